/*
 * Lists the TV's channels on two tabs and tunes the TV to the channel the user taps: one tab shows
 * all channels, the other the favourites saved for the current device. onViewCreated binds the
 * views and requests the channel list, then creates one ChannelsAdapter per tab and wires the tab
 * buttons. Favourites are stored in PreferenceController by device, and markFavourites copies that
 * stored state onto the ChannelInfo flags so the all-channels list shows which channels are saved.
 * The search field filters both adapters at once. Switching tabs clears the search and recomputes
 * the empty view for the tab being shown.
 */
package app.remote2;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.R;
import com.zallevex.smartify.controllers.PreferenceController;

import java.util.ArrayList;
import java.util.List;

import ua.BaseFragment;
import app.ui.AppUtils;
import app.ui.Logger;
import xa.ChannelsAdapter;

public class ChannelsFragment extends BaseFragment {

    private RecyclerView allChannelsList;
    private RecyclerView favouritesList;
    /**
     * Both tabs share this view; updateEmptyState and the favourites click handler show or hide it
     * for whichever list is visible.
     */
    private TextView emptyView;
    private ChannelsAdapter allChannelsAdapter;
    private ChannelsAdapter favouritesAdapter;
    private EditText searchField;

    public static Fragment newInstance() {
        return new ChannelsFragment();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.b, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.i, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.f));
        // bindViews must run first, because the setup methods use the lists and empty view it
        // looks up.
        bindViews(view);
        setupAllChannelsList();
        setupFavouritesList();
        setupTabs(view);
    }

    private void setupAllChannelsList() {
        if (getContext() == null) {
            return;
        }

        if (allChannelsAdapter == null) {
            // The list starts empty; the channel list requested in bindViews fills it once the TV
            // answers.
            allChannelsAdapter = new ChannelsAdapter(new ArrayList<>(), new ChannelsAdapter.ChannelClickListener() {
                @Override
                public void onChannelClick(int position, ChannelInfo channelInfo) {
                    openChannel(channelInfo);
                }

                @Override
                public void onFavouriteClick(int position, ChannelInfo channelInfo) {
                    if (getDevice() == null) {
                        return;
                    }

                    // The favourite flag is read as the adapter passes it: true stores the channel
                    // as a favourite for the device, false removes it. Nothing is saved when no
                    // device is connected.
                    if (channelInfo.isFavourite()) {
                        PreferenceController.addChannelInfo(getDevice(), channelInfo);
                    } else {
                        PreferenceController.removeChannelInfo(getDevice(), channelInfo);
                    }
                }
            });
        }

        if (allChannelsList.getAdapter() == null) {
            allChannelsList.setAdapter(allChannelsAdapter);
        }
    }

    private void setupFavouritesList() {
        if (getContext() == null) {
            return;
        }

        if (favouritesAdapter == null) {
            favouritesAdapter = new ChannelsAdapter(new ArrayList<>(), new ChannelsAdapter.ChannelClickListener() {
                @Override
                public void onChannelClick(int position, ChannelInfo channelInfo) {
                    openChannel(channelInfo);
                }

                @Override
                public void onFavouriteClick(int position, ChannelInfo channelInfo) {
                    // Only a tap that unmarks a favourite is handled here; a channel still marked
                    // as favourite, or a missing connection, is ignored.
                    if (channelInfo.isFavourite() || getMainActivity() == null || getMainActivity().getConnection() == null) {
                        return;
                    }

                    PreferenceController.removeChannelInfo(getMainActivity().getConnection().getDevice(), channelInfo);
                    // The row is removed from the visible list at once, and the stored list is
                    // then read back to decide whether the tab is now empty.
                    favouritesAdapter.removeItem(position);

                    if (getDevice() == null) {
                        return;
                    }

                    List<ChannelInfo> channels = PreferenceController.getChannelInfoList(getDevice());
                    // This only turns the empty view on; updateEmptyState turns it off again on
                    // the next tab switch.
                    if (channels == null || channels.isEmpty()) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        if (favouritesList.getAdapter() == null) {
            favouritesList.setAdapter(favouritesAdapter);
        }

        if (getDevice() == null) {
            return;
        }

        List<ChannelInfo> channelInfoList = PreferenceController.getChannelInfoList(getDevice());
        // With no stored favourites the adapter keeps its empty starting list.
        if (channelInfoList == null || channelInfoList.isEmpty()) {
            return;
        }

        favouritesAdapter.setItems(channelInfoList);
    }

    private void setupTabs(View rootView) {
        View allChannelsTab = rootView.findViewById(R.id.d);
        View favouritesTab = rootView.findViewById(R.id.l);

        // The all-channels tab is marked as selected before any click.
        allChannelsTab.setSelected(true);

        // Each lambda passes the clicked tab first, so the clicked tab becomes selected and the
        // other one is cleared.
        allChannelsTab.setOnClickListener(v -> showAllChannels(allChannelsTab, favouritesTab, v));
        favouritesTab.setOnClickListener(v -> showFavourites(favouritesTab, allChannelsTab, v));
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Enter is handled on key-up only and is consumed there; the key-down event returns false
        // and passes on.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    private void showAllChannels(View selectedTab, View unselectedTab, View view) {
        selectedTab.setSelected(true);
        unselectedTab.setSelected(false);
        // clearSearch sets empty text, which fires the TextWatcher and filters both adapters with
        // an empty string before this list is shown.
        clearSearch();
        // The flags are recomputed here because favourites may have changed on the other tab since
        // the channel list arrived.
        markFavourites(allChannelsAdapter.getItems());

        updateEmptyState(allChannelsAdapter);
        allChannelsAdapter.refresh();

        favouritesList.setVisibility(View.GONE);
        allChannelsList.setVisibility(View.VISIBLE);
    }

    private void showFavourites(View selectedTab, View unselectedTab, View view) {
        selectedTab.setSelected(true);
        unselectedTab.setSelected(false);
        clearSearch();

        // The favourites tab reloads from PreferenceController every time it opens, so removals
        // made on either tab show up.
        List<ChannelInfo> channelInfoList = PreferenceController.getChannelInfoList(getDevice());
        favouritesAdapter.setItems(channelInfoList);

        updateEmptyState(favouritesAdapter);

        allChannelsList.setVisibility(View.GONE);
        favouritesList.setVisibility(View.VISIBLE);
    }

    private void updateEmptyState(ChannelsAdapter channelsAdapter) {
        // A null item list counts as empty, the same as a list with no channels.
        if (channelsAdapter.getItems() == null || channelsAdapter.getItems().isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void markFavourites(List<ChannelInfo> channelInfoList) {
        if (getDevice() == null || channelInfoList == null) {
            return;
        }

        // Each channel is first reset to not favourite, then marked when its id equals a stored
        // favourite's id. For 3 channels and 2 favourites that is 6 id comparisons.
        List<ChannelInfo> favouriteList = PreferenceController.getChannelInfoList(getDevice());
        for (ChannelInfo channelInfo : channelInfoList) {
            channelInfo.setFavourite(false);
            for (ChannelInfo favouriteInfo : favouriteList) {
                if (channelInfo.getId().equals(favouriteInfo.getId())) {
                    channelInfo.setFavourite(true);
                }
            }
        }
    }

    private void openChannel(ChannelInfo selectedChannel) {
        AppUtils.performHaptic(getView());
        // Both outcomes are only logged; a failed channel change is not shown to the user.
        getTvControl().setChannel(selectedChannel, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                Logger.logDebug("setChannel onSuccess: " + selectedChannel.getName());
            }

            @Override
            public void onError(ServiceCommandError serviceCommandError) {
                Logger.logDebug("setChannel onError: " + serviceCommandError);
            }
        });
    }

    private void bindViews(View view) {
        allChannelsList = view.findViewById(R.id.R0);
        favouritesList = view.findViewById(R.id.T0);
        searchField = view.findViewById(R.id.A0);
        emptyView = view.findViewById(R.id.f1);

        if (getTvControl() != null) {
            // The listener uses allChannelsAdapter, which setupAllChannelsList creates right after
            // bindViews returns. Channels are flagged before setItems so the first display already
            // shows saved favourites; onError leaves the list empty.
            getTvControl().getChannelList(new TVControl.ChannelListListener() {
                @Override
                public void onError(ServiceCommandError serviceCommandError) {
                }

                @Override
                public void onSuccess(List<ChannelInfo> channels) {
                    markFavourites(channels);
                    allChannelsAdapter.setItems(channels);
                }
            });
        }

        searchField.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Both lists are filtered with the same text, so the hidden tab already matches
                // the search when it is shown.
                ChannelsFragment.this.allChannelsAdapter.filter(s.toString());
                ChannelsFragment.this.favouritesAdapter.filter(s.toString());
            }
        });

        // Enter only hides the keyboard through onSearchKey; the filtering happens as the text
        // changes.
        searchField.setOnKeyListener(this::onSearchKey);
    }

    private void clearSearch() {
        // This returns without doing anything if called before bindViews has found the field.
        if (searchField == null) {
            return;
        }

        searchField.setText("");
        searchField.clearFocus();
        hideKeyboard();
    }

    @Override
    public void hideKeyboard() {
        // Closes the keyboard using the search field's window; it does nothing before the field is
        // bound or once the fragment is detached.
        if (searchField != null && getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        }
    }
}
