/*
 * Keeps one TLS connection to a TV's remote-control endpoint and exchanges length-delimited
 * protobuf RemoteMessage frames over it. connect opens a plain socket on the async server,
 * onConnect upgrades it with an SSL handshake, and onSecureConnected installs the data, close and
 * end callbacks and then publishes the socket that every send uses. Incoming bytes collect in
 * pendingBytes, are cut into whole frames and routed by handleMessage, which answers ping,
 * configure and set-active requests and records the TV's text-field state. The public methods
 * build key, text, voice and app-link messages and pass them to sendMessage, which writes only
 * once the socket is set, so nothing reaches the TV before the handshake has finished.
 */
package app.googletv.remote;

import android.content.Context;
import android.util.Log;

import com.zallevex.smartify.R;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import com.connectsdk.service.command.ServiceCommandError;

import listener.RemoteListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.KeyCode;

import com.koushikdutta.async.AsyncSSLSocket;
import com.koushikdutta.async.AsyncSSLSocketWrapper;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import util.ByteUtils;
import util.SslHelper;

public class RemoteSession {
  /**
   * Peer address, used both for the TCP connect and as the host name passed to the TLS handshake.
   */
  private final String host;
  /**
   * Fixed port, used both by connect and as the peer port given to the handshake.
   */
  private final int port = 6466;
  private final Context context;
  /**
   * Every callback goes through this field after a null check; disconnect clears it, and no other
   * code here sets it again, so events after disconnect reach no one.
   */
  private RemoteListener listener;
  /**
   * Set only when the TLS handshake succeeds and cleared by disconnect; while it is null,
   * sendMessage reports a disconnect instead of writing.
   */
  private AsyncSocket socket;
  /**
   * Received bytes not yet parsed; may hold a partial frame, or whole frames followed by part of
   * the next one.
   */
  private byte[] pendingBytes = new byte[0];
  /**
   * Code from the TV's latest configure request; sent back in the configure reply and as the
   * active value in the set-active reply.
   */
  private int configureCode;
  /**
   * Counter sent with the next text batch edit; taken from the TV's key-inject text status,
   * cleared on a zero batch edit or disconnect, and incremented after each sendImeText.
   */
  private int imeCounter = 0;
  private int selectionStart = 0;
  private int selectionEnd = 0;
  /**
   * Last text reported by the TV; becomes the content of the text input status passed to the
   * listener, and may still be null.
   */
  private String textValue;

  /**
   * Only stores the arguments; nothing is opened until connect is called.
   */
  public RemoteSession(Context context, String host, RemoteListener listener) {
    this.context = context;
    this.listener = listener;
    this.host = host;
  }

