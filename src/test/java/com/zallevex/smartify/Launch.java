/*
 * Runs the app as a manual session rather than a test: launch() starts the device classes named in
 * launch.devices by reflection, builds DiscoverActivity, lets discovery run while stepping the
 * main looper, then prints the screen's texts and device list and saves a PNG. Optional properties
 * then tap a listed device, answer a PIN dialog, follow the activity that was started, press a
 * view by id and print what each device received meanwhile. Devices are reached only by reflection
 * on the names start, advertise, received, shownPin, getPin, stop, close and the field pin, and
 * the finally block stops each one that was started.
 */
package com.zallevex.smartify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.zallevex.smartify.ui.DiscoverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): boots the app under Robolectric from its manifest while chosen
 * stand-in TVs from stubs/devices run, waits for discovery, prints what the launcher screen shows
 * and saves a PNG of it. Not a test: the class name is outside surefire's includes, so it runs only
 * when named with -Dtest=Launch. Run it inside the isolated network namespace (README).
 * <pre>
 *   -Dlaunch.devices="RokuDevice:Den:true;DialDevice"  stand-ins (class in package devices, then
 *                                 its constructor arguments, split by ':'), each started
 *   -Dlaunch.wait=5               seconds of discovery before the screen is printed
 *   -Dlaunch.tap="Den"            then taps the listed device of that name ...
 *   -Dlaunch.pin=123456           ... and enters this PIN if the PIN dialog opens ("shown": the PIN
 *                                 a started stand-in shows: its shownPin(), getPin() or pin)
 *   -Dlaunch.png=target/launch.png   the launcher's picture; after a tap also the screen then shown,
 *                                 e.g. target/launch-NavigationActivity.png
 *   -Dlaunch.press=btn_remote_5   then clicks the view of that id on the screen shown, and prints
 *                                 what the stand-ins received from it (those with a received() list)
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        // Devices are started before the activity is built, so they are already running when the
        // launcher screen appears.
        List<Object> devices = startDevices(System.getProperty("launch.devices", ""));
        // Seconds as a decimal: "2.5" gives 2500 ms and the default "5" gives 5000 ms.
        long waitMs = (long) (Double.parseDouble(System.getProperty("launch.wait", "5")) * 1000);
        try {
            // setup() takes the activity through create, start and resume before discovery time is
            // allowed to pass.
            Activity screen = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
            run(waitMs);
            print("Launcher", screen);
            File png = new File(System.getProperty("launch.png", "target/launch.png"));
            savePng(screen, png);

            String tap = System.getProperty("launch.tap");
            if (tap != null) {
                ListView list = screen.findViewById(R.id.list);
                // findDevice throws when no row has that name, which ends the run before any tap.
                int position = findDevice(list, tap);
                System.out.println("\n> tap \"" + tap + "\"");
                // The child at the same index as the adapter position is passed as the clicked
                // view, and the position doubles as the row id.
                list.performItemClick(list.getChildAt(position), position, position);
                run(waitMs);
                String pin = System.getProperty("launch.pin");
                // "shown" is resolved only after the tap and wait, so a device has had time to put
                // up its PIN; with no PIN found it stays null and the PIN step is skipped.
                if ("shown".equals(pin)) pin = shownPin(devices);
                // Both a PIN and a showing dialog that contains the PIN field are needed;
                // otherwise the screen is followed without entering anything.
                EditText pinField = pinField(screen);
                if (pin != null && pinField != null) {
                    print("PIN dialog", screen);
                    System.out.println("\n> PIN " + pin + ", OK");
                    pinField.setText(pin);
                    ((View) pinField.getRootView().findViewById(R.id.C)).performClick();
                    run(waitMs);
                }
                // Robolectric records the last intent the launcher started instead of running it.
                Intent next = shadowOf(screen).getNextStartedActivity();
                // An intent with no component names no activity to build here, so only its action
                // and data are printed.
                if (next != null && next.getComponent() == null) {
                    System.out.println("\n> started " + next.getAction() + " " + next.getData());
                }
                // The named activity is built with the same intent, so it receives whatever the
                // launcher put in it, then gets one second of looper time.
                if (next != null && next.getComponent() != null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    screen = Robolectric.buildActivity(cls, next).setup().get();
                    run(1000);
                }
                print(screen.getClass().getSimpleName(), screen);
                // The regex swaps a trailing ".png" or appends: target/launch.png becomes
                // target/launch-NavigationActivity.png, and out/shot becomes
                // out/shot-NavigationActivity.png.
                savePng(screen, new File(png.getPath().replaceFirst("(\\.png)?$", "-" + screen.getClass().getSimpleName() + ".png")));
                String press = System.getProperty("launch.press");
                if (press != null) {
                    // Counts are taken before the press so only entries added by it are printed
                    // later.
                    List<Integer> before = receivedCounts(devices);
                    System.out.println("\n> press " + press);
                    // The id is resolved from its resource name at run time, so any view id in the
                    // app's package can be given on the command line.
                    View button = screen.findViewById(screen.getResources().getIdentifier(press, "id", screen.getPackageName()));
                    if (button == null) {
                        System.out.println("no view \"" + press + "\" on " + screen.getClass().getSimpleName());
                        // Returning here still runs the finally block, so the devices are stopped.
                        return;
                    }
                    button.performClick();
                    run(waitMs);
                    for (int i = 0; i < devices.size(); i++) {
                        List<?> received = received(devices.get(i));
                        if (received != null) {
                            // Example: 3 entries before and 5 after prints entries 3 and 4, the
                            // ones the press produced.
                            System.out.println(devices.get(i).getClass().getSimpleName() + " received: " + received.subList(before.get(i), received.size()));
                        }
                    }
                }
            }
        } finally {
            // Discovery is stopped before the devices so it no longer talks to them while they
            // shut down.
            DiscoveryManager.getInstance().stop();
            for (Object device : devices) {
                Method stop;
                try {
                    // stop() is preferred; a device without it must have close().
                    stop = device.getClass().getMethod("stop");
                } catch (NoSuchMethodException e) {
                    stop = device.getClass().getMethod("close");
                }
                stop.invoke(device);
            }
        }
    }

    /** "RokuDevice:Den:true;DialDevice" → new devices.RokuDevice("Den", true).start(), new devices.DialDevice().start(). */
    private static List<Object> startDevices(String spec) throws Exception {
        List<Object> devices = new ArrayList<>();
        // Blank entries are skipped, so an empty property or a trailing ';' starts nothing; ""
        // splits to one empty entry and gives an empty list.
        for (String entry : spec.split(";")) {
            if (entry.trim().isEmpty()) continue;
            String[] parts = entry.trim().split(":");
            // A bare class name is looked up in package devices; a name containing a dot is used
            // as given.
            Class<?> cls = Class.forName(parts[0].contains(".") ? parts[0] : "devices." + parts[0]);
            Object device = null;
            // The first public constructor whose parameter count equals the number of arguments
            // after the class name is used; the order getConstructors returns is unspecified, so
            // with two such constructors either may win.
            for (Constructor<?> constructor : cls.getConstructors()) {
                if (constructor.getParameterCount() == parts.length - 1) {
                    Object[] args = new Object[parts.length - 1];
                    for (int i = 0; i < args.length; i++) {
                        Class<?> type = constructor.getParameterTypes()[i];
                        String value = parts[i + 1];
                        // Arguments convert by parameter type: "true" to boolean, "5" to int,
                        // anything else stays a String, so "RokuDevice:Den:true" calls
                        // RokuDevice("Den", true).
                        args[i] = type == boolean.class ? Boolean.parseBoolean(value)
                                : type == int.class ? Integer.parseInt(value) : value;
                    }
                    device = constructor.newInstance(args);
                    break;
                }
            }
            // No constructor with that many parameters stops the run with the offending entry
            // named.
            if (device == null) throw new IllegalArgumentException("no constructor for " + entry);
            Method start = null;
            for (Method method : cls.getMethods()) {
                // Among public methods named start, the one with the fewest parameters is chosen,
                // so start() beats start(boolean).
                if (method.getName().equals("start") && (start == null || method.getParameterCount() < start.getParameterCount())) start = method;
            }
            // start(), start(true) where the flag is whether to announce itself (Fire TV), or
            // start(0) where the number is the port (0: any free one); then advertise() if it has one
            // (no start(): the constructor starts it)
            if (start != null) {
                Class<?>[] types = start.getParameterTypes();
                if (types.length == 0) start.invoke(device);
                else start.invoke(device, types[0] == boolean.class ? (Object) true : (Object) 0);
            }
            try {
                // advertise() runs only after start, for classes that have it.
                cls.getMethod("advertise").invoke(device);
            } catch (NoSuchMethodException e) {
                // it announces itself in start()
            }
            System.out.println("Stand-in started: " + entry);
            devices.add(device);
        }
        return devices;
    }

    /**
     * A copy is returned so later additions on the device do not change the snapshot; null means
     * the device has no received() method.
     */
    private static List<?> received(Object device) throws Exception {
        try {
            return new ArrayList<>((List<?>) device.getClass().getMethod("received").invoke(device));
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * One count per device, in the same order as devices, so before.get(i) lines up with
     * devices.get(i); a device without received() counts 0.
     */
    private static List<Integer> receivedCounts(List<Object> devices) throws Exception {
        List<Integer> counts = new ArrayList<>();
        for (Object device : devices) {
            List<?> received = received(device);
            counts.add(received == null ? 0 : received.size());
        }
        return counts;
    }

    /**
     * Devices are tried in launch.devices order, each through shownPin(), then getPin(), then a
     * public field pin; the first non-null value wins and null means none shows one.
     */
    private static String shownPin(List<Object> devices) throws Exception {
        for (Object device : devices) {
            for (String getter : new String[]{"shownPin", "getPin"}) {
                try {
                    Object pin = device.getClass().getMethod(getter).invoke(device);
                    if (pin != null) return pin.toString();
                } catch (NoSuchMethodException e) {
                    // not this getter
                }
            }
            try {
                Object pin = device.getClass().getField("pin").get(device);
                if (pin != null) return pin.toString();
            } catch (NoSuchFieldException e) {
                // this stand-in shows no PIN
            }
        }
        return null;
    }

    /** Lets discovery and the devices work for this long, running the main looper as the clock goes. */
    private static void run(long millis) throws InterruptedException {
        // Each step sleeps 100 ms of real time for the device threads and then advances the main
        // looper's clock 100 ms; steps round up, so 250 ms runs three steps (300 ms) and 0 runs
        // none.
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static int findDevice(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Exact match on the friendly name; the first matching row's position is returned.
            if (name.equals(((ConnectableDevice) list.getAdapter().getItem(i)).getFriendlyName())) return i;
        }
        throw new IllegalArgumentException("no device \"" + name + "\" in the list");
    }

    private static EditText pinField(Activity screen) {
        // Robolectric keeps the most recently created dialog; one that is no longer showing counts
        // as none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.O0) : null;
    }

    private static void print(String title, Activity screen) {
        // The title comes from the support action bar, so the screen is cast to AppCompatActivity.
        System.out.println("\n=== " + title + ": " + ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        texts(screen.getWindow().getDecorView(), "  ");
        // Rows are read from the adapter rather than from views, since texts() skips ListViews,
        // and each line adds the address and service names.
        ListView list = screen.findViewById(R.id.list);
        if (list != null && list.isShown()) {
            System.out.println("  Device list (" + list.getAdapter().getCount() + "):");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                ConnectableDevice device = (ConnectableDevice) list.getAdapter().getItem(i);
                List<String> services = new ArrayList<>();
                for (DeviceService service : device.getServices()) services.add(service.getServiceName());
                System.out.println("    " + (i + 1) + ". " + device.getFriendlyName() + "  " + device.getIpAddress() + "  " + services);
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  Dialog:");
            // Dialog texts are indented one level deeper than the screen's.
            texts(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void texts(View view, String indent) {
        // Hidden views and whole ListView subtrees are skipped.
        if (!view.isShown() || view instanceof ListView) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // EditText is tested before Button; both are TextViews, and any other TextView is
            // plain text.
            String kind = view instanceof EditText ? "field" : view instanceof Button ? "button" : "text";
            // Empty text falls back to the hint in parentheses; with neither, the view is not
            // printed.
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (!shown.isEmpty()) System.out.println(indent + kind + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    /** The activity's window with a showing dialog drawn over its centre. */
    private static void savePng(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Example: a 1080×1920 window with a 900×600 dialog shifts by (90, 660) before drawing
            // the dialog.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The absolute path is used because a bare name like "launch.png" has no parent otherwise;
        // mkdirs creates missing directories.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("\nPNG: " + file.getAbsolutePath());
    }
}
