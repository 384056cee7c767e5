package app.googletv.remote;

import android.content.Context;
import android.os.Build;

import b1.ServiceCommandError;

import com.connectsdk.R;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import d1.PairingListener;

import java.net.InetSocketAddress;
import java.security.cert.Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

import pa.ConnectedSocket;
import pa.DataFrame;
import pa.SocketClient;
import pa.SocketConnection;
import pa.SocketConnector;
import pa.SocketWriter;
import pa.StreamSocket;

import qa.CompletionCallback;

import s0.ByteUtils;
import s0.SslHelper;

public class TvPairingSession {
    private final Context context;
    private final String host;
    private final PairingListener listener;
    private final ExtensionRegistryLite registry;
    private Certificate localCertificate;
    private Certificate peerCertificate;
    private final int PORT = 6467;
    private ConnectedSocket connection = null;
    private byte[] pendingBytes = new byte[0];


    public TvPairingSession(Context context, String host, PairingListener pairingListener) {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.newInstance();
        this.registry = extensionRegistry;
        this.context = context;
        this.listener = pairingListener;
        this.host = host;
        registerExtensions();
    }

    private void onSocketConnected(Exception exc, ConnectedSocket connectedSocket) {
        if (exc != null) {
            this.listener.pairingDidFail(new ServiceCommandError(exc.getMessage()));
            return;
        }
        try {
            TrustManager[] trustManagers = {SslHelper.createTrustManager()};
            SSLEngine engine = SslHelper.createSslEngine(this.context, R.raw.a);
            SocketConnector.handshake(connectedSocket, this.host, 6467, engine, trustManagers,
                    (hostname, session) -> verifyHostname(hostname, session), true,
                    (exc2, streamSocket) -> onSecureSocketReady(engine, exc2, streamSocket));
        } catch (Exception e) {
            this.listener.pairingDidFail(new ServiceCommandError(e.getMessage()));
        }
    }