  /**
   * Keys with no case keep KEYCODE_UNKNOWN, which sendKey drops, so such a key sends nothing.
   * POWER and POWER_ON share one code, as do KEY_HDMI and HDMI1.
   */
  private RemoteMessageOuterClass.RemoteKeyCode toKeyCode(KeyCode key) {
    RemoteMessageOuterClass.RemoteKeyCode keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_UNKNOWN;
    switch (key) {
      case POWER:
      case POWER_ON:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_POWER;
        break;
      case NUM_0:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_0;
        break;
      case NUM_1:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_1;
        break;
      case NUM_2:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_2;
        break;
      case NUM_3:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_3;
        break;
      case NUM_4:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_4;
        break;
      case NUM_5:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_5;
        break;
      case NUM_6:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_6;
        break;
      case NUM_7:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_7;
        break;
      case NUM_8:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_8;
        break;
      case NUM_9:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_9;
        break;
      case KEY_LEFT:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_LEFT;
        break;
      case KEY_RIGHT:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_RIGHT;
        break;
      case KEY_UP:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_UP;
        break;
      case KEY_DOWN:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_DOWN;
        break;
      case HOME:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_HOME;
        break;
      case KEY_HDMI:
      case HDMI1:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_1;
        break;
      case HDMI2:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_2;
        break;
      case HDMI3:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_3;
        break;
      case HDMI4:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_4;
        break;
      case MENU:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MENU;
        break;
      case BACK:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_BACK;
        break;
      case GUIDE:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_GUIDE;
        break;
      case PREVIOUS_CHANNEL:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_LAST_CHANNEL;
        break;
      case SOURCE:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT;
        break;
      case SEARCH:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_SEARCH;
        break;
      case INFO:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_INFO;
        break;
      case THREED:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_3D_MODE;
        break;
      case SUBTITLE:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_CAPTIONS;
        break;
      case PLAY:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_PLAY;
        break;
      case PAUSE:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_PAUSE;
        break;
      case PLAY_PAUSE:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_PLAY_PAUSE;
        break;
      case STOP:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_STOP;
        break;
      case FAST_FORWARD:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_FAST_FORWARD;
        break;
      case REWIND:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_REWIND;
        break;
      case SKIP_FORWARD:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_SKIP_FORWARD;
        break;
      case SKIP_BACKWARD:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_SKIP_BACKWARD;
        break;
      case RECORD:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_RECORD;
        break;
      case VOLUME_UP:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_VOLUME_UP;
        break;
      case VOLUME_DOWN:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_VOLUME_DOWN;
        break;
      case MUTE:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_VOLUME_MUTE;
        break;
      case CHANNEL_UP:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_CHANNEL_UP;
        break;
      case CHANNEL_DOWN:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_CHANNEL_DOWN;
        break;
      case BLUE:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_PROG_BLUE;
        break;
      case GREEN:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_PROG_GREEN;
        break;
      case RED:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_PROG_RED;
        break;
      case YELLOW:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_PROG_YELLOW;
        break;
      case CONFIRM:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_CENTER;
        break;
      case ENTER:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_ENTER;
        break;
      case EXIT:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV;
        break;
      case SETTINGS:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_SETTINGS;
        break;
      case DELETE:
        keyCode = RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DEL;
        break;
    }
    return keyCode;
  }

  /**
   * First step after the TCP connect; a failure here is passed to the listener as
   * remoteDidFailConnect with the exception's message.
   */
  private void onConnect(Exception ex, AsyncSocket rawSocket) {
    if (ex != null) {
      ServiceCommandError error = new ServiceCommandError(ex.getMessage());
      if (listener != null) {
        listener.remoteDidFailConnect(error);
      }
      return;
    }
    try {
      // The trust manager and the engine built from the raw resource are handed together to the
      // handshake.
      TrustManager[] trustManagers = new TrustManager[]{SslHelper.createTrustManager()};
      SSLEngine sslEngine = SslHelper.createSslEngine(context, R.raw.a);

      // The final lambda receives the handshake result, so control continues in onSecureConnected
      // once the handshake completes.
      AsyncSSLSocketWrapper.handshake(
          rawSocket,
          host,
          port,
          sslEngine,
          trustManagers,
          (hostname, session) -> verifyPeer(hostname, session),
          true,
          (e, sslSocket) -> onSecureConnected(e, sslSocket)
      );
    } catch (Exception handshakeEx) {
      // Only exceptions thrown while preparing the handshake land here; a handshake that fails
      // later arrives as the exception argument of onSecureConnected.
      ServiceCommandError error = new ServiceCommandError(handshakeEx.getMessage());
      if (listener != null) {
        listener.remoteDidFailConnect(error);
      }
    }
  }

  // Accepts any host name
  private static boolean verifyPeer(String hostname, SSLSession session) {
    return true;
  }

  /**
   * Second step of connecting; a handshake failure is reported as remoteDidFailConnect, the same
   * callback used for a failed TCP connect.
   */
  private void onSecureConnected(Exception ex, AsyncSSLSocket sslSocket) {
    if (ex != null) {
      ServiceCommandError error = new ServiceCommandError(ex.getMessage());
      if (listener != null) {
        listener.remoteDidFailConnect(error);
      }
      return;
    }
    // All three callbacks are installed before the socket is published, so no incoming data or
    // close event is missed once sends can start.
    sslSocket.setDataCallback((s, data) -> onDataReceived(s, data));
    sslSocket.setClosedCallback((e) -> onDisconnected(e));
    // End goes to onTransportReady, which may reconnect, while close goes to onDisconnected, which
    // only notifies the listener.
    sslSocket.setEndCallback((e) -> onTransportReady(e));
    // From here on sendMessage writes to this socket instead of reporting a disconnect.
    socket = sslSocket;
  }

