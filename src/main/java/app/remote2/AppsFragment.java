/*
 * Shows the connected TV's installed apps in a grid and launches the one the user taps.
 * onCreateView wraps the inflated layout in a FrameLayout. buildView refills that container, and
 * onConfigurationChanged calls it again so the grid is rebuilt for the new width.
 * setupRecyclerView asks the launcher for the app list and, on the first result for a view,
 * attaches the adapter, the layout manager and a spacing decoration. computeSpanCount and
 * computeItemSpacing read the R.bool.b flag to choose between the large and small sizes.
 */
package app.remote2;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.R;

import java.util.List;

import ta.AdsManager;
import ua.BaseFragment;
import app.ui.AppUtils;
import app.ui.SpacingItemDecoration;
import xa.AppsAdapter;

public class AppsFragment extends BaseFragment {

    /**
     * These sizes are in dp, and computeSpanCount turns them into pixels through AppUtils.dpToPx;
     * the large pair is used when R.bool.b is true.
     */
    private final int widthPaddingLarge = 50;
    private final int widthPaddingSmall = 20;
    private final int columnWidthLarge = 116;
    private final int columnWidthSmall = 80;
    private final int minSpanCount = 4;

    private RecyclerView appList;
    private AppsAdapter adapter;

    public static Fragment newInstance() {
        return new AppsFragment();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.b, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // This FrameLayout stays the fragment's root view, so onConfigurationChanged can pass
        // getView() back to buildView and swap only the inner layout.
        FrameLayout fragmentContainer = new FrameLayout(getActivity());
        buildView(inflater, fragmentContainer);
        return fragmentContainer;
    }

    private void buildView(LayoutInflater inflater, ViewGroup fragmentContainer) {
        // Inflating with a root attaches the new layout to the container, so without this clear a
        // rebuild would stack a second grid on the first.
        fragmentContainer.removeAllViewsInLayout();
        View view = inflater.inflate(R.layout.h, fragmentContainer);
        setToolbarTitle(getString(R.string.e));
        setupRecyclerView(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setupRecyclerView(View view) {

        appList = view.findViewById(R.id.Q0);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), computeSpanCount());

        // With no launcher the list is never requested and the grid stays empty; onError leaves it
        // empty too.
        if (getLauncher() != null) {
            getLauncher().getAppList(new Launcher.AppListListener() {
                @Override
                public void onSuccess(List<AppInfo> apps) {
                    // The list arrives asynchronously and is dropped if the fragment is leaving,
                    // hidden or has no context, because building the adapter and decoration needs
                    // one.
                    if (isRemoving() || isHidden() || getContext() == null) {
                        return;
                    }

                    // The adapter is built once, from the first list received, and kept across
                    // rebuilds of the view.
                    if (adapter == null) {
                        adapter = new AppsAdapter(apps, (position, appInfo) -> {
                            // Users without premium see the paywall and the app is not launched.
                            if (!AdsManager.getInstance().isPremium()) {
                                getMainActivity().showPaywall();
                                return;
                            }

                            AppUtils.performHaptic(getView());
                            launchApp(appInfo);
                        });
                    }

                    // A RecyclerView freshly inflated by a rebuild has no adapter, so it gets the
                    // layout manager and exactly one spacing decoration; the decoration's span
                    // count is worked out from the same inputs as the layout manager's.
                    if (appList.getAdapter() == null) {
                        appList.setLayoutManager(layoutManager);
                        appList.setAdapter(adapter);
                        appList.addItemDecoration(new SpacingItemDecoration(computeSpanCount(), AppUtils.floatDpToPx(computeItemSpacing()), false));
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                }
            });
        }
    }

    private float computeItemSpacing() {
        boolean isLargeScreen = getActivity().getResources().getBoolean(R.bool.b);
        return isLargeScreen ? 16 : 10;
    }

    // Number of grid columns that fit the screen width, never fewer than minSpanCount
    private int computeSpanCount() {

        FragmentActivity activity = getActivity();
        // Without an activity there are no display metrics to read, so the minimum column count is
        // returned.
        if (activity == null || getContext() == null) {
            return minSpanCount;
        }

        boolean isLargeScreen = getActivity().getResources().getBoolean(R.bool.b);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int padding = AppUtils.dpToPx(isLargeScreen ? widthPaddingLarge : widthPaddingSmall);
        int columnWidth = AppUtils.dpToPx(isLargeScreen ? columnWidthLarge : columnWidthSmall);
        int screenWidth = displayMetrics.widthPixels;

        // Integer division drops any partial column. For example, a 1080 px screen with 40 px
        // padding and 160 px columns gives (1080 - 40) / 160 = 6. Any result under 4, including a
        // negative one when the padding is wider than the screen, falls back to minSpanCount.
        int spanCount = (screenWidth - padding) / columnWidth;
        return spanCount < 4 ? minSpanCount : spanCount;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        buildView(LayoutInflater.from(getActivity()), (ViewGroup) getView());
    }

    private void launchApp(AppInfo appInfo) {
        // Both listener arguments are null, so the result of the launch is not reported back.
        getLauncher().launchAppWithInfo(appInfo, null, null);
    }
}
