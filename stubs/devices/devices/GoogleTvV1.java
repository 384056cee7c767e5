// Stand-in for a Google TV speaking the first Android TV remote protocol (mDNS
// _androidtvremote._tcp): JSON pairing frames with a 4-digit hex PIN on 6467, binary key and text
// packets on 6466. Records the key codes pressed and the texts and app components it receives, and
// logs each (key by its KEYCODE_ name) in received().
package devices;

import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteKeyCode;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public class GoogleTvV1 extends GoogleTv {
    /** Android key codes of the key-down packets received, in order. */
    public final List<Integer> keys = Collections.synchronizedList(new ArrayList<>());
    /** The device names the remote clients announced (sent once their session is up). */
    public final List<String> clients = Collections.synchronizedList(new ArrayList<>());

    public GoogleTvV1() {
        super("_androidtvremote._tcp.local.", 1);
    }

    @Override
    protected void pairing(SSLSocket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] secret = null;
        try {
            while (true) {
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                JSONObject message = new JSONObject(new String(body, StandardCharsets.UTF_8));
                switch (message.getInt("type")) {
                    case 10: // pairing request
                        send(out, 11, 200, new JSONObject().put("server_name", "Stand-in Google TV"));
                        break;
                    case 20: // options: the TV takes hex input from the client
                        send(out, 20, 200, message.getJSONObject("payload"));
                        break;
                    case 30: // configuration: show the PIN
                        secret = showPin(socket);
                        send(out, 31, 200, new JSONObject());
                        break;
                    case 40: {
                        byte[] received = java.util.Base64.getMimeDecoder().decode(message.getJSONObject("payload").getString("secret"));
                        if (checkSecret(socket, secret, received)) {
                            send(out, 41, 200, new JSONObject().put("secret", java.util.Base64.getEncoder().encodeToString(secret)));
                            return; // paired: the TV ends the pairing connection
                        } else {
                            send(out, 41, 402, new JSONObject());
                        }
                        secret = null;
                        break;
                    }
                    default:
                        send(out, message.getInt("type"), 400, new JSONObject());
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(DataOutputStream out, int type, int status, JSONObject payload) throws IOException, JSONException {
        JSONObject message = new JSONObject().put("protocol_version", 1).put("status", status).put("type", type).put("payload", payload);
        byte[] body = message.toString().getBytes(StandardCharsets.UTF_8);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    /** Packets: {1, type, length (2 bytes)} and a body; type 2 is a key (code in the last 4 bytes), 16 a text. */
    @Override
    protected void remote(SSLSocket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        StringBuilder name = new StringBuilder();
        while (true) {
            int first = in.read();
            if (first < 0) {
                return;
            }
            if (first != 1) {
                // the client's device name comes first, unframed
                name.append((char) first);
                if (in.available() == 0) {
                    clients.add(name.toString());
                    record("client " + name);
                    name.setLength(0);
                }
                continue;
            }
            int type = in.readUnsignedByte();
            byte[] body = new byte[in.readUnsignedShort()];
            in.readFully(body);
            if (type == 2 && body.length == 16) {
                int code = ((body[12] & 0xff) << 24) | ((body[13] & 0xff) << 16) | ((body[14] & 0xff) << 8) | (body[15] & 0xff);
                keys.add(code);
                record("key " + Objects.toString(RemoteKeyCode.forNumber(code), String.valueOf(code)));
            } else if (type == 16) {
                String text = new String(body, StandardCharsets.UTF_8);
                // a "package/activity" component starts that app
                boolean launch = text.matches("[\\w.]+/[\\w.$]+");
                (launch ? launches : texts).add(text);
                record((launch ? "launch " : "text ") + text);
            }
        }
    }
}
