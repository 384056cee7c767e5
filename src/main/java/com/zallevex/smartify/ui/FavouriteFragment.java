/*
 * Shows the favourite channels saved for the current device, lets the user filter them, switches
 * the TV to a tapped one and removes a channel whose star is cleared. Unlike the channel list,
 * favourites are read synchronously from the app-level store in initChannelRv, which runs after
 * initContent has registered the search listeners that use the adapter. After a removal the store
 * is re-read to decide whether to show the empty label.
 */
package com.zallevex.smartify.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.ChannelsAdapterRv;
import com.zallevex.smartify.tools.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FavouriteFragment extends BaseFragment {
    private RecyclerView channelsRecyclerView;
    private TextView tvEmpty;
    private ChannelsAdapterRv channelsAdapter;
    private EditText search;

    public static Fragment newInstance() {
        return new FavouriteFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_favourites, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.remote_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.title_favourites));
        initContent(view);
        initChannelRv();
    }

    private void initContent(View view) {
        channelsRecyclerView = view.findViewById(R.id.rv_channels);
        search = view.findViewById(R.id.et_search);
        tvEmpty = view.findViewById(R.id.tv_empty);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke passes the whole current text to the adapter's filter.
                channelsAdapter.filterChannels(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        search.setOnKeyListener((v, keyCode, event) -> {
            // Only the release of Enter hides the keyboard and consumes the event; other keys and
            // the press return false.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                hideKeyboard();
                return true;
            }
            return false;
        });
    }

    private void initChannelRv() {
        if (getContext() == null) return;

        if (channelsAdapter == null) {
            // The adapter starts empty and is filled from the store at the end of initChannelRv;
            // it is created only once for this fragment instance.
            channelsAdapter = new ChannelsAdapterRv(new ArrayList<>(), new ChannelsAdapterRv.ItemListener() {
                @Override
                public void onItemClick(int position, ChannelInfo channelInfo) {
                    setChannel(channelInfo);
                }

                @Override
                public void onFavouriteClick(int position, ChannelInfo channelInfo) {
                    // Only clearing a star has an effect here; a channel whose flag is still true
                    // after the tap is left in the list and the store.
                    if (!channelInfo.isFavourite()) {
                        if (getNavigationActivity() == null || getNavigationActivity().getActiveDevice() == null)
                            return;

                        // Removal is keyed by the active device's friendly name, while loading
                        // uses getDeviceName().
                        getApp().removeFavouriteChannel(getNavigationActivity().getActiveDevice().getFriendlyName(), channelInfo);
                        // The row is dropped at its adapter position so the list matches the store
                        // without a reload.
                        channelsAdapter.removeItem(position);

                        if (getDeviceName() == null) return;

                        // The store is read again after removal; an empty or null result shows the
                        // empty label.
                        List<ChannelInfo> favouriteChannels = getApp().getFavouriteChannels(getDeviceName());
                        if (favouriteChannels == null || favouriteChannels.isEmpty()) {
                            tvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }

        if (channelsRecyclerView.getAdapter() == null) {
            channelsRecyclerView.setAdapter(channelsAdapter);
        }

        // With no device name there is no favourite list to read, so the list stays empty and
        // tvEmpty keeps its layout default.
        if (getDeviceName() == null) return;

        List<ChannelInfo> favouriteChannels = getApp().getFavouriteChannels(getDeviceName());

        // An empty or missing store shows the label and leaves the adapter empty; otherwise the
        // label is hidden and the list is loaded.
        if (favouriteChannels == null || favouriteChannels.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            channelsAdapter.setChannelList(favouriteChannels);
        }
    }

    /**
     * Set the current channel to the {@param channelInfo}
     *
     * @param channelInfo selected channel
     */
    private void setChannel(ChannelInfo channelInfo) {
        getTVControl().setChannel(channelInfo, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object response) {
                LogUtils.LOGD("setChannel onSuccess: " + channelInfo.getName());
            }

            @Override
            public void onError(ServiceCommandError error) {
                LogUtils.LOGD("setChannel onError: " + error);
            }
        });
    }
}
