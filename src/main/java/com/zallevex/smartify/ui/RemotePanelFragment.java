/*
 * Shows a two-page swipeable pager, with the remote control page first and the interaction page
 * second, and changes the toolbar title whenever a page is selected. The pager is wired up in
 * onViewCreated once the layout is inflated. A shared swipe controller can then turn swiping on or
 * off, and its listener is cleared in onDestroyView.
 */
package com.zallevex.smartify.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.SwipeSwitchableViewPager;
import com.zallevex.smartify.tools.ViewPagerSwipeController;

import me.relex.circleindicator.CircleIndicator;

public class RemotePanelFragment extends BaseFragment {

    SwipeSwitchableViewPager viewPager;
    RemotePanelPageAdapter remotePanelPagerAdapter;

    public static Fragment newInstance() {
        return new RemotePanelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_remote_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeContent(view);

    }

    @Override
    public void onDestroyView() {
        // The registered listener refers to this view's pager, so it is cleared before the view is
        // destroyed.
        ViewPagerSwipeController.getInstance().removeListener();
        super.onDestroyView();
    }

    private void initializeContent (View view) {
        viewPager = view.findViewById(R.id.view_pager);
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        remotePanelPagerAdapter = new RemotePanelPageAdapter(getChildFragmentManager());
        viewPager.setAdapter(remotePanelPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the remote control page in the adapter. The only other position,
                // 1, is the interaction page.
                if (position == 0) setToolbarTitle(getString(R.string.title_remote_control));
                else setToolbarTitle(getString(R.string.title_interaction));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ((CircleIndicator) view.findViewById(R.id.view_pager_indicator)).setViewPager(viewPager);

        // The controller passes a boolean that enables or disables swiping on this pager.
        ViewPagerSwipeController.getInstance().addListener(viewPager::setSwipeEnabled);
    }

    public boolean isRemoteActive() {
        // viewPager is assigned only in initializeContent, so this must be called after
        // onViewCreated.
        return viewPager.getCurrentItem() == 0;
    }
}