    private void processMessage(byte[] data) {
        try {
            PairingMessageOuterClass.PairingMessage message = PairingMessageOuterClass.PairingMessage.parseFrom(data, this.registry);
            if (message.getStatus() != PairingMessageOuterClass.PairingMessage.b_2.STATUS_OK) {
                this.listener.pairingDidFail(new ServiceCommandError("Invalid pin code"));
            } else if (message.hasPairingRequestAck()) {
                sendPairingOption();
            } else if (message.hasPairingOption()) {
                sendPairingConfiguration();
            } else if (message.hasPairingConfigurationAck()) {
                this.listener.pairingNotifyUser();
            } else if (message.hasPairingSecretAck()) {
                this.listener.pairingDidFinish(message.getPairingSecretAck().getSecret().toByteArray());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    // Accepts any host name.
    private static boolean verifyHostname(String hostname, SSLSession session) {
        return true;
    }


    private void onReceive(SocketConnection socketConnection, DataFrame dataFrame) {
        this.pendingBytes = ByteUtils.concat(new byte[][]{this.pendingBytes, dataFrame.getBytes()});
        if (this.pendingBytes.length == 0) {
            return;
        }
        byte[] buffer = this.pendingBytes;
        // The first byte holds the length of the message that follows it
        if (Byte.toUnsignedInt(buffer[0]) != this.pendingBytes.length - 1) {
            return;
        }
        byte[] messageBytes = Arrays.copyOfRange(this.pendingBytes, 1, buffer.length);
        this.pendingBytes = new byte[0];
        processMessage(messageBytes);
    }

    private void onFailure(Exception exc) {
        this.listener.pairingDidFail(exc != null ? new ServiceCommandError(exc.getMessage()) : null);
    }

    private void onClosed(Exception exc) {
        this.listener.pairingDidFail(exc != null ? new ServiceCommandError(exc.getMessage()) : null);
    }


    private void onSecureSocketReady(SSLEngine engine, Exception exc, StreamSocket streamSocket) {
        if (exc != null) {
            this.listener.pairingDidFail(new ServiceCommandError(exc.getMessage()));
            return;
        }
        try {
            this.peerCertificate = engine.getSession().getPeerCertificates()[0];
            this.localCertificate = engine.getSession().getLocalCertificates()[0];
        } catch (SSLPeerUnverifiedException e) {
            this.listener.pairingDidFail(new ServiceCommandError(e.getMessage()));
        }
        streamSocket.setDataCallback((socket, dataFrame) -> onReceive(socket, dataFrame));
        streamSocket.setFailureCallback(exc2 -> onFailure(exc2));
        streamSocket.setClosedCallback(exc2 -> onClosed(exc2));
        this.connection = streamSocket;
        sendPairingRequest();
    }

    private void registerExtensions() {
        PairingMessageOuterClass.a(this.registry);
    }

    private void sendMessage(PairingMessageOuterClass.PairingMessage pairingMessage, ConnectedSocket iSocketConnection) {
        sendMessageTo(pairingMessage, iSocketConnection, null);
    }

    private void sendMessageTo(PairingMessageOuterClass.PairingMessage pairingMessage, ConnectedSocket iSocketConnection, CompletionCallback completionCallback) {
        byte[] bytes = pairingMessage.toByteArray();
        // Each message is prefixed with its length in one byte
        SocketWriter.writeAll(iSocketConnection, ByteUtils.concat(new byte[][]{new byte[]{(byte) bytes.length}, bytes}), completionCallback);
    }


    public void disconnect() {
        SocketClient.getInstance().stop();
        SocketConnection socketConnection = this.connection;
        if (socketConnection != null) {
            socketConnection.close();
            this.connection = null;
        }
        this.pendingBytes = new byte[0];
        this.localCertificate = null;
        this.peerCertificate = null;
    }


    public void sendPairingConfiguration() {
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder()
                .x(PairingMessageOuterClass.PairingConfiguration.newBuilder()
                        .d(PairingMessageOuterClass.k_2.ROLE_TYPE_INPUT)
                        .g(PairingMessageOuterClass.PairingEncoding.newBuilder()
                                .d(PairingMessageOuterClass.PairingEncoding.b_2.ENCODING_TYPE_HEXADECIMAL)
                                .c(6).build()).build())
                .M(PairingMessageOuterClass.PairingMessage.b_2.STATUS_OK)
                .K(2).build(), this.connection);
    }

    public void submitPinCode(String pinCode) {
        if (pinCode == null || pinCode.length() != 6) {
            this.listener.pairingDidFail(new ServiceCommandError("Invalid pin code"));
            return;
        }
        byte[] secret = SslHelper.computeSecret(ByteUtils.hexToBytes(pinCode.substring(2)), this.peerCertificate, this.localCertificate);
        // The first pin byte must match the first byte of the computed secret
        if (ByteUtils.hexToBytes(pinCode)[0] != secret[0]) {
            this.listener.pairingDidFail(new ServiceCommandError("Invalid pin code"));
            return;
        }
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder()
                .H(PairingMessageOuterClass.PairingSecret.newBuilder()
                        .b(ByteString.copyFrom(secret)).build())
                .M(PairingMessageOuterClass.PairingMessage.b_2.STATUS_OK)
                .K(2).build(), this.connection);
    }


    public void sendPairingOption() {
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder()
                .B(PairingMessageOuterClass.PairingOption.newBuilder()
                        .f(PairingMessageOuterClass.PairingEncoding.newBuilder()
                                .d(PairingMessageOuterClass.PairingEncoding.b_2.ENCODING_TYPE_HEXADECIMAL)
                                .c(6).build())
                        .w(PairingMessageOuterClass.k_2.ROLE_TYPE_INPUT).build())
                .M(PairingMessageOuterClass.PairingMessage.b_2.STATUS_OK)
                .K(2).build(), this.connection);
    }


    public void sendPairingRequest() {
        sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder()
                .M(PairingMessageOuterClass.PairingMessage.b_2.STATUS_OK)
                .K(2)
                .D(PairingMessageOuterClass.PairingRequest.newBuilder().e("Example Apps").c(Build.MODEL).build())
                .build(), this.connection);
    }

    public void start() {
        this.listener.pairingDidStart();
        SocketClient.getInstance().connectSocket(new InetSocketAddress(this.host, 6467),
                (exc, connectedSocket) -> onSocketConnected(exc, connectedSocket));
    }
}
