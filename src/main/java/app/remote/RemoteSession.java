/*
 * Sends remote-control input to a device over a TLS connection on port 6466 and reports the
 * connection state to a RemoteListener. connect() opens the socket and onConnected runs the TLS
 * handshake. On success, the data and close callbacks are installed, the device info is sent 500
 * ms later, and then remoteDidConnect fires. Key presses are mapped to numeric key codes and sent
 * as a down and an up packet, each advancing a shared sequence counter. Text goes out as one
 * length-prefixed packet, and every write passes through sendRaw, which drops it while no socket
 * is set.
 */
package app.remote;

import android.content.Context;
import android.os.Build;

import com.connectsdk.service.command.ServiceCommandError;

import com.zallevex.smartify.R;

import listener.RemoteListener;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.AsyncSSLSocketWrapper;
import com.koushikdutta.async.Util;
import com.koushikdutta.async.AsyncSSLSocket;

import com.koushikdutta.async.callback.CompletedCallback;

import util.ByteUtils;
import util.SslHelper;

import com.connectsdk.service.capability.KeyCode;

public class RemoteSession {
  /**
   * Written back by onData whenever a received frame equals expectedReply.
   */
  final byte[] handshakeBytes = {};
  final byte[] expectedReply = {};
  private final int port = 6466;
  private Context context;
  private RemoteListener listener;
  private final String host;
  /**
   * Null until the handshake succeeds and again after disconnect; sendRaw discards writes while it
   * is null.
   */
  private AsyncSocket socket;
  /**
   * Put into key-down packets; each sendKey advances it by two, once for down and once for up, and
   * disconnect sets it back to 0.
   */
  private int sequence = 0;

  public RemoteSession(Context context, String host, RemoteListener listener) {
    this.context = context;
    this.listener = listener;
    this.host = host;
  }

