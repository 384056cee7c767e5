/*
 * Hosts the remote's pages in a swipe-switchable ViewPager with a circle indicator, and ties it to
 * two shared controllers. Page requests from ProgressController move the pager only between
 * onStart and onStop. Toggle notifications from ToggleController turn swiping on and off until the
 * view is destroyed. Selecting page 0, 1 or 2 sets the title and games mode, hides or keeps the
 * keyboard, and logs a page view.
 */
package app.remote2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zallevex.smartify.R;
import com.zallevex.smartify.controllers.ProgressController;
import com.zallevex.smartify.controllers.ToggleController;
import com.zallevex.smartify.tools.SwipeSwitchableViewPager;

import me.relex.circleindicator.CircleIndicator;

import app.ui.AnalyticsEvents;

import base.BaseFragment;

import adapter.TabPagerAdapter;

public class RemotePagerFragment extends BaseFragment {
	/**
	 * Assigned in initViews; setPage and getCurrentPage expect it to be set.
	 */
	SwipeSwitchableViewPager pager;
	TabPagerAdapter pagerAdapter;

	public static Fragment newInstance() {
		return new RemotePagerFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_remote_pager, container, false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initPager(view);
	}

	@Override
	public void onDestroyView() {
		// Leaves a no-op listener so that later toggle notifications no longer reach the destroyed
		// pager.
		ToggleController.getInstance().setToggleListener(enabled -> { });
		super.onDestroyView();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Page requests, such as InteractionFragment's notifyProgress(1), reach setPage only while
		// this fragment is started.
		subscribePageRequests();
	}

	@Override
	public void onStop() {
		super.onStop();
		unsubscribePageRequests();
	}

	private void subscribePageRequests() {
		ProgressController.getInstance().setProgressListener(this::setPage);
	}

	private void initPager(View root_panel) {
		pager = (SwipeSwitchableViewPager) root_panel.findViewById(R.id.view_pager);

		// The pages are nested fragments, so the adapter uses the child fragment manager.
		pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

		pager.setAdapter(pagerAdapter);

		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				if (position == 0) {
					getNavigationActivity().setGamesMode(false);
					setScreenTitle(getString(R.string.title_remote));
					hideKeyboard();
					AnalyticsEvents.logPageViewRemoteContainer(getNavigationActivity().getAnalytics());
				} else if (position == 1) {
					getNavigationActivity().setGamesMode(false);
					setScreenTitle(getString(R.string.title_interaction));
					AnalyticsEvents.logPageViewInteraction(getNavigationActivity().getAnalytics());
				} else if (position == 2) {
					getNavigationActivity().setGamesMode(true);
					setScreenTitle(getString(R.string.title_games));
					hideKeyboard();
					AnalyticsEvents.logPageViewGames(getNavigationActivity().getAnalytics());
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		CircleIndicator indicator = (CircleIndicator) root_panel.findViewById(R.id.pager_indicator);
		indicator.setViewPager(pager);

		// Swiping follows toggle notifications; InteractionFragment's touch pad sends false at
		// swipe start and true at swipe end, so pad drags do not turn the page.
		ToggleController.getInstance().setToggleListener(pager::setSwipeEnabled);
	}

	private void setPage(int page) {
		// Driven by ProgressController; the page number is passed straight to the pager.
		pager.setCurrentItem(page);
	}

	private void unsubscribePageRequests() {
		ProgressController.getInstance().clearProgressListener();
	}

	public Integer getCurrentPage() {
		return pager.getCurrentItem();
	}

}
