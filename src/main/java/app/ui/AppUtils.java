/*
 * Collects stateless static helpers for the UI: intents for mail, browser, market and app
 * launches, dp-to-pixel conversion, keyboard hiding, camera-permission and vibrator checks, haptic
 * feedback, and telling device types apart from a connected device's services. The mail, browser
 * and market helpers check resolveActivity before startActivity. When no installed app handles the
 * intent, the call does nothing instead of throwing ActivityNotFoundException. Haptic feedback is
 * gated first by the presence of a vibrator and then by a stored preference.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.zallevex.smartify.Constants;
import com.zallevex.smartify.R;
import com.zallevex.smartify.controllers.PreferenceController;

import java.util.Iterator;
import java.util.List;

import com.zallevex.smartify.BaseFragment;

public abstract class AppUtils {

    public static void sendFeedbackEmail(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, Constants.FEEDBACK_EMAILS);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_subject, "2.3.10"));

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Scales by the system display density and truncates toward zero, so 5 dp at density 2.75
     * gives 13.75 and returns 13.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Only the device's first service is examined: if its lowercased name lacks "webos", the
     * result is NETCAST. A null device, a device with no services, or a first service naming webos
     * all give WEBOS.
     */
    public static BaseFragment.DeviceType getDeviceType(ConnectableDevice device) {
        BaseFragment.DeviceType platform = BaseFragment.DeviceType.WEBOS;
        if (device != null) {
            Iterator it = device.getServices().iterator();
            if (it.hasNext() && !((DeviceService) it.next()).getServiceName().toLowerCase().contains("webos")) {
                return BaseFragment.DeviceType.NETCAST;
            }
        }
        return platform;
    }

    public static void hideKeyboard(EditText editText) {
        Context context = editText.getContext();
        if (context == null) {
            return;
        }
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED, so any other result, including denial, returns
     * false.
     */
    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == 0;
    }

    /**
     * Matches on id equality only, so two AppInfo objects with the same id count as the same app.
     * The list is cast to List<AppInfo>, so an element of another type throws ClassCastException.
     */
    public static boolean containsApp(List list, AppInfo appInfo) {
        for (AppInfo listedApp : (List<AppInfo>) list) {
            if (listedApp.getId().equals(appInfo.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without a vibrator the preference is never read. Otherwise the result is the "IS_HAPTIC_ON"
     * value from PreferenceController.getBoolean2, called with true as its second argument.
     */
    public static boolean isHapticEnabled(Context context) {
        if (!hasVibrator(context)) {
            return false;
        }
        return PreferenceController.getBoolean2("IS_HAPTIC_ON", true);
    }

    public static boolean hasVibrator(Context context) {
        if (context == null) {
            return false;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator != null && vibrator.hasVibrator();
    }

    public static boolean isWebOs(ConnectableDevice connectableDevice) {
        return getDeviceType(connectableDevice) == BaseFragment.DeviceType.WEBOS;
    }

    /**
     * Any exception from the package lookup is swallowed and treated like a missing launch intent,
     * so an app that cannot be launched sends the user to its market page instead.
     */
    public static void launchApp(Context context, String str) {
        Intent launchIntent = null;
        try {
            launchIntent = context.getPackageManager().getLaunchIntentForPackage(str);
        } catch (Exception unused) {
        }
        if (launchIntent == null) {
            openPlayStore(context, str);
        } else {
            context.startActivity(launchIntent);
        }
    }

    public static void openLicense(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://203.0.113.10:3090/license.txt"));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void openPlayStore(Context context, String packageName) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void openPrivacyPolicy(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://company.example/privacy/"));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void openUrl(Context context, String url) {
        if (context == null) {
            return;
        }
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://" + url;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void performHaptic(View view) {
        if (view != null && isHapticEnabled(view.getContext())) {
            // Feedback constant 0 is HapticFeedbackConstants.LONG_PRESS.
            view.performHapticFeedback(0);
        }
    }
}
