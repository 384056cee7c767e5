/*
 * Runs the PIN pairing exchange with a device over a TLS connection to port 6467 and reports
 * progress to a PairingListener. start() opens the TCP socket and onSocketConnected wraps it in
 * TLS. After the handshake the peer and local certificates are kept and a hello message is sent.
 * Each JSON reply is dispatched by its type: 11 triggers the pairing request, 20 the
 * configuration, 31 asks the user for the code, and 41 delivers the shared secret. Between 31 and
 * 41 the caller must call sendSecret with the code the user typed, which uses the certificates
 * captured during the handshake.
 */
package app.remote;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.connectsdk.service.command.ServiceCommandError;

import com.zallevex.smartify.R;

import listener.PairingListener;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

public class PinPairingSession {
  final byte[] emptyPayload = {};
  /**
   * Pairing port; RemoteSession connects to a different port for the control channel.
   */
  private final int port = 6467;
  private final Context context;
  private final PairingListener listener;
  private final String host;
  /**
   * Set only after a successful TLS handshake; every send* method writes to it.
   */
  private AsyncSocket secureConnection;
  /**
   * Both certificates are read from the TLS session in onHandshakeCompleted and combined with the
   * code in sendSecret; disconnect clears them.
   */
  private Certificate peerCertificate;
  private Certificate localCertificate;

  public PinPairingSession(Context context, String host, PairingListener listener) {
    this.context = context;
    this.listener = listener;
    this.host = host;
  }

  /**
   * Continues start(): a failed TCP connect ends pairing through pairingDidFail; otherwise the
   * socket is wrapped in TLS using the engine and trust manager built by SslHelper.
   */
  private void onSocketConnected(Exception ex, AsyncSocket socket) {
    if (ex != null) {
      ServiceCommandError error = new ServiceCommandError(ex.getMessage());
      listener.pairingDidFail(error);
      return;
    }

    try {
      TrustManager[] tms = {SslHelper.createTrustManager()};
      SSLEngine engine = SslHelper.createSslEngine(context, R.raw.a);
      AsyncSSLSocketWrapper.HandshakeCallback secureConnectCallback = new AsyncSSLSocketWrapper.HandshakeCallback() {

        // Frames of four bytes or fewer that equal emptyPayload fail pairing with an invalid-code
        // error; any other short frame is only logged.
        private void onData(DataEmitter socketConnection, ByteBufferList dataFrame) {
          byte[] data = dataFrame.getAllByteArray();
          // longer messages carry a JSON body
          if (data.length > 4) {
            handleMessage(data);
          } else if (Arrays.equals(data, emptyPayload)) {
            ServiceCommandError error = new ServiceCommandError("Invalid pin code");
            listener.pairingDidFail(error);
          } else {
            Log.d("GoogleTVV1", "Invalid message from Android device.");
          }
        }

        // A close with no exception still fails pairing, with a null error, so the listener always
        // learns the session ended; end of stream in onError is reported the same way.
        private void onClosed(Exception error) {
          ServiceCommandError commandError = null;

          if (error != null) {
            commandError = new ServiceCommandError(error.getMessage());
          }

          if (listener != null)
            listener.pairingDidFail(commandError);
        }

        private void onError(Exception error) {
          ServiceCommandError commandError = null;

          if (error != null) {
            commandError = new ServiceCommandError(error.getMessage());
          }

          if (listener != null)
            listener.pairingDidFail(commandError);
        }

        @Override
        public void onHandshakeCompleted(Exception e, AsyncSSLSocket socket) {
          // A handshake error fails pairing before any callbacks are installed, so nothing is read
          // from this socket.
          if (e != null) {
            ServiceCommandError error = new ServiceCommandError(e.getMessage());
            listener.pairingDidFail(error);
            return;
          }

          try {
            // Element 0 of each chain is the leaf certificate; an unverified peer raises
            // SSLPeerUnverifiedException, which is reported through pairingDidFail.
            Certificate[] certificates = engine.getSession().getPeerCertificates();
            peerCertificate = certificates[0];
            certificates = engine.getSession().getLocalCertificates();
            localCertificate = certificates[0];
          } catch (SSLPeerUnverifiedException e2) {
            e2.printStackTrace();
            ServiceCommandError error = new ServiceCommandError(e2.getMessage());
            listener.pairingDidFail(error);
          }

          socket.setDataCallback((connection, dataFrame) -> onData(connection, dataFrame));
          socket.setClosedCallback((e2) -> onClosed(e2));
          socket.setEndCallback((e2) -> onError(e2));
          // Must be stored before sendHello, which writes to this field.
          secureConnection = socket;
          sendHello();
        }
      };
      // The handshake result arrives in onHandshakeCompleted above.
      AsyncSSLSocketWrapper.handshake(socket, host, port, engine, tms, SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER, true, secureConnectCallback);
    } catch (Exception e) {
      e.printStackTrace();
      socket.close();
      ServiceCommandError error = new ServiceCommandError(e.getMessage());
      listener.pairingDidFail(error);
      return;
    }
  }

