/*
 * Builds the remote panel pages on demand for a state-saving pager: the remote control page at
 * position 0 and the interaction page at position 1.
 */
package com.zallevex.smartify.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class RemotePanelPageAdapter extends FragmentStatePagerAdapter {


    public RemotePanelPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) return RemoteControlFragment.newInstance();
        else return InteractionFragment.newInstance();
    }

    @Override
    public int getCount() {
        // Any index other than 0 in getItem gives the interaction page, so this count keeps it at
        // 1.
        return 2;
    }
}