  /**
   * Appends the new bytes, then peels whole frames off the front until the buffer is empty or the
   * next frame is incomplete. For example, a buffer of 0x05 followed by three bytes stops at the
   * length check because 5 exceeds 3; once two more bytes arrive, the six-byte frame parses and
   * the buffer empties.
   */
  private void onDataReceived(DataEmitter emitter, ByteBufferList data) {
    pendingBytes = ByteUtils.concat(new byte[][]{pendingBytes, data.getAllByteArray()});
    for (; ; ) {
      // An empty buffer ends the loop without parsing.
      if (pendingBytes.length > 0) {
        ByteArrayInputStream stream = new ByteArrayInputStream(pendingBytes);
        try {
          // A message cut off at a field boundary parses without an error: wait for all of it
          if (CodedInputStream.readRawVarint32(stream.read(), stream) > stream.available()) {
            break;
          }
          // The fresh stream's mark is at position 0, so reset rewinds past the length prefix just
          // read, and parseDelimitedFrom reads that prefix again itself.
          stream.reset();
          // parseDelimitedFrom returns null only when the stream is already at its end before the
          // first byte.
          RemoteMessageOuterClass.RemoteMessage message = RemoteMessageOuterClass.RemoteMessage.parseDelimitedFrom(stream);
          if (message == null) {
            break;
          }
          handleMessage(message);
          // Despite its name, this counts the bytes consumed: buffer length minus unread bytes.
          // With a 10-byte buffer and a 6-byte frame, 4 bytes stay unread, so this is 6 and
          // copyOfRange keeps the last 4.
          int remaining = pendingBytes.length - stream.available();
          // The whole buffer was one frame, so it is replaced by an empty array instead of a
          // zero-length copy.
          if (remaining == pendingBytes.length) {
            pendingBytes = new byte[0];
            continue;
          }
          pendingBytes = Arrays.copyOfRange(pendingBytes, remaining, pendingBytes.length);
          continue;
        } catch (Exception ex) {
          // Incomplete message: keep the bytes until more data arrives
          break;
        }
      }
      break;
    }
  }

