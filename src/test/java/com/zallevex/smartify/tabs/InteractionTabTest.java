package com.zallevex.smartify.tabs;

import static com.zallevex.smartify.tabs.TabsRig.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.android.billingclient.api.TestPlayStore;
import com.connectsdk.core.TextInputStatusInfo;
import com.zallevex.smartify.R;
import com.zallevex.smartify.ui.NavigationActivity;
import com.zallevex.smartify.ui.StoreFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Interaction tab: touchpad and text reach the TV for a premium user; otherwise the store opens. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTabTest {

    @Before
    public void setUp() {
        TabsRig.reset();
    }

    @Test
    public void withoutPremiumASwipeOpensTheStoreAndSendsNothing() {
        RecordingTv tv = new RecordingTv("webOS TV");
        NavigationActivity activity = TabsRig.open(tv);
        TabsRig.tab(activity, R.id.navigation_interaction);
        click(activity, R.id.btn_showcase_ok);
        TabsRig.swipe(activity.findViewById(R.id.touch_area), 50, 50, 100, 50);
        assertTrue(TabsRig.shown(activity) instanceof StoreFragment);
        assertEquals(Collections.emptyList(), tv.calls);
    }

    @Test
    public void withPremiumTouchpadScrollKeysAndTypedTextArrive() {
        TestPlayStore.own(TabsRig.PRO);
        RecordingTv tv = new RecordingTv("webOS TV");
        NavigationActivity activity = TabsRig.open(tv);
        TabsRig.tab(activity, R.id.navigation_interaction);
        click(activity, R.id.btn_showcase_ok);
        TabsRig.swipe(activity.findViewById(R.id.touch_area), 50, 50, 100, 50);
        TabsRig.tap(activity.findViewById(R.id.touch_area), 50, 50);
        TabsRig.swipe(activity.findViewById(R.id.scroll_area), 20, 50, 0, 60);
        click(activity, R.id.btn_interaction_exit);

        TextInputStatusInfo focused = new TextInputStatusInfo();
        focused.setFocused(true);
        tv.textInputStatusListener.onSuccess(focused);
        EditText field = activity.findViewById(R.id.editField);
        assertEquals(View.VISIBLE, field.getVisibility());
        field.append("h");
        field.append("i");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        assertEquals(Arrays.asList("move 200.0 100.0", "ok", "scroll 0.0 120.0", "EXIT", "text ", "text h", "text i", "enter"),
                tv.calls);
    }
}
