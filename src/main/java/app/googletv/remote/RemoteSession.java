package app.googletv.remote;

import android.content.Context;
import android.util.Log;

import com.connectsdk.R;
import com.connectsdk.core.g_2;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass;
import com.google.protobuf.ByteString;

import error.ServiceError;

import listener.RemoteListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

import model.DeviceStatus;
import model.RemoteKey;

import pa.k_2;
import pa.l_2;
import pa.q_2;
import pa.s_2;

import util.ByteUtils;
import util.SslUtils;

public class RemoteSession {
  private final String host;
  private final int port = 6466;
  private final Context context;
  private RemoteListener listener;
  private l_2 socket;
  private byte[] pendingBytes = new byte[0];
  private int configureCode;
  private int imeCounter = 0;
  private int selectionStart = 0;
  private int selectionEnd = 0;
  private String textValue;

  public RemoteSession(Context context, String host, RemoteListener listener) {
    this.context = context;
    this.listener = listener;
    this.host = host;
  }

  private RemoteMessageOuterClass.n_2 toKeyCode(RemoteKey key) {
    RemoteMessageOuterClass.n_2 keyCode = RemoteMessageOuterClass.n_2.KEYCODE_UNKNOWN;
    switch (key) {
      case POWER:
      case POWER_ON:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_POWER;
        break;
      case NUM_0:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_0;
        break;
      case NUM_1:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_1;
        break;
      case NUM_2:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_2;
        break;
      case NUM_3:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_3;
        break;
      case NUM_4:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_4;
        break;
      case NUM_5:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_5;
        break;
      case NUM_6:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_6;
        break;
      case NUM_7:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_7;
        break;
      case NUM_8:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_8;
        break;
      case NUM_9:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_9;
        break;
      case KEY_LEFT:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_DPAD_LEFT;
        break;
      case KEY_RIGHT:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_DPAD_RIGHT;
        break;
      case KEY_UP:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_DPAD_UP;
        break;
      case KEY_DOWN:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_DPAD_DOWN;
        break;
      case HOME:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_HOME;
        break;
      case KEY_HDMI:
      case HDMI1:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_TV_INPUT_HDMI_1;
        break;
      case HDMI2:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_TV_INPUT_HDMI_2;
        break;
      case HDMI3:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_TV_INPUT_HDMI_3;
        break;
      case HDMI4:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_TV_INPUT_HDMI_4;
        break;
      case MENU:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MENU;
        break;
      case BACK:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_BACK;
        break;
      case GUIDE:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_GUIDE;
        break;
      case PREVIOUS_CHANNEL:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_LAST_CHANNEL;
        break;
      case SOURCE:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_TV_INPUT;
        break;
      case SEARCH:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_SEARCH;
        break;
      case INFO:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_INFO;
        break;
      case THREED:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_3D_MODE;
        break;
      case SUBTITLE:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_CAPTIONS;
        break;
      case PLAY:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_PLAY;
        break;
      case PAUSE:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_PAUSE;
        break;
      case PLAY_PAUSE:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_PLAY_PAUSE;
        break;
      case STOP:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_STOP;
        break;
      case FAST_FORWARD:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_FAST_FORWARD;
        break;
      case REWIND:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_REWIND;
        break;
      case SKIP_FORWARD:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_SKIP_FORWARD;
        break;
      case SKIP_BACKWARD:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_SKIP_BACKWARD;
        break;
      case RECORD:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_MEDIA_RECORD;
        break;
      case VOLUME_UP:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_VOLUME_UP;
        break;
      case VOLUME_DOWN:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_VOLUME_DOWN;
        break;
      case MUTE:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_VOLUME_MUTE;
        break;
      case CHANNEL_UP:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_CHANNEL_UP;
        break;
      case CHANNEL_DOWN:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_CHANNEL_DOWN;
        break;
      case BLUE:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_PROG_BLUE;
        break;
      case GREEN:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_PROG_GREEN;
        break;
      case RED:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_PROG_RED;
        break;
      case YELLOW:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_PROG_YELLOW;
        break;
      case CONFIRM:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_DPAD_CENTER;
        break;
      case ENTER:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_ENTER;
        break;
      case EXIT:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_TV;
        break;
      case SETTINGS:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_SETTINGS;
        break;
      case DELETE:
        keyCode = RemoteMessageOuterClass.n_2.KEYCODE_DEL;
        break;
    }
    return keyCode;
  }

