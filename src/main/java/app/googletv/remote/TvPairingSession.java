/*
 * Pairs this device with a TV over a TLS socket on port 6467 by exchanging protobuf pairing
 * messages, each prefixed with its length. start opens a plain socket, onSocketConnected runs the
 * TLS handshake, and onSecureSocketReady keeps both certificates, hooks up the socket callbacks
 * and sends the pairing request. onReceive splits the incoming bytes into messages for
 * processMessage. processMessage answers each TV acknowledgement with the next outgoing message
 * until the listener is told to ask the user for the pin. The caller then passes that pin to
 * submitPinCode, and a secret acknowledgement ends pairing through pairingDidFinish.
 */
package app.googletv.remote;

import android.content.Context;
import android.os.Build;

import com.connectsdk.service.command.ServiceCommandError;

import com.zallevex.smartify.R;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import listener.PairingListener;

import java.net.InetSocketAddress;
import java.security.cert.Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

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

public class TvPairingSession {
    private final Context context;
    private final String host;
    private final PairingListener listener;
    /**
     * Filled by registerExtensions in the constructor, so parseFrom in processMessage can read
     * extension fields.
     */
    private final ExtensionRegistryLite registry;
    /**
     * Set from the TLS session in onSecureSocketReady and read by submitPinCode to compute the
     * secret; disconnect clears both.
     */
    private Certificate localCertificate;
    private Certificate peerCertificate;
    private final int PORT = 6467;
    /**
     * Stays null until the handshake succeeds; every send method writes to this socket, so those
     * methods must run only after onSecureSocketReady.
     */
    private AsyncSocket connection = null;
    /**
     * Bytes received but not yet used as whole messages, kept between onReceive calls.
     */
    private byte[] pendingBytes = new byte[0];


    public TvPairingSession(Context context, String host, PairingListener pairingListener) {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.newInstance();
        this.registry = extensionRegistry;
        this.context = context;
        this.listener = pairingListener;
        this.host = host;
        // The registry must be filled before any message is parsed.
        registerExtensions();
    }

    private void onSocketConnected(Exception exc, AsyncSocket connectedSocket) {
        // A failed plain connect ends pairing before any TLS work starts.
        if (exc != null) {
            this.listener.pairingDidFail(new ServiceCommandError(exc.getMessage()));
            return;
        }
        try {
            // The handshake result goes to onSecureSocketReady along with the same engine, so that
            // method can read the certificates from the engine's session.
            TrustManager[] trustManagers = {SslHelper.createTrustManager()};
            SSLEngine engine = SslHelper.createSslEngine(this.context, R.raw.a);
            AsyncSSLSocketWrapper.handshake(connectedSocket, this.host, 6467, engine, trustManagers,
                    (hostname, session) -> verifyHostname(hostname, session), true,
                    (exc2, streamSocket) -> onSecureSocketReady(engine, exc2, streamSocket));
        } catch (Exception e) {
            // The socket is closed when TLS setup throws, so it does not stay open after the
            // failure is reported.
            connectedSocket.close();
            this.listener.pairingDidFail(new ServiceCommandError(e.getMessage()));
        }
    }

