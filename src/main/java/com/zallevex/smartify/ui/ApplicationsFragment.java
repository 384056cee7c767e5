/*
 * Shows the connected TV's installed apps in a grid and launches the one the user taps.
 * onCreateView returns an empty FrameLayout, and populateViewForOrientation clears and re-inflates
 * the layout into it both at creation and on every configuration change, so orientation-specific
 * layouts are picked up without recreating the fragment. initContent asks the launcher from
 * BaseFragment for the app list asynchronously. On success it builds the adapter only once, and
 * wires layout manager, adapter and spacing decoration only onto a RecyclerView that has no
 * adapter yet. The grid's column count comes from the screen width in getSpanCount.
 */
package com.zallevex.smartify.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.explorestack.iab.utils.Utils;
import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.AppsAdapterRv;

import java.util.List;

import app.ui.SpacingItemDecoration;

public class ApplicationsFragment extends BaseFragment {
    private RecyclerView applicationRecyclerView;
    private AppsAdapterRv applicationsAdapter;

    /**
     * The four size constants are in dp and are converted to pixels with Utils.dpToPx in
     * getSpanCount before any arithmetic.
     */
    private final int TAB_HORIZONTAL_APP_ITEM_MARGIN = 50;
    private final int PHONE_HORIZONTAL_APP_ITEM_MARGIN = 20;
    private final int TAB_ITEM_WIDTH_WITH_RIGHT_MARGIN = 116;
    private final int PHONE_ITEM_WIDTH_WITH_RIGHT_MARGIN = 80;
    private final int DEFAULT_SPAN_COUNT = 4;

    public static Fragment newInstance() {
        return new ApplicationsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // The FrameLayout is a fixed host whose children are replaced on rotation; getView() later
        // returns this same layout.
        FrameLayout container_view = new FrameLayout(getActivity());
        populateViewForOrientation(inflater, (ViewGroup) container_view);
        return container_view;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // getView() is the FrameLayout built in onCreateView, so the new layout is inflated into
        // the existing host.
        populateViewForOrientation(LayoutInflater.from(getActivity()), (ViewGroup) getView());
    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        // Old children must go first, because the inflate below attaches to viewGroup and would
        // otherwise stack a second layout on top of the first.
        viewGroup.removeAllViewsInLayout();
        // With a non-null root, inflate attaches the layout and returns the root itself, so view
        // is the host FrameLayout; findViewById in initContent still finds rv_apps inside it.
        View view = inflater.inflate(R.layout.fragment_applications, viewGroup);
        setToolbarTitle(getString(R.string.title_apps));
        initContent(view);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.remote_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initContent(View view) {
        applicationRecyclerView = view.findViewById(R.id.rv_apps);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), getSpanCount());

        if (getLauncher() != null) {
            getLauncher().getAppList(new Launcher.AppListListener() {
                @Override
                public void onSuccess(List<AppInfo> list) {
                    // The list arrives asynchronously and may come after the fragment is leaving
                    // or detached, when requireContext() further down would throw.
                    if (isRemoving() || isHidden() || getContext() == null) return;

                    // The adapter survives re-inflation on rotation and keeps the list it was
                    // first built with; later results reuse it.
                    if (applicationsAdapter == null) {
                        applicationsAdapter = new AppsAdapterRv(list, (position, appInfo) -> launchApp(appInfo));
                    }

                    // A RecyclerView inflated after rotation has no adapter yet, so it gets the
                    // layout manager, adapter and one spacing decoration; a RecyclerView already
                    // set up only gets a refresh, which keeps the decoration from being added
                    // twice.
                    if (applicationRecyclerView.getAdapter() == null) {
                        applicationRecyclerView.setLayoutManager(gridLayoutManager);
                        applicationRecyclerView.setAdapter(applicationsAdapter);
                        applicationRecyclerView.addItemDecoration(new SpacingItemDecoration(getSpanCount(), Utils.dpToPx(requireContext(), getItemsSpace()), false));
                    } else {
                        applicationsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {

                }
            });
        }
    }

    private int getSpanCount() {
        FragmentActivity activity = getActivity();

        // A detached fragment has no window to measure, so it falls back to 4 columns.
        if (activity == null || getContext() == null) {
            return DEFAULT_SPAN_COUNT;
        }

        boolean isTablet = getActivity().getResources().getBoolean(R.bool.isTablet);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int totalPadding = Utils.dpToPx(getContext(), isTablet ? TAB_HORIZONTAL_APP_ITEM_MARGIN : PHONE_HORIZONTAL_APP_ITEM_MARGIN);

        // Usable width divided by one item's width, truncated by integer division. For example, if
        // the padding converts to 60 px and the item width to 240 px, a 1080 px screen gives (1080
        // - 60) / 240 = 4 columns.
        int dpWidth = (metrics.widthPixels - totalPadding) / Utils.dpToPx(getContext(), isTablet ? TAB_ITEM_WIDTH_WITH_RIGHT_MARGIN : PHONE_ITEM_WIDTH_WITH_RIGHT_MARGIN);
        // Four is the minimum: with the same sizes a 720 px screen gives 2, which is raised to 4.
        return dpWidth >= DEFAULT_SPAN_COUNT ? dpWidth : DEFAULT_SPAN_COUNT;
    }

    private float getItemsSpace() {
        // The gap in dp between grid cells, converted to pixels by the caller.
        return getActivity().getResources().getBoolean(R.bool.isTablet) ? 16 : 10;
    }

    private void launchApp(AppInfo appInfo) {
        // The app is launched with no extra launch parameters and no result listener.
        getLauncher().launchAppWithInfo(appInfo, null, null);
    }
}
