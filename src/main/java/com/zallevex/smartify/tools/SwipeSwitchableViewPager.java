/*
 * Gates ViewPager's touch handling on one flag: while it is false, the pager neither intercepts
 * nor consumes touches, so its children get them and no page drag starts, while setCurrentItem
 * still works.
 */
package com.zallevex.smartify.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off; pages can still be changed from code.
 */
public class SwipeSwitchableViewPager extends ViewPager {
    private boolean swipeEnabled = true;

    public SwipeSwitchableViewPager(Context context) {
        super(context);
    }

    public SwipeSwitchableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && skips super when swiping is off, so ViewPager's own handling never runs for that
        // event.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