  /**
   * Checks the message's fields in a fixed order and handles only the first one present. Any
   * exception in a branch is caught at the bottom, so onDataReceived still drops that frame and
   * moves on to the next one.
   */
  private void handleMessage(RemoteMessageOuterClass.RemoteMessage message) {
    try {

      // Pings are answered before the log call, so they never appear in the log.
      if (message.hasRemotePingRequest()) {
        sendPingResponse(message.getRemotePingRequest().getVal1());
      } else {
        Log.d("GoogleTVV2", "Received message:" + message);

        if (message.hasRemoteSetActive()) {
          //Respond to setActive request
          sendSetActive();
        } else if (message.hasRemoteConfigure()) {
          //Respond to configure request
          if (listener != null) {
            // The listener hears of a connection here, on the first configure request, not when
            // the TLS handshake succeeds.
            listener.remoteDidConnect();
          }
          // Must be stored before sendConfigure, which reads the field to echo the code back.
          configureCode = message.getRemoteConfigure().getCode1();
          sendConfigure();
        } else if (message.hasRemoteImeKeyInject()) {
          // The app package is reported on every key-inject message, whether or not it carries a
          // text-field status.
          String appPackage = message.getRemoteImeKeyInject().getAppInfo().getAppPackage();
          if (listener != null) {
            listener.remoteDidReceiveCurrentAppID(appPackage);
          }

          if (message.getRemoteImeKeyInject().hasTextFieldStatus()) {
            imeCounter = message.getRemoteImeKeyInject().getTextFieldStatus().getCounterField();
            selectionStart = message.getRemoteImeKeyInject().getTextFieldStatus().getStart();
            selectionEnd = message.getRemoteImeKeyInject().getTextFieldStatus().getEnd();
            textValue = message.getRemoteImeKeyInject().getTextFieldStatus().getValue();
          } else {
            // Without a status the counter and selection are cleared, but textValue keeps its last
            // value.
            imeCounter = 0;
            selectionStart = 0;
            selectionEnd = 0;
          }
        } else if (message.hasRemoteStart()) {
          PowerControl.PowerStatus status = message.getRemoteStart().getStarted() ? PowerControl.PowerStatus.ActivePowerStatus : PowerControl.PowerStatus.OffPowerStatus;
          if (listener != null) {
            listener.remoteDidReceivePowerStatus(status);
          }
        } else if (message.hasRemoteError()) {
          if (listener != null) {
            ServiceCommandError error = new ServiceCommandError(message.getRemoteError().getMessage().toString());
            listener.remoteDidReceiveError(error);
          }
        } else if (message.hasRemoteTextSelection()) {
          // Only the selection changes; textValue and the counter stay as they were.
          selectionStart = message.getRemoteTextSelection().getStart();
          selectionEnd = message.getRemoteTextSelection().getEnd();
        } else if (message.hasRemoteImeShowRequest()) {
          // A show request without a text-field status leaves all stored state unchanged.
          if (!message.getRemoteImeShowRequest().hasRemoteTextFieldStatus()) {
            return;
          }

          RemoteMessageOuterClass.RemoteTextFieldStatus RemoteTextFieldStatus = message.getRemoteImeShowRequest().getRemoteTextFieldStatus();
          selectionStart = RemoteTextFieldStatus.getStart();
          selectionEnd = RemoteTextFieldStatus.getEnd();
          textValue = RemoteTextFieldStatus.getValue();
        } else if (message.hasRemoteImeBatchEdit()) {
          // This local hides the field: the field is cleared only when the TV sends zero, and a
          // nonzero value from the TV is not stored.
          int imeCounter = message.getRemoteImeBatchEdit().getImeCounter();
          if (imeCounter == 0) {
            this.imeCounter = 0;
          }

          // The keyboard counts as visible and focused exactly when the received counter is
          // nonzero; the content is the last stored textValue.
          boolean inputIsActive = imeCounter != 0;
          TextInputStatusInfo.KeyboardState inputState = inputIsActive ? TextInputStatusInfo.KeyboardState.VISIBLE : TextInputStatusInfo.KeyboardState.HIDDEN;
          TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
          textInputStatusInfo.setFocused(inputIsActive);
          textInputStatusInfo.setKeyboardState(inputState);
          textInputStatusInfo.setContent(textValue);
          if (listener != null) {
            listener.remoteDidReceiveTextInputStatusInfo(textInputStatusInfo);
          }
        }
      }
    } catch (Exception e) {
    }
  }

  /**
   * The error stays null when the close carried no exception, so the listener gets null for a
   * clean close.
   */
  private void onDisconnected(Exception ex) {
    ServiceCommandError error = null;
    if (ex != null) {
      error = new ServiceCommandError(ex.getMessage());
    }

    if (listener != null) {
      listener.remoteDidDisconnect(error);
    }
  }

  // Reconnects when the connection closed without an error
  private void onTransportReady(Exception ex) {
    // An end with an error is reported as a disconnect and nothing more happens.
    if (ex != null) {
      ServiceCommandError error = new ServiceCommandError(ex.getMessage());
      if (listener != null) {
        listener.remoteDidDisconnect(error);
      }
    } else {
      // The buffer is cleared so that a partial frame from the old connection is not joined to
      // bytes from the new one; the socket field still refers to the old socket until the new
      // handshake succeeds.
      pendingBytes = new byte[0];
      connect();
    }
  }

