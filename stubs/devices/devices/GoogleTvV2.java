// Stand-in for a Google TV speaking the second Android TV remote protocol (mDNS
// _androidtvremote2._tcp): protobuf pairing with a 6-digit hex PIN on 6467, the protobuf remote on
// 6466 (configure, set-active, ping, keys, app links, IME text, voice). Records what it receives
// (each list, and all of it in order in received()) and reports its running app and text field to
// the client.
package devices;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingConfigurationAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingEncoding;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingMessage;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingOption;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingRequestAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingSecretAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.RoleType;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteAppInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteConfigure;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteDeviceInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteImeBatchEdit;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteImeEditInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteImeKeyInject;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteMessage;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemotePingRequest;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteSetActive;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteTextFieldStatus;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class GoogleTvV2 extends GoogleTv {
    private static final int CODE = 622;

    /** Keys as "KEYCODE_X DIRECTION", in order. */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** Remote-session events: "configure <model>", "active", "ping <n>", "voice begin <rate>", "voice end". */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final ByteArrayOutputStream voice = new ByteArrayOutputStream();
    public volatile String currentApp = "com.google.android.tvlauncher";

    public GoogleTvV2() {
        super("_androidtvremote2._tcp.local.", 2);
    }

    @Override
    protected void pairing(SSLSocket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        byte[] secret = null;
        while (true) {
            byte[] frame = new byte[in.readUnsignedByte()];
            in.readFully(frame);
            PairingMessage message = PairingMessage.parseFrom(frame);
            PairingMessage.Builder reply = PairingMessage.newBuilder().setProtocolVersion(2).setStatus(PairingMessage.Status.STATUS_OK);
            if (message.hasPairingRequest()) {
                reply.setPairingRequestAck(PairingRequestAck.newBuilder().setServerName("Stand-in Google TV"));
            } else if (message.hasPairingOption()) {
                reply.setPairingOption(PairingOption.newBuilder().setPreferredRole(RoleType.ROLE_TYPE_INPUT)
                        .addInputEncodings(PairingEncoding.newBuilder().setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6)));
            } else if (message.hasPairingConfiguration()) {
                secret = showPin(socket);
                reply.setPairingConfigurationAck(PairingConfigurationAck.getDefaultInstance());
            } else if (message.hasPairingSecret() && checkSecret(socket, secret, message.getPairingSecret().getSecret().toByteArray())) {
                reply.setPairingSecretAck(PairingSecretAck.newBuilder().setSecret(ByteString.copyFrom(secret)));
            } else {
                reply.setStatus(message.hasPairingSecret() ? PairingMessage.Status.STATUS_BAD_SECRET : PairingMessage.Status.STATUS_ERROR);
            }
            // like the real device: the length byte and the message go out as separate writes
            byte[] bytes = reply.build().toByteArray();
            out.write(bytes.length);
            out.flush();
            out.write(bytes);
            out.flush();
            if (reply.hasPairingSecretAck()) {
                return; // paired: the TV ends the pairing connection
            }
        }
    }

    @Override
    protected void remote(SSLSocket socket) throws IOException {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        // The model, vendor and version fields in this opening configure message are fixed. A real
        // Google TV reports its own model and software here.
        send(out, RemoteMessage.newBuilder().setRemoteConfigure(RemoteConfigure.newBuilder().setCode1(CODE)
                .setDeviceInfo(RemoteDeviceInfo.newBuilder().setModel("Stand-in Google TV").setVendor("devices").setUnknown1(1).setUnknown2("1").setPackageName("androidtvremote2").setAppVersion("1"))));
        int pings = 0;
        RemoteMessage message;
        while ((message = RemoteMessage.parseDelimitedFrom(in)) != null) {
            if (message.hasRemoteConfigure()) {
                event("configure " + message.getRemoteConfigure().getDeviceInfo().getModel());
                send(out, RemoteMessage.newBuilder().setRemoteSetActive(RemoteSetActive.newBuilder().setActive(CODE)));
            } else if (message.hasRemoteSetActive()) {
                event("active");
                send(out, RemoteMessage.newBuilder().setRemoteImeKeyInject(RemoteImeKeyInject.newBuilder().setAppInfo(RemoteAppInfo.newBuilder().setAppPackage(currentApp))));
                // Only one ping goes out, right after set-active. A real TV keeps pinging the
                // remote for as long as the session lasts.
                send(out, RemoteMessage.newBuilder().setRemotePingRequest(RemotePingRequest.newBuilder().setVal1(++pings)));
            } else if (message.hasRemotePingResponse()) {
                event("ping " + message.getRemotePingResponse().getVal1());
            } else if (message.hasRemoteKeyInject()) {
                String key = message.getRemoteKeyInject().getKeyCode() + " " + message.getRemoteKeyInject().getDirection();
                keys.add(key);
                record("key " + key);
            } else if (message.hasRemoteAppLinkLaunchRequest()) {
                launches.add(message.getRemoteAppLinkLaunchRequest().getAppLink());
                record("launch " + message.getRemoteAppLinkLaunchRequest().getAppLink());
            } else if (message.hasRemoteImeBatchEdit()) {
                RemoteImeBatchEdit edit = message.getRemoteImeBatchEdit();
                for (RemoteImeEditInfo info : edit.getEditInfoList()) {
                    texts.add(info.getTextFieldStatus().getValue());
                    record("text " + info.getTextFieldStatus().getValue());
                }
                // the text field now holds the text: report it, then the new edit counter
                String value = texts.isEmpty() ? "" : texts.get(texts.size() - 1);
                send(out, RemoteMessage.newBuilder().setRemoteImeKeyInject(RemoteImeKeyInject.newBuilder()
                        .setAppInfo(RemoteAppInfo.newBuilder().setAppPackage(currentApp))
                        .setTextFieldStatus(RemoteTextFieldStatus.newBuilder().setCounterField(edit.getImeCounter() + 1).setValue(value).setStart(value.length()).setEnd(value.length()))));
                send(out, RemoteMessage.newBuilder().setRemoteImeBatchEdit(RemoteImeBatchEdit.newBuilder().setImeCounter(edit.getImeCounter() + 1)));
            } else if (message.hasRemoteVoiceBegin()) {
                event("voice begin " + message.getRemoteVoiceBegin().getVoiceConfig().getSampleRate());
            } else if (message.hasRemoteVoicePayload()) {
                message.getRemoteVoicePayload().getSamples().writeTo(voice);
            } else if (message.hasRemoteVoiceEnd()) {
                event("voice end");
            }
        }
    }

    private void event(String event) {
        events.add(event);
        record(event);
    }

    private static void send(OutputStream out, RemoteMessage.Builder message) throws IOException {
        message.build().writeDelimitedTo(out);
        out.flush();
    }
}
