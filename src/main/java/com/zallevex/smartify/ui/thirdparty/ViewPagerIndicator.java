package com.zallevex.smartify.ui.thirdparty;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Page dots for a ViewPager: one dot per page, the current page highlighted.
 */
public class ViewPagerIndicator extends CircleIndicator {

    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        setViewPager(viewPager);
    }

    /** Listens to the page changes of the pager set up with setupWithViewPager. */
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }
}
