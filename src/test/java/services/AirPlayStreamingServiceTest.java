package services;

import static com.zallevex.smartify.TestRig.discover;
import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.AirPlayStreamingService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import devices.AirPlayDevice;

/** The AirPlay service as the app registers it, against the stand-in receiver. */
@RunWith(RobolectricTestRunner.class)
public class AirPlayStreamingServiceTest {
    private AirPlayDevice receiver;
    private ConnectableDevice device;
    /**
     * Atomic and volatile because SDK callbacks set these on other threads while the test thread
     * polls them.
     */
    private final AtomicReference<DeviceService.PairingType> pairing = new AtomicReference<>();
    private final AtomicReference<Error> disconnected = new AtomicReference<>();
    private volatile boolean ready;

    @Before
    public void setUp() throws Exception {
        receiver = new AirPlayDevice();
        receiver.start();
        device = discover(DiscoveryManager.getInstance(), AirPlayStreamingService.class, ZeroconfDiscoveryProvider.class);
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) { ready = true; }
            public void onDeviceDisconnected(ConnectableDevice d, Error error) { disconnected.set(error); }
            public void onPairingRequired(ConnectableDevice d, DeviceService s, DeviceService.PairingType type) { pairing.set(type); }
            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) { }
            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError error) { }
        });
        device.connect();
        waitFor(() -> pairing.get() != null);
        // Every test starts from this pairing request, so each one sends a PIN itself.
        assertEquals(DeviceService.PairingType.PIN_CODE, pairing.get());
    }

    @After
    public void tearDown() throws Exception {
        device.disconnect();
        DiscoveryManager.getInstance().stop();
        receiver.stop();
    }

    @Test
    public void pinPairingThenPlayPauseAndSeek() throws Exception {
        device.sendPairingKey("1234");
        waitFor(() -> ready);
        AtomicReference<Object> launched = new AtomicReference<>();
        device.getCapability(MediaPlayer.class).playMedia("http://127.0.0.1/movie.mp4", "video/mp4", "Movie", "", null, false,
                new MediaPlayer.LaunchListener() {
                    public void onSuccess(MediaPlayer.MediaLaunchObject object) { launched.set(object); }
                    public void onError(ServiceCommandError error) { launched.set(error); }
                });
        waitFor(() -> launched.get() != null);
        // The receiver records the play request with the media URL taken from its body.
        assertTrue(receiver.requests.contains("POST /play url=http://127.0.0.1/movie.mp4"));
        MediaControl media = device.getCapability(MediaControl.class);
        media.pause(null);
        // Pause is sent as a rate of 0, formatted with six decimals.
        waitFor(() -> receiver.requests.contains("POST /rate?value=0.000000"));
        media.seek(30, null);
        // A seek of 30 seconds becomes a scrub to position 30.0.
        waitFor(() -> receiver.requests.contains("POST /scrub?position=30.0"));
        AtomicReference<Long> position = new AtomicReference<>();
        media.getPosition(new MediaControl.PositionListener() {
            public void onSuccess(Long value) { position.set(value); }
            public void onError(ServiceCommandError error) { }
        });
        // The position is read back in whole seconds, matching the 30-second seek.
        waitFor(() -> position.get() != null && position.get() == 30L);
    }

    @Test
    public void anImageIsFetchedAndPutToPhoto() throws Exception {
        // A 4 by 4 PNG, small but with a non-zero byte count.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which displayImageFrom reads back through
        // getAddress().
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/pic.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        assertTrue(displayImageFrom(images, "/pic.png") instanceof MediaPlayer.MediaLaunchObject);
        // The photo must have been put with actual bytes; bytes=0 would mean nothing was fetched.
        assertTrue(receiver.requests.stream().anyMatch(r -> r.startsWith("PUT /photo bytes=") && !r.endsWith("bytes=0")));
    }

    @Test
    public void anImageThatCannotBeFetchedIsReportedAndNotPut() throws Exception {
        // No context is registered, so the server answers every path with an error and the fetch
        // fails.
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        assertTrue(displayImageFrom(images, "/gone.png") instanceof ServiceCommandError);
        // A failed fetch must end in an error with no PUT to the receiver at all.
        assertTrue(receiver.requests.stream().noneMatch(r -> r.startsWith("PUT /photo")));
    }

    /** Pairs, asks the TV to show the image at path on the images server, and returns what the listener got. */
    private Object displayImageFrom(HttpServer images, String path) throws Exception {
        // Started here so both image tests share the pairing steps below.
        images.start();
        device.sendPairingKey("1234");
        waitFor(() -> ready);
        AtomicReference<Object> shown = new AtomicReference<>();
        device.getCapability(MediaPlayer.class).displayImage("http://127.0.0.1:" + images.getAddress().getPort() + path,
                "image/png", "Pic", "", null, new MediaPlayer.LaunchListener() {
                    public void onSuccess(MediaPlayer.MediaLaunchObject object) { shown.set(object); }
                    public void onError(ServiceCommandError error) { shown.set(error); }
                });
        waitFor(() -> shown.get() != null);
        // Stopped with no delay once the listener has answered, because nothing more is fetched.
        images.stop(0);
        return shown.get();
    }

    @Test
    public void aWrongPinIsReportedAsInvalid() throws Exception {
        device.sendPairingKey("9999");
        waitFor(() -> disconnected.get() != null);
        // A wrong PIN ends the connection with the service's invalid-PIN message and stores no key
        // on the receiver.
        assertEquals(AirPlayStreamingService.AIRPLAY_INVALID_PIN_ERROR, disconnected.get().getMessage());
        assertTrue(receiver.pairedKeys.isEmpty());
    }

    @Test
    public void aStoredPairingOnlyVerifiesOnReconnect() throws Exception {
        device.sendPairingKey("1234");
        waitFor(() -> ready);
        device.disconnect();
        // Reset so the waits below only see the reconnect.
        ready = false;
        pairing.set(null);
        device.connect();
        waitFor(() -> ready);
        // No pairing request on reconnect: the stored key is only verified, and the receiver still
        // holds the single key from the first pairing.
        assertEquals(null, pairing.get());
        assertEquals(1, receiver.pairedKeys.size());
    }
}