  /**
   * Builds one key-inject message; an unmapped key returns early, so nothing is sent and no error
   * is raised.
   */
  private void sendKey(RemoteMessageOuterClass.RemoteKeyCode keyCode, RemoteMessageOuterClass.RemoteDirection direction) {
    if (keyCode == RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_UNKNOWN) {
      return;
    }

    RemoteMessageOuterClass.RemoteKeyInject keyMsg = RemoteMessageOuterClass.RemoteKeyInject
        .newBuilder()
        .setKeyCode(keyCode)
        .setDirection(direction)
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteKeyInject(keyMsg).build();
    sendMessage(remoteMessage);
  }

  /**
   * Echoes the request's val1 back unchanged in the response.
   */
  private void sendPingResponse(int val1) {
    RemoteMessageOuterClass.RemotePingResponse pingResponse = RemoteMessageOuterClass.RemotePingResponse
        .newBuilder()
        .setVal1(val1)
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .setRemotePingResponse(pingResponse)
        .build();
    sendMessage(remoteMessage);
  }

  private void sendConfigure() {
    // Describes the phone from Android's Build fields and the app's package name; the OS release
    // string is what goes into the app-version field.
    RemoteMessageOuterClass.RemoteDeviceInfo deviceInfo = RemoteMessageOuterClass.RemoteDeviceInfo
        .newBuilder()
        .setModel(android.os.Build.MODEL)
        .setVendor(android.os.Build.MANUFACTURER)
        .setAppVersion(android.os.Build.VERSION.RELEASE)
        .setPackageName(context.getPackageName())
        .setUnknown1(1)
        .setUnknown2("1")
        .build();

    RemoteMessageOuterClass.RemoteConfigure remoteConfigure = RemoteMessageOuterClass.RemoteConfigure
        .newBuilder()
        .setCode1(configureCode)
        .setDeviceInfo(deviceInfo)
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .setRemoteConfigure(remoteConfigure)
        .build();
    sendMessage(remoteMessage);
  }

  /**
   * writeDelimitedTo puts a varint length before the body, the same framing that onDataReceived
   * expects on input. Any exception during encoding or posting is discarded, so the caller never
   * learns that a send failed.
   */
  private void sendMessage(RemoteMessageOuterClass.RemoteMessage message) {
    if (socket != null) {
      try {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        message.writeDelimitedTo(stream);
        byte[] rawMessage = stream.toByteArray();
        ByteBufferList d = new ByteBufferList(rawMessage);
        // written on the socket's own thread: from another thread the SSL socket drops a write
        // while the one before is still queued
        AsyncSocket target = socket;
        // The frame is queued on the socket's server, so sendMessage returns before the bytes are
        // written.
        target.getServer().post(() -> target.write(d));
      } catch (Exception e) {
        //Discard
      }
    } else {
      // With no socket the listener gets remoteDidDisconnect with a null error, the same callback
      // as a clean close.
      if (listener != null) {
        listener.remoteDidDisconnect(null);
      }
    }
  }

  private void sendSetActive() {
    // The active value is the stored configure code, so this reply is correct only after a
    // configure request has set that code.
    RemoteMessageOuterClass.RemoteSetActive setActive = RemoteMessageOuterClass.RemoteSetActive
        .newBuilder()
        .setActive(configureCode)
        .build();
    RemoteMessageOuterClass.RemoteMessage setActiveMsg = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .setRemoteSetActive(setActive)
        .build();
    sendMessage(setActiveMsg);
  }

  public void startVoice() {
    // The sample rate, channel and format values are sent exactly as written.
    RemoteMessageOuterClass.RemoteVoiceConfig voiceConfig = RemoteMessageOuterClass.RemoteVoiceConfig
        .newBuilder()
        .setSampleRate(8000)
        .setChannelConfig(16)
        .setAudioFormat(2)
        .build();

    RemoteMessageOuterClass.RemoteVoiceBegin voiceBegin = RemoteMessageOuterClass.RemoteVoiceBegin
        .newBuilder()
        .setSessionId(-1)
        .setVoiceConfig(voiceConfig)
        .build();

    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .setRemoteVoiceBegin(voiceBegin)
        .build();
    sendMessage(remoteMessage);
  }