    private void processMessage(byte[] data) {
        try {
            PairingMessageOuterClass.PairingMessage message = PairingMessageOuterClass.PairingMessage.parseFrom(data, this.registry);
            // Status is checked before any payload, so a non-OK status at any step is reported as
            // an invalid pin.
            if (message.getStatus() != PairingMessageOuterClass.PairingMessage.Status.STATUS_OK) {
                this.listener.pairingDidFail(new ServiceCommandError("Invalid pin code"));
            } else if (message.hasPairingRequestAck()) {
                sendPairingOption();
            } else if (message.hasPairingOption()) {
                sendPairingConfiguration();
            } else if (message.hasPairingConfigurationAck()) {
                this.listener.pairingNotifyUser();
            } else if (message.hasPairingSecretAck()) {
                // The secret acknowledgement carries the secret bytes that end pairing.
                this.listener.pairingDidFinish(message.getPairingSecretAck().getSecret().toByteArray());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            this.listener.pairingDidFail(new ServiceCommandError(e.getMessage()));
        }
    }

    // Accepts any host name.
    private static boolean verifyHostname(String hostname, SSLSession session) {
        return true;
    }


    private void onReceive(DataEmitter socketConnection, ByteBufferList dataFrame) {
        // New bytes are appended to any partial message left from earlier frames.
        this.pendingBytes = ByteUtils.concat(new byte[][]{this.pendingBytes, dataFrame.getAllByteArray()});
        if (this.pendingBytes.length == 0) {
            return;
        }
        byte[] buffer = this.pendingBytes;
        // The first byte holds the length of the message that follows it; a buffer may hold
        // several messages, or part of one
        while (buffer.length > 0 && Byte.toUnsignedInt(buffer[0]) <= buffer.length - 1) {
            // For pending bytes [3, x, y, z, 2, w], 3 ≤ 5, so end is 4 and x, y, z form one
            // message. The rest, [2, w], fails 2 ≤ 1 and waits for more bytes. A zero prefix
            // yields an empty message.
            int end = 1 + Byte.toUnsignedInt(buffer[0]);
            byte[] messageBytes = Arrays.copyOfRange(buffer, 1, end);
            // pendingBytes is updated before each message is processed, so it always holds only
            // bytes not yet used.
            buffer = this.pendingBytes = Arrays.copyOfRange(buffer, end, buffer.length);
            processMessage(messageBytes);
        }
    }

    private void onFailure(Exception exc) {
        // End of stream is reported as a failure, with a null error when no exception is given.
        this.listener.pairingDidFail(exc != null ? new ServiceCommandError(exc.getMessage()) : null);
    }

    private void onClosed(Exception exc) {
        this.listener.pairingDidFail(exc != null ? new ServiceCommandError(exc.getMessage()) : null);
    }


    private void onSecureSocketReady(SSLEngine engine, Exception exc, AsyncSSLSocket streamSocket) {
        if (exc != null) {
            this.listener.pairingDidFail(new ServiceCommandError(exc.getMessage()));
            return;
        }
        try {
            // Only the first certificate of each chain is kept.
            this.peerCertificate = engine.getSession().getPeerCertificates()[0];
            this.localCertificate = engine.getSession().getLocalCertificates()[0];
        } catch (SSLPeerUnverifiedException e) {
            this.listener.pairingDidFail(new ServiceCommandError(e.getMessage()));
        }
        // Callbacks are set before the request is sent, so the TV's reply reaches onReceive.
        streamSocket.setDataCallback((socket, dataFrame) -> onReceive(socket, dataFrame));
        streamSocket.setEndCallback(exc2 -> onFailure(exc2));
        streamSocket.setClosedCallback(exc2 -> onClosed(exc2));
        this.connection = streamSocket;
        sendPairingRequest();
    }

    private void registerExtensions() {
        PairingMessageOuterClass.registerAllExtensions(this.registry);
    }

    private void sendMessage(PairingMessageOuterClass.PairingMessage pairingMessage, AsyncSocket iSocketConnection) {
        // A null callback means nobody is told when the write finishes.
        sendMessageTo(pairingMessage, iSocketConnection, null);
    }

    private void sendMessageTo(PairingMessageOuterClass.PairingMessage pairingMessage, AsyncSocket iSocketConnection, CompletedCallback completionCallback) {
        // The cast to byte keeps the low eight bits of the length, which onReceive reads back as
        // an unsigned value from 0 to 255.
        byte[] bytes = pairingMessage.toByteArray();
        // Each message is prefixed with its length in one byte
        Util.writeAll(iSocketConnection, ByteUtils.concat(new byte[][]{new byte[]{(byte) bytes.length}, bytes}), completionCallback);
    }


    public void disconnect() {
        DataEmitter socketConnection = this.connection;
        if (socketConnection != null) {
            socketConnection.close();
            this.connection = null;
        }
        // The buffer is cleared so partial bytes from this connection cannot join the next
        // connection's stream.
        this.pendingBytes = new byte[0];
        this.localCertificate = null;
        this.peerCertificate = null;
    }


    /**
     * Sent in reply to the TV's option message. The input role and the six-symbol hexadecimal
     * encoding match what sendPairingOption offered.
     */
    public void sendPairingConfiguration() {
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder()
                .setPairingConfiguration(PairingMessageOuterClass.PairingConfiguration.newBuilder()
                        .setClientRole(PairingMessageOuterClass.RoleType.ROLE_TYPE_INPUT)
                        .setEncoding(PairingMessageOuterClass.PairingEncoding.newBuilder()
                                .setType(PairingMessageOuterClass.PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL)
                                .setSymbolLength(6).build()).build())
                .setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK)
                .setProtocolVersion(2).build(), this.connection);
    }

    public void submitPinCode(String pinCode) {
        // Six characters are required; anything else is rejected before any secret is computed.
        if (pinCode == null || pinCode.length() != 6) {
            this.listener.pairingDidFail(new ServiceCommandError("Invalid pin code"));
            return;
        }
        // For pin A1B2C3, only B2C3 goes through hexToBytes into computeSecret, together with the
        // two session certificates, so this needs a completed handshake.
        byte[] secret = SslHelper.computeSecret(ByteUtils.hexToBytes(pinCode.substring(2)), this.peerCertificate, this.localCertificate);
        // The first pin byte must match the first byte of the computed secret
        if (ByteUtils.hexToBytes(pinCode)[0] != secret[0]) {
            this.listener.pairingDidFail(new ServiceCommandError("Invalid pin code"));
            return;
        }
        // Only a pin that passes the check is sent, as the computed secret.
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder()
                .setPairingSecret(PairingMessageOuterClass.PairingSecret.newBuilder()
                        .setSecret(ByteString.copyFrom(secret)).build())
                .setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK)
                .setProtocolVersion(2).build(), this.connection);
    }


    public void sendPairingOption() {
        // Offers a single input encoding, hexadecimal with six symbols, with this device in the
        // input role.
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder()
                .setPairingOption(PairingMessageOuterClass.PairingOption.newBuilder()
                        .addInputEncodings(PairingMessageOuterClass.PairingEncoding.newBuilder()
                                .setType(PairingMessageOuterClass.PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL)
                                .setSymbolLength(6).build())
                        .setPreferredRole(PairingMessageOuterClass.RoleType.ROLE_TYPE_INPUT).build())
                .setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK)
                .setProtocolVersion(2).build(), this.connection);
    }


    public void sendPairingRequest() {
        // The service name is fixed and the client name is the device model.
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder()
                .setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK)
                .setProtocolVersion(2)
                .setPairingRequest(PairingMessageOuterClass.PairingRequest.newBuilder().setServiceName("Example Apps").setClientName(Build.MODEL).build())
                .build(), this.connection);
    }

    public void start() {
        // The listener hears of the start before connecting, so any later pairingDidFail follows
        // pairingDidStart.
        this.listener.pairingDidStart();
        AsyncServer.getDefault().connectSocket(new InetSocketAddress(this.host, 6467),
                (exc, connectedSocket) -> onSocketConnected(exc, connectedSocket));
    }
}