  /**
   * A connect error is reported through remoteDidFailConnect; otherwise the socket is wrapped in
   * TLS with the engine and trust manager from SslHelper.
   */
  private void onConnected(Exception ex, AsyncSocket connectedSocket) {
    if (ex != null) {
      ServiceCommandError error = new ServiceCommandError(ex.getMessage());
      if (listener != null) {
        listener.remoteDidFailConnect(error);
      }
      return;
    }

    try {
      TrustManager[] tms = {SslHelper.createTrustManager()};
      SSLEngine engine = SslHelper.createSslEngine(context, R.raw.a);
      AsyncSSLSocketWrapper.HandshakeCallback secureConnectCallback = new AsyncSSLSocketWrapper.HandshakeCallback() {

        // Hands each received frame to the outer onData as one byte array.
        private void onData(DataEmitter socketConnection, ByteBufferList dataFrame) {
          byte[] data = dataFrame.getAllByteArray();
          RemoteSession.this.onData(data);
        }

        // A close and an end of stream both report remoteDidDisconnect, with a null error when no
        // exception was given.
        private void onClosed(Exception error) {
          ServiceCommandError commandError = null;

          if (error != null) {
            commandError = new ServiceCommandError(error.getMessage());
          }

          if (listener != null)
            listener.remoteDidDisconnect(commandError);
        }

        private void onError(Exception error) {
          ServiceCommandError commandError = null;

          if (error != null) {
            commandError = new ServiceCommandError(error.getMessage());
          }

          if (listener != null)
            listener.remoteDidDisconnect(commandError);
        }

        @Override
        public void onHandshakeCompleted(Exception e, AsyncSSLSocket socket) {
          // A failed handshake counts as a failed connect, not a disconnect.
          if (e != null) {
            ServiceCommandError error = new ServiceCommandError(e.getMessage());
            if (listener != null)
              listener.remoteDidFailConnect(error);
            return;
          }

          socket.setDataCallback((connection, dataFrame) -> onData(connection, dataFrame));
          socket.setClosedCallback((e2) -> onClosed(e2));
          socket.setEndCallback((e2) -> onError(e2));
          // Stored before the timer is scheduled so that sendDeviceInfo finds the socket.
          RemoteSession.this.socket = socket;

          // Runs sendDeviceInfo once, 500 ms after the handshake, on a separate Timer thread.
          new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
              sendDeviceInfo();
            }
          }, 500);
        }
      };
      AsyncSSLSocketWrapper.handshake(connectedSocket, host, port, engine, tms, SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER, true, secureConnectCallback);
    } catch (Exception e) {
      e.printStackTrace();
      ServiceCommandError error = new ServiceCommandError(e.getMessage());
      if (listener != null) {
        listener.remoteDidFailConnect(error);
      }
    }
  }

  /**
   * Frames that do not equal expectedReply are ignored.
   */
  private void onData(byte[] data) {
    if (Arrays.equals(data, expectedReply)) {
      sendRaw(handshakeBytes, socket, null);
    }
  }

  /**
   * The body is b1, b2, then the default-charset bytes of Build.MODEL. remoteDidConnect fires as
   * soon as the write is queued, without waiting for it to finish.
   */
  private void sendDeviceInfo() {
    String deviceName = Build.MODEL;
    byte[] deviceModel = deviceName.getBytes();

    byte[] b1 = {};
    byte[] b2 = {};

    byte[] deviceInfoBody = ByteUtils.concat(b1, b2, deviceModel);

    send(deviceInfoBody, socket);

    if (listener != null) {
      listener.remoteDidConnect();
    }
  }

  private void send(byte[] bytes, AsyncSocket connectedSocket) {
    sendRaw(bytes, connectedSocket, null);
  }

  /**
   * Every outgoing packet ends here; the optional callback is passed straight to Util.writeAll.
   */
  private void sendRaw(byte[] bytes, AsyncSocket connectedSocket, CompletedCallback completionCallback) {
    // the device-info timer can fire after a disconnect
    if (connectedSocket == null)
      return;
    // written on the socket's own thread: from another thread a write made while the one before
    // is still queued is lost
    connectedSocket.getServer().post(() -> Util.writeAll(connectedSocket, bytes, completionCallback));
  }

  /**
   * Maps a KeyCode to an Android KeyEvent code, for example NUM_5 to 12 and KEY_UP to 19. CONFIRM
   * and ENTER share 23, and CLOSED_CAPTION and SUBTITLE share 175. Any key without a case returns
   * -1, which the key senders treat as nothing to send.
   */
  private int toKeyCode(KeyCode keyCode) {
    int keyCodeInt = -1;

    switch (keyCode) {
      case NUM_0:
        keyCodeInt = 7;
        break;
      case NUM_1:
        keyCodeInt = 8;
        break;
      case NUM_2:
        keyCodeInt = 9;
        break;
      case NUM_3:
        keyCodeInt = 10;
        break;
      case NUM_4:
        keyCodeInt = 11;
        break;
      case NUM_5:
        keyCodeInt = 12;
        break;
      case NUM_6:
        keyCodeInt = 13;
        break;
      case NUM_7:
        keyCodeInt = 14;
        break;
      case NUM_8:
        keyCodeInt = 15;
        break;
      case NUM_9:
        keyCodeInt = 16;
        break;
      case KEY_UP:
        keyCodeInt = 19;
        break;
      case KEY_DOWN:
        keyCodeInt = 20;
        break;
      case KEY_LEFT:
        keyCodeInt = 21;
        break;
      case KEY_RIGHT:
        keyCodeInt = 22;
        break;
      case CONFIRM:
      case ENTER:
        keyCodeInt = 23; // KEYCODE_DPAD_CENTER
        break;
      case VOLUME_UP:
        keyCodeInt = 24; // KEYCODE_VOLUME_UP
        break;
      case VOLUME_DOWN:
        keyCodeInt = 25; // KEYCODE_VOLUME_DOWN
        break;
      case HOME:
        keyCodeInt = 3;
        break;
      case BACK:
        keyCodeInt = 4;
        break;
      case MENU:
        keyCodeInt = 82;
        break;
      case POWER:
      case POWER_ON:
        keyCodeInt = 26;
        break;
      case CHANNEL_UP:
        keyCodeInt = 166;
        break;
      case CHANNEL_DOWN:
        keyCodeInt = 167;
        break;
      case MUTE:
        keyCodeInt = 164;
        break;
      case PLAY:
        keyCodeInt = 126;
        break;
      case PAUSE:
        keyCodeInt = 127;
        break;
      case PREVIOUS_CHANNEL:
        keyCodeInt = 229;
        break;
      case REWIND:
        keyCodeInt = 89;
        break;
      case FAST_FORWARD:
        keyCodeInt = 90;
        break;
      case SEARCH:
        keyCodeInt = 84;
        break;
      case PLAY_PAUSE:
        keyCodeInt = 85;
        break;
      case INFO:
        keyCodeInt = 165;
        break;
      case GUIDE:
        keyCodeInt = 172;
        break;
      case STOP:
        keyCodeInt = 86;
        break;
      case EXIT:
        keyCodeInt = 170;
        break;
      case CLOSED_CAPTION:
        keyCodeInt = 175;
        break;
      case RED:
        keyCodeInt = 183;
        break;
      case GREEN:
        keyCodeInt = 184;
        break;
      case YELLOW:
        keyCodeInt = 185;
        break;
      case BLUE:
        keyCodeInt = 186;
        break;
      case SOURCE:
      case TV_INPUT:
        keyCodeInt = 178;
        break;
      case THREED:
        keyCodeInt = 206;
        break;
      case TV_ANTENNA_CABLE:
        keyCodeInt = 242;
        break;
      case ASPECT_RATIO:
        keyCodeInt = 255;
        break;
      case SUBTITLE:
        keyCodeInt = 175; // KEYCODE_CAPTIONS
        break;
      case SETTINGS:
        keyCodeInt = 176; // KEYCODE_SETTINGS
        break;
      default:
        break;
    }

    return keyCodeInt;
  }

  /**
   * Besides closing the socket, this nulls context and listener, so socket callbacks that arrive
   * later reach no listener.
   */
  public void disconnect() {
    if (socket != null) {
      socket.close();
      socket = null;
    }

    sequence = 0;
    context = null;
    listener = null;
  }

  /**
   * Null or empty text sends nothing. The body is prefix, then the text bytes in the platform
   * default charset, then suffix.
   */
  public void sendText(String text) {
    if (text == null || text.isEmpty())
      return;

    byte[] prefix = {};
    byte[] textBytes = text.getBytes();
    byte[] suffix = {};

    byte[] body = ByteUtils.concat(prefix, textBytes, suffix);

    // header ends with the body length
    byte[] header = {1, 16, 0};
    // Only the low 8 bits of the body length fit in this byte.
    header = ByteUtils.concat(header, new byte[]{(byte) body.length});

    byte[] packet = ByteUtils.concat(header, body);
    send(packet, socket);
  }

  /**
   * An unmapped key sends neither packet.
   */
  public void sendKey(KeyCode keyCode) {
    sendKeyDown(keyCode);
    sendKeyUp(keyCode);
  }

  public void sendKeyDown(KeyCode keyCode) {
    int keyCodeInt = toKeyCode(keyCode);

    if (-1 == keyCodeInt)
      return;

    // 20-byte packet with sequence at index 11 and the key code in the last byte, each cast to
    // byte so only its low 8 bits go out. Because sequence is read before it is incremented, the
    // first press after connecting carries 0.
    byte[] keyDown = {1, 2, 0, 16, 0, 0, 0, 0, 0, 0, 0, (byte) sequence++, 0, 0, 0, 0, 0, 0, 0, (byte) keyCodeInt};
    send(keyDown, socket);
  }

  public void sendKeyUp(KeyCode keyCode) {
    int keyCodeInt = toKeyCode(keyCode);

    if (-1 == keyCodeInt)
      return;

    byte[] keyUp = {};
    // The counter also advances on key-up, so the next key-down carries a value two above this
    // one.
    sequence++;
    send(keyUp, socket);
  }

  /**
   * Sends nothing here; the TLS setup starts in onConnected once the TCP connect completes.
   */
  public void connect() {
    RemoteSession self = this;
    AsyncServer.getDefault().connectSocket(new InetSocketAddress(host, port), (e, connectedSocket) -> self.onConnected(e, connectedSocket));
  }
}
