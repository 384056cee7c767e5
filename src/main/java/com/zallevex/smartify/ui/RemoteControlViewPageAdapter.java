/*
 * Supplies the pager's remote-control pages, creating a PhoneRemoteControlPlaceHolder for each
 * position index.
 */
package com.zallevex.smartify.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zallevex.smartify.BaseFragment;

public class RemoteControlViewPageAdapter extends FragmentPagerAdapter {

    BaseFragment.DeviceType deviceType;

    public RemoteControlViewPageAdapter(FragmentManager fm, BaseFragment.DeviceType deviceType) {
        super(fm);
        this.deviceType = deviceType;
    }

    @Override
    public Fragment getItem(int position) {
        return PhoneRemoteControlPlaceHolder.newInstance(position);
    }

    @Override
    public int getCount() {
        // WEBOS devices get two pages, and every other device type, including null, gets three.
        return BaseFragment.DeviceType.WEBOS == deviceType ? 2 : 3;
    }
}
