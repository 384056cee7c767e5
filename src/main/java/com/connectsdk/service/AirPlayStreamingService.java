/*
 * Connects to an AirPlay receiver through a socket client that needs a PIN to pair, and offers
 * wake-on-LAN, photo display, video playback and transport control. Each command is a relative
 * path such as "/rate?value=1.000000", wrapped in a ServiceCommand; sendCommand passes commands to
 * the socket client only while one exists. connect() creates that client on a background thread
 * and then starts a one-second timer that polls "/scrub" and "/playback-info", sending the results
 * to every registered duration, position and play-state listener. disconnect() stops the timer,
 * clears those listener lists and drops the client. The caller's threads and the timer thread
 * share the three lists, so every access locks the list itself.
 */
package com.connectsdk.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.etc.helper.DeviceServiceReachability;
import com.connectsdk.etc.helper.WakeOnLan;
import com.connectsdk.service.airplay.AirPlayServiceSocketClient;
import com.connectsdk.service.airplay.PListParser;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.AirPlayStreamingServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;
import com.dd.plist.BinaryPropertyListWriter;
import com.dd.plist.NSDictionary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class AirPlayStreamingService extends AirPlayService implements PowerControl, MediaPlayer, MediaControl {

	/**
	 * Service id paired with the mDNS type in discoveryFilter().
	 */
	private static final String ID = "AirPlayStreamingService";
	public static final String AIRPLAY_DISCOVERY_ID = "_airplay._tcp.local.";
	/**
	 * Message of the Error passed to disconnect on both onFailWithError and onRegistrationFailed,
	 * whatever the socket client's error says.
	 */
	public static final String AIRPLAY_INVALID_PIN_ERROR = "Invalid PIN code.";

	/**
	 * Created in connect() on a background thread and set to null in disconnect(); sendCommand and
	 * isConnected check it for null first, but sendPairingKey does not.
	 */
	private AirPlayServiceSocketClient socketClient;

	/**
	 * Listeners added by getDuration, getPlayState and getPosition stay registered and are
	 * notified on every timer tick until disconnect() clears them.
	 */
	private final ArrayList<MediaControl.DurationListener> durationListeners = new ArrayList<>();
	private final ArrayList<MediaControl.PlayStateListener> playStateListeners = new ArrayList<>();
	private final ArrayList<MediaControl.PositionListener> positionListeners = new ArrayList<>();
	/**
	 * Non-null only while polling runs; subscribeNotifications and unsubscribeNotifications use it
	 * as their on/off guard.
	 */
	private Timer updateTimer;
	
	public static DiscoveryFilter discoveryFilter() {
		return new DiscoveryFilter(ID, AIRPLAY_DISCOVERY_ID);
	}

	public AirPlayStreamingService(ServiceConfig serviceConfig) {
		super(serviceConfig);

		// The config is rewrapped as AirPlayStreamingServiceConfig so the cast in
		// getAirPlayServiceConfig holds; its listener stores the pairing.
		this.serviceConfig = new AirPlayStreamingServiceConfig(serviceConfig.toJSONObject());
		this.serviceConfig.setListener(serviceConfig.getListener());
		// PIN pairing is fixed here and again in setPairingType, which ignores its argument.
		this.pairingType = PairingType.PIN_CODE;
	}

	public AirPlayStreamingService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
		super(serviceDescription, serviceConfig);

		// Same rewrapping as the other constructor, so getAirPlayServiceConfig's cast holds
		// whichever constructor is used.
		this.serviceConfig = new AirPlayStreamingServiceConfig(serviceConfig.toJSONObject());
		this.serviceConfig.setListener(serviceConfig.getListener());
		this.pairingType = PairingType.PIN_CODE;
	}

	@Override
	public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
		// Each of the three implemented capability interfaces maps to its own level getter (all
		// HIGH); any other class gets NOT_SUPPORTED.
		if (clazz.equals(PowerControl.class)) {
			return getPowerControlCapabilityLevel();
		}
		else if (clazz.equals(MediaPlayer.class)) {
			return getMediaPlayerCapabilityLevel();
		}
		else if (clazz.equals(MediaControl.class)) {
			return getMediaControlCapabilityLevel();
		}
		return CapabilityPriorityLevel.NOT_SUPPORTED;
	}

	@Override
	public void setPairingType(PairingType pairingType) {
		this.pairingType = PairingType.PIN_CODE;
	}

	@Override
	public PowerControl getPowerControl() {
		return this;
	}

	@Override
	public boolean isConnectable() {
		return true;
	}

	@Override
	public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	@Override
	public void powerOff(ResponseListener<Object> listener) {
		// sleep command is not currently supported.
	}

	@Override
	public void powerOn(ResponseListener<Object> listener) {
		// Sends a wake-on-LAN packet using the MAC and IP from the service description; the
		// listener is never called.
		String macAddress = serviceDescription.getMac();
		WakeOnLan.wake(serviceDescription.getIpAddress(), macAddress);
	}

	@Override
	public void powerStatus(ResponseListener<PowerStatus> listener) {
		// Getting power status is currently not supported.
	}

	@Override
	public MediaControl getMediaControl() {
		return this;
	}

	@Override
	public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	@Override
	public void play(ResponseListener<Object> listener) {
		// Playback speed is set through the "rate" endpoint: 1 plays, 0 pauses, -2 rewinds and 2
		// fast-forwards, e.g. "/rate?value=1.000000".
		Map<String, String> parameters = new HashMap<>();
		parameters.put("value", "1.000000");
		String command = getRequestURL("rate", parameters);

		// No body; only the path carries the command.
		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, null, listener);
		request.send();
	}

	@Override
	public void pause(ResponseListener<Object> listener) {
		Map<String, String> parameters = new HashMap<>();
		parameters.put("value", "0.000000");
		String command = getRequestURL("rate", parameters);

		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, null, listener);
		request.send();
	}

	@Override
	public void stop(ResponseListener<Object> listener) {
		String command = getRequestURL("stop");
		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, null, listener);
		request.send();
	}

	@Override
	public void rewind(ResponseListener<Object> listener) {
		Map<String, String> parameters = new HashMap<>();
		parameters.put("value", "-2.000000");
		String command = getRequestURL("rate", parameters);

		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, null, listener);
		request.send();
	}

	@Override
	public void fastForward(ResponseListener<Object> listener) {
		Map<String, String> parameters = new HashMap<>();
		parameters.put("value", "2.000000");
		String command = getRequestURL("rate", parameters);

		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, null, listener);
		request.send();
	}

	@Override
	public void getDuration(DurationListener listener) {
		// Rather than a one-shot read, the listener is registered and then receives the duration
		// on each one-second poll; null and already-registered listeners are ignored.
		if (listener == null) {
			return;
		}

		synchronized (durationListeners) {
			if (durationListeners.contains(listener)) {
				return;
			}

			this.durationListeners.add(listener);
		}
	}

	@Override
	public void previous(ResponseListener<Object> listener) {
		// Track navigation has no AirPlay endpoint here, so the listener gets notSupported.
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void next(ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void seek(long position, ResponseListener<Object> listener) {
		Map<String, String> parameters = new HashMap<>();
		// The position is sent as a float string, e.g. 30 becomes "30.0", giving
		// "/scrub?position=30.0".
		parameters.put("position", String.valueOf((float) position));
		String command = getRequestURL("scrub", parameters);

		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, null, listener);
		request.send();
	}

	@Override
	public void getPosition(PositionListener listener) {
		if (listener == null) {
			return;
		}

		synchronized (positionListeners) {
			if (positionListeners.contains(listener)) {
				return;
			}

			this.positionListeners.add(listener);
		}
	}

	@Override
	public void getPlayState(PlayStateListener listener) {
		if (listener == null) {
			return;
		}

		synchronized (playStateListeners) {
			if (playStateListeners.contains(listener)) {
				return;
			}

			this.playStateListeners.add(listener);
		}
	}

	@Override
	public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
		// Posts notSupported and returns null; continuous updates come through getPlayState
		// registration instead.
		Util.postError(listener, ServiceCommandError.notSupported());
		return null;
	}

	@Override
	public MediaPlayer getMediaPlayer() {
		return this;
	}

	@Override
	public CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	@Override
	public void getMediaInfo(MediaInfoListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
		return null;
	}

	@Override
	public void displayImage(final String url, final String mimeType, final String title, final String description,
			final String iconData, final LaunchListener listener) {
		// Runs in the background because the image is downloaded and re-encoded before anything is
		// sent to the receiver.
		Util.runInBackground(new Runnable() {
			@Override
			public void run() {
				// On a successful PUT the caller gets a Media-type LaunchSession bound to this
				// service.
				ResponseListener<Object> responseListener = new ResponseListener<Object>() {

					@Override
					public void onSuccess(Object object) {
						LaunchSession session = new LaunchSession();
						session.setService(AirPlayStreamingService.this);
						session.setSessionType(LaunchSession.LaunchSessionType.Media);

						Util.postSuccess(listener, new MediaPlayer.MediaLaunchObject(session, AirPlayStreamingService.this));
					}

					@Override
					public void onError(ServiceCommandError error) {
						Util.postError(listener, error);
					}
				};

				String PUT_URI = getRequestURL("photo");
				byte[] imageByteData = null;
				try {
					// HttpURLConnection does not follow redirects that switch protocol, so a 301,
					// 302 or 303 is followed once by hand; only that one extra hop is taken.
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setInstanceFollowRedirects(true);
					connection.setDoInput(true);
					connection.connect();

					int status = connection.getResponseCode();
					boolean redirect = status == HttpURLConnection.HTTP_MOVED_TEMP
							|| status == HttpURLConnection.HTTP_MOVED_PERM || status == HttpURLConnection.HTTP_SEE_OTHER;
					if (redirect) {
						// get redirect url from "location" header field
						String newUrl = connection.getHeaderField("Location");
						connection.disconnect();

						connection = (HttpURLConnection) new URL(newUrl).openConnection();
						connection.setInstanceFollowRedirects(true);
						connection.setDoInput(true);
						connection.connect();
					}

					Bitmap bitmap;
					// The connection is disconnected in finally, whether or not decoding succeeds.
					try (InputStream inputStream = connection.getInputStream()) {
						bitmap = BitmapFactory.decodeStream(inputStream);
					}
					finally {
						connection.disconnect();
					}

					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					// Whatever the source format, the image is re-encoded as JPEG at quality 100;
					// if decodeStream returned null, compress throws and the catch below reports
					// it.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
					imageByteData = bos.toByteArray();
				}
				catch (Exception e) {
					e.printStackTrace();
					Util.postError(listener, new ServiceCommandError(0, e.toString(), null));
					return;
				}

				// The raw JPEG bytes are the PUT body to "/photo".
				ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(AirPlayStreamingService.this,
						PUT_URI, imageByteData, responseListener);
				request.setHttpMethod("PUT");
				request.send();
			}
		});
	}

	@Override
	public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
		String url = null;
		String mimeType = null;
		String title = null;
		String desc = null;
		String iconData = null;

		// A null mediaInfo leaves every field null, so the download step fails and the listener
		// gets an error.
		if (mediaInfo != null) {
			url = mediaInfo.getUrl();
			mimeType = mediaInfo.getMimeType();
			title = mediaInfo.getTitle();
			desc = mediaInfo.getDescription();
			if (mediaInfo.getImages() != null && (mediaInfo.getImages().size() > 0))
				iconData = mediaInfo.getImages().get(0).getUrl();
		}

		displayImage(url, mimeType, title, desc, iconData, listener);
	}

	/**
	 * Starts playback by sending a binary property list with the media URL and a start position of
	 * 0.0 to "/play".
	 */
	public void playVideo(final String url, final LaunchListener listener) {
		ResponseListener<Object> responseListener = new ResponseListener<Object>() {

			@Override
			public void onSuccess(Object object) {
				LaunchSession launchSession = new LaunchSession();
				launchSession.setService(AirPlayStreamingService.this);
				launchSession.setSessionType(LaunchSession.LaunchSessionType.Media);

				Util.postSuccess(listener, new MediaPlayer.MediaLaunchObject(launchSession, AirPlayStreamingService.this));
			}

			@Override
			public void onError(ServiceCommandError error) {
				Util.postError(listener, error);
			}
		};

		String command = getRequestURL("play");
		NSDictionary dictionary = new NSDictionary();
		dictionary.put("Content-Location", url);
		dictionary.put("Start-Position", 0.0);

		// If writing the plist throws, this empty array is sent as the body.
		byte[] parametersBlob = new byte[0];

		try {
			parametersBlob = BinaryPropertyListWriter.writeToArray(dictionary);
		}
		catch (IOException e) {
			e.printStackTrace();
		}

		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, parametersBlob, responseListener);
		request.send();
	}

	@Override
	public void playMedia(final String url, final String mimeType, final String title, final String description,
			final String iconData, final boolean shouldLoop, final LaunchListener listener) {
		// Routing goes by mimeType alone: "image/jpeg" goes to displayImage, while "video/mp4",
		// "audio/mpeg" or a null mimeType go to playVideo; shouldLoop, title, description and icon
		// are not sent on the video path.
		if (mimeType != null && mimeType.contains("image")) {
			displayImage(url, mimeType, title, description, iconData, listener);
		}
		else {
			playVideo(url, listener);
		}
	}

	@Override
	public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
		String url = null;
		String mimeType = null;
		String title = null;
		String desc = null;
		String iconData = null;

		if (mediaInfo != null) {
			url = mediaInfo.getUrl();
			mimeType = mediaInfo.getMimeType();
			title = mediaInfo.getTitle();
			desc = mediaInfo.getDescription();
			// Unlike the displayImage overload, a null first ImageInfo is also checked.
			if (mediaInfo.getImages() != null && (mediaInfo.getImages().size() > 0)) {
				ImageInfo imageInfo = mediaInfo.getImages().get(0);
				if (imageInfo != null)
					iconData = mediaInfo.getImages().get(0).getUrl();
			}
		}

		playMedia(url, mimeType, title, desc, iconData, shouldLoop, listener);
	}

	@Override
	public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
		// The launch session is not used; closing always sends the global stop.
		stop(listener);
	}

	@Override
	public void sendCommand(ServiceCommand<?> command) {
		// Commands issued before connect() has built the client, or after disconnect(), are
		// silently dropped.
		if (socketClient != null) {
			socketClient.sendCommand(command);
		}
	}

	/**
	 * Maps socket client events onto the service lifecycle: connect reports success, close
	 * disconnects with no error, and pairing or registration failure disconnects with the
	 * invalid-PIN error.
	 */
	private final AirPlayServiceSocketClient.AirPlayServiceSocketClientListener mSocketListener = new AirPlayServiceSocketClient.AirPlayServiceSocketClientListener() {

		@Override
		public Boolean onReceiveMessage(JSONObject message) {
			return true;
		}

		@Override
		public void onConnect() {
			reportConnected(true);
		}

		@Override
		public void onCloseWithError(ServiceCommandError error) {
			disconnect();
		}

		@Override
		public void onFailWithError(ServiceCommandError error) {
			Error e = new Error(AIRPLAY_INVALID_PIN_ERROR);
			disconnect(e);
		}

		@Override
		public void onRegistrationFailed(ServiceCommandError error) {
			Error e = new Error(AIRPLAY_INVALID_PIN_ERROR);
			disconnect(e);
		}

		@Override
		public void onBeforeRegister(final PairingType pairingType) {
			// The pairing prompt is posted to the UI thread and goes to the service's listener,
			// which is expected to answer through sendPairingKey.
			Util.runOnUI(new Runnable() {

				@Override
				public void run() {
					if (listener != null) {
						listener.onPairingRequired(AirPlayStreamingService.this, pairingType, null);
					}
				}
			});
		}
	};

	@Override
	public void sendPairingKey(String pairingKey) {
		// Precondition: connect() must already have created socketClient, otherwise this throws
		// NullPointerException.
		socketClient.pair(pairingKey);
	}

	@Override
	protected void updateCapabilities() {
		// Capability names advertised for this service; every one is backed by a method above,
		// though some only through polling.
		List<String> capabilities = new ArrayList<>();

		capabilities.add("MediaPlayer.Display.Image");
		capabilities.add("MediaPlayer.Play.Video");
		capabilities.add("MediaPlayer.Play.Audio");
		capabilities.add("MediaPlayer.Close");
		capabilities.add("MediaControl.Play");
		capabilities.add("MediaControl.Pause");
		capabilities.add("MediaControl.Stop");
		capabilities.add("MediaControl.Position");
		capabilities.add("MediaControl.Duration");
		capabilities.add("MediaControl.PlayState");
		capabilities.add("MediaControl.Seek");
		capabilities.add("MediaControl.Rewind");
		capabilities.add("MediaControl.FastForward");

		setCapabilities(capabilities);
	}

	private String getRequestURL(String path) {
		return getRequestURL(path, null);
	}

	/**
	 * Builds "/path" and then appends "?key=value" for each entry; callers here pass at most one
	 * entry, e.g. ("rate", {value=0.000000}) gives "/rate?value=0.000000".
	 */
	private String getRequestURL(String path, Map<String, String> parameters) {
		StringBuilder url = new StringBuilder();
		url.append('/').append(path);

		if (parameters != null) {
			for (Map.Entry<String, String> entry : parameters.entrySet()) {
				url.append(String.format("?%s=%s", entry.getKey(), entry.getValue()));
			}
		}

		return url.toString();
	}

	@Override
	public boolean isConnected() {
		// Counts as connected only when the client exists, its socket is connected and its auth
		// token is non-empty, meaning pairing has finished.
		return socketClient != null && socketClient.isConnected() && !socketClient.getAuthToken().isEmpty();
	}

	@Override
	public void connect() {
		// The listener is attached before connect() so no early callback is missed; polling starts
		// straight afterwards on the same background thread.
		Util.runInBackground(new Runnable() {

			@Override
			public void run() {
				socketClient = new AirPlayServiceSocketClient(getAirPlayServiceConfig(), getPairingType(), getServiceDescription()
						.getIpAddress());
				socketClient.setListener(mSocketListener);
				socketClient.connect();

				subscribeNotifications();
			}
		});
	}

	@Override
	public void disconnect() {
		disconnect(null);
	}

	/**
	 * Order matters: the timer stops first so no new polls fire, the service listener is notified
	 * on the UI thread with err (null for a normal disconnect), and the lists are cleared so
	 * callers must register again after reconnecting.
	 */
	public void disconnect(final Error err) {
		unsubscribeNotifications();

		connected = false;

		if (mServiceReachability != null)
			mServiceReachability.stop();

		Util.runOnUI(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onDisconnect(AirPlayStreamingService.this, err);
				}
			}
		});

		synchronized (playStateListeners) {
			playStateListeners.clear();
		}
		synchronized (durationListeners) {
			durationListeners.clear();
		}
		synchronized (positionListeners) {
			positionListeners.clear();
		}

		if (socketClient != null) {
			// Detached before closing, so mSocketListener, whose onCloseWithError calls
			// disconnect, is no longer attached when the client shuts down.
			socketClient.setListener(null);
			socketClient.disconnect();
			socketClient = null;
		}
	}

	public AirPlayStreamingServiceConfig getAirPlayServiceConfig() {
		// Both constructors store an AirPlayStreamingServiceConfig, which is what makes this cast
		// hold.
		return (AirPlayStreamingServiceConfig) serviceConfig;
	}

	/**
	 * Internal callback carrying the duration and position parsed from one "/scrub" response.
	 */
	private interface PlaybackPositionListener {

		void onGetPlaybackPositionSuccess(long duration, long position);

		void onGetPlaybackPositionFailed(ServiceCommandError e);
	}

	/**
	 * GETs "/scrub" and splits the text body on whitespace; the token after one containing
	 * "duration" or "position" is parsed, so a body like "duration: 120.5 position: 30.25" gives
	 * duration 120 and position 30, and missing keys stay 0.
	 */
	private void getPlaybackPosition(final PlaybackPositionListener listener) {
		ResponseListener<Object> responseListener = new ResponseListener<Object>() {

			@Override
			public void onSuccess(Object object) {
				String response = ((String) object);
				long duration = 0;
				long position = 0;

				StringTokenizer tokenizer = new StringTokenizer(response);
				while (tokenizer.hasMoreTokens()) {
					String token = tokenizer.nextToken();
					if (token.contains("duration")) {
						duration = parseTimeValueFromString(tokenizer.nextToken());
					}
					else if (token.contains("position")) {
						position = parseTimeValueFromString(tokenizer.nextToken());
					}
				}

				if (listener != null) {
					listener.onGetPlaybackPositionSuccess(duration, position);
				}
			}

			@Override
			public void onError(ServiceCommandError error) {
				if (listener != null) {
					listener.onGetPlaybackPositionFailed(error);
				}
			}
		};

		String command = getRequestURL("scrub");
		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, null, responseListener);
		request.setHttpMethod("GET");
		request.send();
	}

	/**
	 * Truncates toward zero, e.g. "12.9" becomes 12; text that does not parse yields 0 instead of
	 * throwing.
	 */
	private long parseTimeValueFromString(String value) {
		long result = 0;
		try {
			result = (long) Float.parseFloat(value);
		}
		catch (RuntimeException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * GETs "/playback-info" and passes the raw response to the listener.
	 */
	private void getPlaybackInfo(ResponseListener<Object> listener) {
		String command = getRequestURL("playback-info");
		ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, command, null, listener);
		request.setHttpMethod("GET");
		request.send();
	}

	// region Subscriptions

	private void subscribeNotifications() {
		// Guard so a repeated connect() does not start a second timer.
		if (updateTimer != null) {
			return;
		}

		updateTimer = new Timer();
		// Starts at once and repeats every 1000 ms on the Timer's own thread, which is why each
		// list walk below holds that list's lock.
		updateTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// One scrub request feeds both the duration and the position listeners, on success
				// and on failure alike.
				getPlaybackPosition(new AirPlayStreamingService.PlaybackPositionListener() {
					@Override
					public void onGetPlaybackPositionSuccess(long duration, long position) {
						synchronized (durationListeners) {
							for (MediaControl.DurationListener durationListener : durationListeners) {
								Util.postSuccess(durationListener, duration);
							}
						}
						synchronized (positionListeners) {
							for (MediaControl.PositionListener positionListener : positionListeners) {
								Util.postSuccess(positionListener, position);
							}
						}
					}

					@Override
					public void onGetPlaybackPositionFailed(ServiceCommandError error) {
						synchronized (durationListeners) {
							for (MediaControl.DurationListener durationListener : durationListeners) {
								Util.postError(durationListener, error);
							}
						}
						synchronized (positionListeners) {
							for (MediaControl.PositionListener positionListener : positionListeners) {
								Util.postError(positionListener, error);
							}
						}
					}
				});

				getPlaybackInfo(new ResponseListener<Object>() {
					@Override
					public void onSuccess(Object response) {
						try {
							PListParser parser = new PListParser();
							JSONObject parsedObject = parser.parse(response.toString());

							// No "rate" key gives Idle; rate 0 gives Paused and any other value,
							// e.g. 1, gives Playing.
							PlayStateStatus state = PlayStateStatus.Idle;
							if (parsedObject.has("rate")) {
								state = parsedObject.getInt("rate") == 0 ? PlayStateStatus.Paused : PlayStateStatus.Playing;
							}

							synchronized (playStateListeners) {
								for (MediaControl.PlayStateListener playStateListener : playStateListeners) {
									Util.postSuccess(playStateListener, state);
								}
							}
						}
						catch (Exception e) {
							// A response that fails to parse is logged, and listeners get nothing
							// for this tick.
							Log.d("Error", e.toString());
						}
					}

					@Override
					public void onError(ServiceCommandError error) {
						// A failed request is reported as Idle through onSuccess, not as an error.
						synchronized (playStateListeners) {
							for (MediaControl.PlayStateListener playStateListener : playStateListeners) {
								Util.postSuccess(playStateListener, PlayStateStatus.Idle);
							}
						}
					}
				});
			}
		}, 0, 1000);
	}

	private void unsubscribeNotifications() {
		if (updateTimer == null) {
			return;
		}

		updateTimer.cancel();
		// Reset to null so a later subscribeNotifications can create a fresh timer.
		updateTimer = null;
	}

	// @endregion

	// @region DeviceServiceReachabilityListener

	@Override
	public void onLoseReachability(DeviceServiceReachability reachability) {
		// While connected, a full disconnect also stops reachability monitoring; otherwise only
		// the monitor is stopped.
		if (connected) {
			disconnect();
		}
		else {
			mServiceReachability.stop();
		}
	}
}
