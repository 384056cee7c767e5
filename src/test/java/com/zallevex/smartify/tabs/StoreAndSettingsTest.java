/*
 * Covers the settings rows, the store fragment and the premium gate, and the interstitial timing,
 * with a RecordingTv as the connected TV and TestPlayStore and TestAds standing for purchases and
 * ads. Outgoing intents are read from Robolectric's shadow of the activity in the order they were
 * started, after activities have been registered to resolve the market and mail intents. Ad timing
 * is checked by moving the main looper's clock forward three minutes.
 */
package com.zallevex.smartify.tabs;

import static com.zallevex.smartify.tabs.TabsRig.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.TestPlayStore;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.TestAds;
import com.zallevex.smartify.Constants;
import com.zallevex.smartify.R;
import com.zallevex.smartify.SmartifyApplication;
import com.zallevex.smartify.ui.FeedbackFragment;
import com.zallevex.smartify.ui.NavigationActivity;
import com.zallevex.smartify.ui.StoreFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Settings rows, the store and the purchase gate, and ads. */
@RunWith(RobolectricTestRunner.class)
public class StoreAndSettingsTest {

    @Before
    public void setUp() {
        TabsRig.reset();
    }

    @Test
    public void settingsRowsLeadWhereTheyShould() {
        SmartifyApplication app = (SmartifyApplication) RuntimeEnvironment.getApplication();
        // A recent device ID is stored first so the test can see the disconnect row clear it.
        app.setSharedPreferenceString(Constants.RECENT_DEVICE_ID, "recent");
        RecordingTv tv = new RecordingTv("webOS TV");
        NavigationActivity activity = TabsRig.open(tv);
        TabsRig.tab(activity, R.id.navigation_settings);

        click(activity, R.id.store_btn);
        assertTrue(TabsRig.shown(activity) instanceof StoreFragment);
        // Pops the store off the back stack so the settings rows can be clicked again.
        activity.getSupportFragmentManager().popBackStackImmediate();

        click(activity, R.id.feedback_btn);
        assertTrue(TabsRig.shown(activity) instanceof FeedbackFragment);
        // Registered before the rate click, so the market view intent has an activity that
        // resolves it in Robolectric's package manager.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zallevex.smartify")), app("store.app"));
        click(activity, R.id.btn_rate);
        assertView(activity, "market://details?id=com.zallevex.smartify");
        click(activity, R.id.btn_like);
        assertView(activity, "https://www.facebook.com/sampleapp/");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), app("mail.app"));
        click(activity, R.id.btn_send_feedback);
        // getNextStartedActivity takes started intents off one at a time, so each assertView call
        // and this read each use up one intent, in turn.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(Constants.FEEDBACK_EMAILS, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is the feedback_subject string formatted with "1.0.7".
        assertEquals(activity.getString(R.string.feedback_subject, "1.0.7"), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        activity.getSupportFragmentManager().popBackStackImmediate();

        click(activity, R.id.privacy_policy_btn);
        assertView(activity, "https://company.example/privacy/");
        click(activity, R.id.disconnect_btn);
        assertEquals(Collections.singletonList("disconnect"), tv.calls);
        // With "recent" as the default, reading an empty string shows the preference was
        // overwritten rather than removed.
        assertEquals("", app.getSharedPreferenceString(Constants.RECENT_DEVICE_ID, "recent"));
    }

    @Test
    public void unpaidTheStoreShowsThePriceAndAPurchaseAttemptLeavesTheGateClosed() {
        // The price is set in TestPlayStore before the activity opens, and the store shows it
        // exactly as given, comma and euro sign included.
        TestPlayStore.setPrice(TabsRig.PRO, "2,49 €");
        RecordingTv tv = new RecordingTv("webOS TV");
        NavigationActivity activity = TabsRig.open(tv);
        activity.openStoreFragment();
        TabsRig.idle();
        assertEquals("2,49 €", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        Button premium = activity.findViewById(R.id.btn_premium);
        assertTrue(premium.isEnabled());

        // A purchase attempt leaves premium false and keeps the button enabled, so it can be tried
        // again.
        click(activity, R.id.btn_premium);
        assertFalse(activity.isPremiumPurchased());
        assertTrue(premium.isEnabled());
        TabsRig.tab(activity, R.id.navigation_interaction);
        // Without premium, the interaction tab's back button opens the store and sends nothing; in
        // the purchased test below, the same click sends back.
        click(activity, R.id.btn_interaction_back);
        assertTrue(TabsRig.shown(activity) instanceof StoreFragment);
        assertEquals(Collections.emptyList(), tv.calls);
    }

    @Test
    public void purchasedTheStoreShowsPurchasedAndTheInteractionTabIsOpenWithoutAds() {
        TestPlayStore.own(TabsRig.PRO);
        RecordingTv tv = new RecordingTv("webOS TV");
        NavigationActivity activity = TabsRig.open(tv);
        activity.openStoreFragment();
        TabsRig.idle();
        Button premium = activity.findViewById(R.id.btn_premium);
        assertEquals(activity.getString(R.string.purchased), premium.getText().toString());
        // When the product is owned, the button shows the purchased string and is disabled.
        assertFalse(premium.isEnabled());

        TabsRig.tab(activity, R.id.navigation_interaction);
        click(activity, R.id.btn_showcase_ok);
        click(activity, R.id.btn_interaction_back);
        assertEquals(Collections.singletonList("back"), tv.calls);
        // Three minutes of main-looper time pass without a single show request, where the unpaid
        // test gets one interstitial after the same wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(Collections.emptyList(), TestAds.showRequests());
    }

    @Test
    public void anUnpaidUserIsShownTheInterstitialAfterTheAdPeriod() {
        TabsRig.open(new RecordingTv("webOS TV"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // Exactly one show request is expected, and it is for Appodeal.INTERSTITIAL.
        assertEquals(Arrays.asList(Appodeal.INTERSTITIAL), TestAds.showRequests());
    }

    /** An installed app that handles the intent it is registered for. */
    private static ResolveInfo app(String packageName) {
        // The package name and activity name on activityInfo are what the shadow package manager
        // resolves the intent to.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    private static void assertView(NavigationActivity activity, String url) {
        // Takes the next started intent; if no activity was started it is null and getAction
        // throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
