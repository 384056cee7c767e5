/*
 * Drives the apps, channels and favourites screens against a RokuDevice that each test starts
 * itself, connected and hosted through ScreensRig, and checks the "launch" requests the device
 * records as JSON objects. The channel tests also check favourites stored in SmartifyApplication
 * under the device's name and how the favourites screen shows them. tearDown closes the rig
 * together with that test's RokuDevice.
 */
package com.zallevex.smartify.screens;

import static com.zallevex.smartify.TestRig.waitFor;
import static com.zallevex.smartify.screens.ScreensRig.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.ChannelInfo;
import com.zallevex.smartify.R;
import com.zallevex.smartify.ui.ApplicationsFragment;
import com.zallevex.smartify.ui.ChannelsFragment;
import com.zallevex.smartify.ui.FavouriteFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import devices.RokuDevice;

/** The apps, channels and favourites screens on the main screen, against the Roku stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Passed to each RokuDevice as its name and used as the key for looking up stored favourites.
     */
    private static final String NAME = "Living Room Roku";
    private RokuDevice roku;
    private final ScreensRig rig = new ScreensRig();

    @After
    public void tearDown() {
        rig.close(roku);
    }

    @Test
    public void appGridListsTheTvsAppsAndLaunchesTheTappedOne() throws Exception {
        roku = new RokuDevice(NAME, false).start();
        rig.connect().show(ApplicationsFragment.newInstance());

        // Waits for four app tiles, then taps the background view of the second one.
        RecyclerView grid = rig.list(R.id.rv_apps, 4);
        rig.click(grid.getChildAt(1).findViewById(R.id.item_background));

        waitFor(() -> roku.received("launch").size() == 1);
        // The launch must carry the channel id of the app in the second tile.
        assertEquals("837", roku.received("launch").get(0).getString("param-channel-id"));
    }

    @Test
    public void channelListFiltersAndSwitchesToTheTappedChannel() throws Exception {
        roku = new RokuDevice(NAME, true).start();
        rig.connect().show(ChannelsFragment.newInstance());
        rig.list(R.id.rv_channels, 2);

        ((EditText) rig.activity.findViewById(R.id.et_search)).setText("two");
        // Typing "two" must narrow the two channels to one; list() keeps polling until that single
        // row is laid out.
        RecyclerView list = rig.list(R.id.rv_channels, 1);
        rig.click(list.getChildAt(0));

        waitFor(() -> roku.received("launch").size() == 1);
        JSONObject launch = roku.received("launch").get(0);
        assertEquals("tvinput.dtv", launch.getString("param-channel-id"));
        // param-params holds a JSON string of its own, so it is parsed again to read "ch".
        assertEquals("2.1", new JSONObject(launch.getString("param-params")).getString("ch"));
    }

    @Test
    public void starredChannelIsStoredStarredAgainListedAsFavouriteSwitchedToAndRemoved() throws Exception {
        roku = new RokuDevice(NAME, true).start();
        rig.connect().show(ChannelsFragment.newInstance());
        // Starring the first channel row stores it right away; the list is read back with no wait.
        rig.click(rig.list(R.id.rv_channels, 2).getChildAt(0).findViewById(R.id.iv_favourite));
        List<ChannelInfo> stored = app().getFavouriteChannels(NAME);
        assertEquals(1, stored.size());
        assertEquals("Stand-in One", stored.get(0).getName());
        rig.show(ChannelsFragment.newInstance());
        // A fresh ChannelsFragment must show the star as selected, so the state comes from
        // storage, not from the old views.
        assertTrue(rig.list(R.id.rv_channels, 2).getChildAt(0).findViewById(R.id.iv_favourite).isSelected());

        rig.show(FavouriteFragment.newInstance());
        View row = rig.list(R.id.rv_channels, 1).getChildAt(0);
        assertEquals("1.1", ((TextView) row.findViewById(R.id.tv_channel_number)).getText().toString());
        // With one favourite, the empty-list text is hidden.
        assertEquals(View.GONE, rig.activity.findViewById(R.id.tv_empty).getVisibility());
        rig.click(row);
        waitFor(() -> roku.received("launch").size() == 1);
        // Tapping the favourite row switches to that channel, number 1.1.
        assertEquals("1.1", new JSONObject(roku.received("launch").get(0).getString("param-params")).getString("ch"));

        // Unstarring on the favourites screen removes the stored entry and brings back the
        // empty-list text.
        rig.click(row.findViewById(R.id.iv_favourite));
        assertEquals(0, app().getFavouriteChannels(NAME).size());
        assertEquals(View.VISIBLE, rig.activity.findViewById(R.id.tv_empty).getVisibility());
    }
}