  private void onConnect(Exception ex, l_2 rawSocket) {
    if (ex != null) {
      ServiceError error = new ServiceError(ex.getMessage());
      if (listener != null) {
        listener.remoteDidFailConnect(error);
      }
      return;
    }
    try {
      TrustManager[] trustManagers = new TrustManager[]{SslUtils.getTrustManager()};
      SSLEngine sslEngine = SslUtils.createEngine(context, R.raw.a);

      pa.e.p(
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
      ServiceError error = new ServiceError(handshakeEx.getMessage());
      if (listener != null) {
        listener.remoteDidFailConnect(error);
      }
    }
  }

  // Accepts any host name
  private static boolean verifyPeer(String hostname, SSLSession session) {
    return true;
  }

  private void onSecureConnected(Exception ex, pa.c_2 sslSocket) {
    if (ex != null) {
      ServiceError error = new ServiceError(ex.getMessage());
      if (listener != null) {
        listener.remoteDidFailConnect(error);
      }
      return;
    }
    sslSocket.c((s, data) -> onDataReceived(s, data));
    sslSocket.h((e) -> onDisconnected(e));
    sslSocket.g((e) -> onTransportReady(e));
    socket = sslSocket;
  }

  private void onDataReceived(s_2 emitter, q_2 data) {
    pendingBytes = ByteUtils.concat(new byte[][]{pendingBytes, data.k()});
    for (; ; ) {
      if (pendingBytes.length > 0) {
        ByteArrayInputStream stream = new ByteArrayInputStream(pendingBytes);
        try {
          RemoteMessageOuterClass.RemoteMessage message = RemoteMessageOuterClass.RemoteMessage.parseDelimitedFrom(stream);
          if (message == null) {
            break;
          }
          handleMessage(message);
          int remaining = pendingBytes.length - stream.available();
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

  private void handleMessage(RemoteMessageOuterClass.RemoteMessage message) {
    try {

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
            listener.remoteDidConnect();
          }
          configureCode = message.getRemoteConfigure().getCode1();
          sendConfigure();
        } else if (message.hasRemoteImeKeyInject()) {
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
            imeCounter = 0;
            selectionStart = 0;
            selectionEnd = 0;
          }
        } else if (message.hasRemoteStart()) {
          DeviceStatus.PowerStatus status = message.getRemoteStart().getStarted() ? DeviceStatus.PowerStatus.ActivePowerStatus : DeviceStatus.PowerStatus.OffPowerStatus;
          if (listener != null) {
            listener.remoteDidReceivePowerStatus(status);
          }
        } else if (message.hasRemoteError()) {
          if (listener != null) {
            ServiceError error = new ServiceError(message.getRemoteError().getMessage().toString());
            listener.remoteDidReceiveError(error);
          }
        } else if (message.hasRemoteTextSelection()) {
          selectionStart = message.getRemoteTextSelection().getStart();
          selectionEnd = message.getRemoteTextSelection().getEnd();
        } else if (message.hasRemoteImeShowRequest()) {
          if (!message.getRemoteImeShowRequest().hasRemoteTextFieldStatus()) {
            return;
          }

          RemoteMessageOuterClass.RemoteTextFieldStatus RemoteTextFieldStatus = message.getRemoteImeShowRequest().getRemoteTextFieldStatus();
          selectionStart = RemoteTextFieldStatus.getStart();
          selectionEnd = RemoteTextFieldStatus.getEnd();
          textValue = RemoteTextFieldStatus.getValue();
        } else if (message.hasRemoteImeBatchEdit()) {
          int imeCounter = message.getRemoteImeBatchEdit().getImeCounter();
          if (imeCounter == 0) {
            this.imeCounter = 0;
          }

          boolean inputIsActive = imeCounter != 0;
          g_2.a_2 inputState = inputIsActive ? g_2.a_2.VISIBLE : g_2.a_2.HIDDEN;
          g_2 textInputStatusInfo = new g_2();
          textInputStatusInfo.i(inputIsActive);
          textInputStatusInfo.l(inputState);
          textInputStatusInfo.e(textValue);
          if (listener != null) {
            listener.remoteDidReceiveTextInputStatusInfo(textInputStatusInfo);
          }
        }
      }
    } catch (Exception e) {
    }
  }

  private void onDisconnected(Exception ex) {
    ServiceError error = null;
    if (ex != null) {
      error = new ServiceError(ex.getMessage());
    }

    if (listener != null) {
      listener.remoteDidDisconnect(error);
    }
  }

  // Reconnects when the connection closed without an error
  private void onTransportReady(Exception ex) {
    if (ex != null) {
      ServiceError error = new ServiceError(ex.getMessage());
      if (listener != null) {
        listener.remoteDidDisconnect(error);
      }
    } else {
      pendingBytes = new byte[0];
      connect();
    }
  }

  private void sendKey(RemoteMessageOuterClass.n_2 keyCode, RemoteMessageOuterClass.g_2 direction) {
    if (keyCode == RemoteMessageOuterClass.n_2.KEYCODE_UNKNOWN) {
      return;
    }

    RemoteMessageOuterClass.RemoteKeyInject keyMsg = RemoteMessageOuterClass.RemoteKeyInject
        .newBuilder()
        .e(keyCode)
        .c(direction)
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass.RemoteMessage.newBuilder().m0(keyMsg).build();
    sendMessage(remoteMessage);
  }

  private void sendPingResponse(int val1) {
    RemoteMessageOuterClass.RemotePingResponse pingResponse = RemoteMessageOuterClass.RemotePingResponse
        .newBuilder()
        .b(val1)
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .q0(pingResponse)
        .build();
    sendMessage(remoteMessage);
  }

  private void sendConfigure() {
    RemoteMessageOuterClass.RemoteDeviceInfo deviceInfo = RemoteMessageOuterClass.RemoteDeviceInfo
        .newBuilder()
        .j(android.os.Build.MODEL)
        .s(android.os.Build.MANUFACTURER)
        .h(android.os.Build.VERSION.RELEASE)
        .m(context.getPackageName())
        .p(1)
        .q("1")
        .build();

    RemoteMessageOuterClass.RemoteConfigure remoteConfigure = RemoteMessageOuterClass.RemoteConfigure
        .newBuilder()
        .d(configureCode)
        .f(deviceInfo)
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .c0(remoteConfigure)
        .build();
    sendMessage(remoteMessage);
  }

  private void sendMessage(RemoteMessageOuterClass.RemoteMessage message) {
    if (socket != null) {
      try {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        message.writeDelimitedTo(stream);
        byte[] rawMessage = stream.toByteArray();
        q_2 d = new q_2(rawMessage);
        socket.d(d);
      } catch (Exception e) {
        //Discard
      }
    } else {
      if (listener != null) {
        listener.remoteDidDisconnect(null);
      }
    }
  }

  private void sendSetActive() {
    RemoteMessageOuterClass.RemoteSetActive setActive = RemoteMessageOuterClass.RemoteSetActive
        .newBuilder()
        .b(configureCode)
        .build();
    RemoteMessageOuterClass.RemoteMessage setActiveMsg = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .u0(setActive)
        .build();
    sendMessage(setActiveMsg);
  }

  public void startVoice() {
    RemoteMessageOuterClass.RemoteVoiceConfig voiceConfig = RemoteMessageOuterClass.RemoteVoiceConfig
        .newBuilder()
        .f(8000)
        .e(16)
        .d(2)
        .build();

    RemoteMessageOuterClass.RemoteVoiceBegin voiceBegin = RemoteMessageOuterClass.RemoteVoiceBegin
        .newBuilder()
        .d(-1)
        .f(voiceConfig)
        .build();

    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .K0(voiceBegin)
        .build();
    sendMessage(remoteMessage);
  }

  public void endVoice() {
    RemoteMessageOuterClass.RemoteVoiceEnd voiceBegin = RemoteMessageOuterClass.RemoteVoiceEnd
        .newBuilder()
        .b(-1)
        .build();

    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .M0(voiceBegin)
        .build();

    sendMessage(remoteMessage);
  }

  public void disconnect() {
    k_2.q().I();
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
    if (url == null || url.isEmpty()) {
      return;
    }

    RemoteMessageOuterClass.RemoteAppLinkLaunchRequest appLink = RemoteMessageOuterClass.RemoteAppLinkLaunchRequest
        .newBuilder()
        .b(url)
        .build();

    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .a0(appLink)
        .build();
    sendMessage(remoteMessage);
  }

  public void pressKey(RemoteKey key) {
    sendKey(toKeyCode(key), RemoteMessageOuterClass.g_2.SHORT);
  }

  public void startLongPress(RemoteKey key) {
    sendKey(toKeyCode(key), RemoteMessageOuterClass.g_2.START_LONG);
  }

  public void endLongPress(RemoteKey key) {
    sendKey(toKeyCode(key), RemoteMessageOuterClass.g_2.END_LONG);
  }

  public void sendImeText(String value) {
    RemoteMessageOuterClass.RemoteImeTextFieldStatus imeTextFieldStatus = RemoteMessageOuterClass.RemoteImeTextFieldStatus
        .newBuilder()
        .e(selectionStart)
        .d(selectionEnd)
        .f(value)
        .build();
    RemoteMessageOuterClass.RemoteImeEditInfo editInfo = RemoteMessageOuterClass
        .RemoteImeEditInfo
        .newBuilder()
        .d(2)
        .f(imeTextFieldStatus)
        .build();
    RemoteMessageOuterClass.RemoteImeBatchEdit batchEdit = RemoteMessageOuterClass
        .RemoteImeBatchEdit
        .newBuilder()
        .g(imeCounter)
        .f(editInfo)
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .g0(batchEdit)
        .build();
    sendMessage(remoteMessage);
    imeCounter++;
  }

  public void sendVoicePayload(byte[] voicePayload) {
    RemoteMessageOuterClass.RemoteVoicePayload payload = RemoteMessageOuterClass.RemoteVoicePayload
        .newBuilder()
        .b(ByteString.copyFrom(voicePayload))
        .build();
    RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass
        .RemoteMessage
        .newBuilder()
        .O0(payload)
        .build();
    sendMessage(remoteMessage);
  }

  public void connect() {
    k_2.q().m(new InetSocketAddress(host, port),
        (e, rawSocket) -> onConnect(e, rawSocket)
    );
  }
}