  public void endVoice() {
    RemoteMessageOuterClass.RemoteVoiceEnd voiceBegin = RemoteMessageOuterClass.RemoteVoiceEnd
        .newBuilder()
        .setSessionId(-1)
        .build();

    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .setRemoteVoiceEnd(voiceBegin)
        .build();

    sendMessage(remoteMessage);
  }

  /**
   * Closes and forgets the socket, then clears the receive buffer and all text state. Because the
   * listener is also cleared, a later connect runs with no one to receive its callbacks.
   */
  public void disconnect() {
    if (socket != null) {
      socket.close();
      socket = null;
    }

    pendingBytes = new byte[0];
    listener = null;
    imeCounter = 0;
    selectionStart = 0;
    selectionEnd = 0;
    textValue = null;
  }

  public void launchAppLink(String url) {
    // Null or empty links are ignored without any message or callback.
    if (url == null || url.isEmpty()) {
      return;
    }

    RemoteMessageOuterClass.RemoteAppLinkLaunchRequest appLink = RemoteMessageOuterClass.RemoteAppLinkLaunchRequest
        .newBuilder()
        .setAppLink(url)
        .build();

    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .setRemoteAppLinkLaunchRequest(appLink)
        .build();
    sendMessage(remoteMessage);
  }

  /**
   * A short press; a long press needs startLongPress and then endLongPress with the same key.
   */
  public void pressKey(KeyCode key) {
    sendKey(toKeyCode(key), RemoteMessageOuterClass.RemoteDirection.SHORT);
  }

  public void startLongPress(KeyCode key) {
    sendKey(toKeyCode(key), RemoteMessageOuterClass.RemoteDirection.START_LONG);
  }

  public void endLongPress(KeyCode key) {
    sendKey(toKeyCode(key), RemoteMessageOuterClass.RemoteDirection.END_LONG);
  }

  /**
   * Sends value as the field's text against the stored selection range, then increments the
   * counter. If the TV last reported a counter of 3, this edit carries 3 and the next one carries
   * 4, unless a newer status replaces the counter first.
   */
  public void sendImeText(String value) {
    RemoteMessageOuterClass.RemoteImeTextFieldStatus imeTextFieldStatus = RemoteMessageOuterClass.RemoteImeTextFieldStatus
        .newBuilder()
        .setStart(selectionStart)
        .setEnd(selectionEnd)
        .setValue(value)
        .build();
    RemoteMessageOuterClass.RemoteImeEditInfo editInfo = RemoteMessageOuterClass
        .RemoteImeEditInfo
        .newBuilder()
        .setInsert(2)
        .setTextFieldStatus(imeTextFieldStatus)
        .build();
    RemoteMessageOuterClass.RemoteImeBatchEdit batchEdit = RemoteMessageOuterClass
        .RemoteImeBatchEdit
        .newBuilder()
        .setImeCounter(imeCounter)
        .addEditInfo(editInfo)
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .setRemoteImeBatchEdit(batchEdit)
        .build();
    sendMessage(remoteMessage);
    // The increment happens even when sendMessage only reported a disconnect and wrote nothing.
    imeCounter++;
  }

  public void sendVoicePayload(byte[] voicePayload) {
    // ByteString.copyFrom copies the samples, so the caller may reuse the array once this returns.
    RemoteMessageOuterClass.RemoteVoicePayload payload = RemoteMessageOuterClass.RemoteVoicePayload
        .newBuilder()
        .setSamples(ByteString.copyFrom(voicePayload))
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .setRemoteVoicePayload(payload)
        .build();
    sendMessage(remoteMessage);
  }

  /**
   * Returns at once; the result arrives later in onConnect. onTransportReady also calls this to
   * reconnect after a clean end.
   */
  public void connect() {
    AsyncServer.getDefault().connectSocket(new InetSocketAddress(host, port),
        (e, rawSocket) -> onConnect(e, rawSocket)
    );
  }
}