  /**
   * Keeps the text from the first '{' to the last '}', dropping any bytes around the JSON; a frame
   * with no brace is ignored. For example, a frame ending in {"status":200,"type":11} calls
   * sendPairingRequest, while any status other than 200 fails with an invalid-code error. Types
   * without a case are ignored, and malformed JSON fails pairing.
   */
  private void handleMessage(byte[] data) {
    try {
      String stringData = new String(data);
      int start = stringData.indexOf("{");
      int end = stringData.lastIndexOf("}");

      if (end == -1 || start == -1)
        return;

      stringData = stringData.substring(start, end + 1);

      JSONObject json = new JSONObject(stringData);

      Log.d("GoogleTVV1", stringData);

      int status = json.getInt("status");
      if (status != 200) {
        ServiceCommandError error = new ServiceCommandError("Invalid pin code");
        if (listener != null)
          listener.pairingDidFail(error);
        return;
      } else {
        int message = json.getInt("type");
        switch (message) {
          case 11:
            sendPairingRequest();
            break;
          case 20:
            sendConfiguration();
            break;
          case 31:
            if (listener != null)
              listener.pairingNotifyUser();
            break;
          case 41:
            JSONObject payload = json.getJSONObject("payload");
            String secretString = payload.getString("secret");
            // The secret is handed on as the bytes of the string in the platform default charset.
            byte[] secret = secretString.getBytes();
            if (listener != null)
              listener.pairingDidFinish(secret);
            break;
        }
      }

    } catch (JSONException ex) {
      ex.printStackTrace();
      if (listener != null)
        listener.pairingDidFail(new ServiceCommandError(ex.getMessage()));
    }
  }

  /**
   * Frames a message as a prefix from ByteUtils.encodeLength, computed from the string's char
   * count, followed by the UTF-8 body.
   */
  private void sendJson(JSONObject json, AsyncSocket connectedSocket) {
    byte[] length = ByteUtils.encodeLength(json.toString().length());
    byte[] payload = json.toString().getBytes(StandardCharsets.UTF_8);

    // the length prefix goes first, the body follows once it is written
    Util.writeAll(connectedSocket, length, new CompletedCallback() {
      @Override
      public void onCompleted(Exception ex) {
        Util.writeAll(connectedSocket, payload, null);
      }
    });
  }

  /**
   * A second call finds secureConnection null and only clears the certificates.
   */
  public void disconnect() {
    if (secureConnection != null) {
      secureConnection.close();
      secureConnection = null;
    }

    localCertificate = null;
    peerCertificate = null;
  }

  /**
   * Sent when a reply of type 20 arrives: one encoding with symbol length 4 and type 3, and client
   * role 1, in a type 30 message.
   */
  public void sendConfiguration() {
    try {
      JSONObject json = new JSONObject();
      // protocol version
      json.put("protocol_version", 1);
      // payload
      JSONObject payload = new JSONObject();
      JSONObject encoding = new JSONObject();
      encoding.put("symbol_length", 4);
      encoding.put("type", 3);
      payload.put("encoding", encoding);
      payload.put("client_role", 1);
      json.put("payload", payload);

      // message info
      json.put("type", 30);
      json.put("status", 200);
      sendJson(json, secureConnection);
    } catch (JSONException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Any input other than exactly four characters fails pairing. Only the last two characters are
   * kept, so "12AB" becomes "AB". These are turned into bytes by ByteUtils.toBytes, combined with
   * both certificates by SslHelper.computeSecret and sent Base64-encoded as type 40.
   */
  public void sendSecret(String secret) {
    try {
      if (secret == null || secret.length() != 4) {
        ServiceCommandError error = new ServiceCommandError("Invalid pin code");
        listener.pairingDidFail(error);
        return;
      } else {
        secret = secret.substring(2);

        JSONObject json = new JSONObject();
        // protocol version
        json.put("protocol_version", 1);
        // payload
        JSONObject payload = new JSONObject();
        payload.put("secret", Base64.encodeToString(SslHelper.computeSecret(ByteUtils.toBytes(secret), peerCertificate, localCertificate), Base64.DEFAULT));
        json.put("payload", payload);

        // message info
        json.put("type", 40);
        json.put("status", 200);
        sendJson(json, secureConnection);
      }
    } catch (JSONException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Answers type 11 with one input and one output encoding, each with symbol length 4 and type 3,
   * and preferred role 1, as a type 20 message. Each array gets its own encoding object.
   */
  public void sendPairingRequest() {
    try {
      JSONObject json = new JSONObject();
      // protocol version
      json.put("protocol_version", 1);
      // payload
      JSONObject payload = new JSONObject();
      JSONObject encoding = new JSONObject();
      encoding.put("symbol_length", 4);
      encoding.put("type", 3);
      JSONArray encodings = new JSONArray();
      encodings.put(encoding);
      payload.put("input_encodings", encodings);
      encodings = new JSONArray();
      encoding = new JSONObject();
      encoding.put("symbol_length", 4);
      encoding.put("type", 3);
      encodings.put(encoding);
      payload.put("output_encodings", encodings);
      payload.put("preferred_role", 1);
      json.put("payload", payload);

      // message info
      json.put("type", 20);
      json.put("status", 200);
      sendJson(json, secureConnection);
    } catch (JSONException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * First message after the handshake, type 10, naming this phone by Build.MODEL.
   */
  public void sendHello() {
    try {
      JSONObject json = new JSONObject();
      // protocol version
      json.put("protocol_version", 1);
      // payload
      JSONObject payload = new JSONObject();
      payload.put("service_name", "");
      payload.put("client_name", Build.MODEL);
      json.put("payload", payload);

      // message info
      json.put("type", 10);
      json.put("status", 200);
      sendJson(json, secureConnection);
    } catch (JSONException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * pairingDidStart fires before the connect is attempted; every later step runs from AsyncServer
   * callbacks.
   */
  public void start() {
    listener.pairingDidStart();

    PinPairingSession self = this;
    AsyncServer.getDefault().connectSocket(new InetSocketAddress(host, port), (e, connectedSocket) -> self.onSocketConnected(e, connectedSocket));
  }
}
