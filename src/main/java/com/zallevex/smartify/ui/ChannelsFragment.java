/*
 * Lists the TV's channels, lets the user filter them by typing, switches the TV to a tapped
 * channel and keeps per-device favourites. initContent asks TVControl for the channel list
 * asynchronously, marks the channels saved as favourites for the current device name, then hands
 * the list to the adapter. The adapter is created in initChannelRv, which onViewCreated calls
 * right after initContent, so it must exist before the channel-list callback or any typed text
 * reaches it. Favourite taps write straight to the app-level store keyed by device name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.ChannelsAdapterRv;
import com.zallevex.smartify.tools.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelsFragment extends BaseFragment {
    private RecyclerView channelsRecyclerView;
    private ChannelsAdapterRv channelsAdapter;
    private EditText search;

    public static Fragment newInstance() {
        return new ChannelsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_channels, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.remote_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.title_channels));
        // initContent registers callbacks that use channelsAdapter, which is only created by
        // initChannelRv on the next line.
        initContent(view);
        initChannelRv();
    }

    private void initContent(View view) {
        channelsRecyclerView = view.findViewById(R.id.rv_channels);
        search = view.findViewById(R.id.et_search);

        if (getTVControl() != null) {
            getTVControl().getChannelList(new TVControl.ChannelListListener() {
                @Override
                public void onSuccess(List<ChannelInfo> list) {
                    // Favourite flags are set on the fresh list before the adapter sees it, so
                    // stars show correctly on first display.
                    attachFavouriteState(list);
                    channelsAdapter.setChannelList(list);
                }

                @Override
                public void onError(ServiceCommandError error) {
                }
            });
        }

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
            // Only the release of Enter hides the keyboard and consumes the event; the press and
            // every other key return false and pass through.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                hideKeyboard();
                return true;
            }
            return false;
        });
    }

    private void attachFavouriteState(List<ChannelInfo> list) {
        // Favourites are stored per device name, so with no name nothing is marked.
        if (getDeviceName() == null) return;

        List<ChannelInfo> favouriteChannels = getApp().getFavouriteChannels(getDeviceName());
        // Each channel is compared by id against each saved favourite, so the cost is channels
        // times favourites; any matching id sets the flag.
        for (ChannelInfo channelInfo : list) {
            for (ChannelInfo favouriteChannel : favouriteChannels) {
                if (channelInfo.getId().equals(favouriteChannel.getId())) {
                    channelInfo.setFavourite(true);
                }
            }
        }
    }

    private void initChannelRv() {
        if (getContext() == null) return;

        // The adapter starts empty and is filled later by the channel-list callback; it is created
        // only once for this fragment instance.
        if (channelsAdapter == null) {
            channelsAdapter = new ChannelsAdapterRv(new ArrayList<>(), new ChannelsAdapterRv.ItemListener() {
                @Override
                public void onItemClick(int position, ChannelInfo channelInfo) {
                    setChannel(channelInfo);
                }

                @Override
                public void onFavouriteClick(int position, ChannelInfo channelInfo) {
                    if (getDeviceName() == null) return;

                    // The channel's current favourite flag picks the store action: true saves it,
                    // false removes it, both under the current device name.
                    if (channelInfo.isFavourite()) {
                        getApp().saveFavouriteChannel(getDeviceName(), channelInfo);
                    } else {
                        getApp().removeFavouriteChannel(getDeviceName(), channelInfo);
                    }
                }
            });
        }

        // The adapter is attached only once to this RecyclerView.
        if (channelsRecyclerView.getAdapter() == null) {
            channelsRecyclerView.setAdapter(channelsAdapter);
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
