// Stand-in for an Apple TV's companion-link service (_companion-link._tcp) on 127.0.0.1: it
// announces itself over mDNS, reads the frames a client sends ([type][3-byte big-endian length]
// [payload], OPACK payloads) and records them. It answers nothing: the client's pairing keys are
// blank in the app, so its pair-setup start carries no pairing data to answer.
package devices;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tlv.OpackCodec;

public class CompanionDevice {
    public static final String SERVICE_TYPE = "_companion-link._tcp.local.";

    /** One frame received: its type byte and its OPACK-decoded payload. */
    public static final class Frame {
        public final int type;
        public final Object payload;

        Frame(int type, Object payload) {
            this.type = type;
            this.payload = payload;
        }
    }

    public final List<Frame> frames = new CopyOnWriteArrayList<>();

    private final String name;
    private ServerSocket server;
    private MdnsRegistrar registrar;

    public CompanionDevice(String name) {
        this.name = name;
    }

    public CompanionDevice start() throws IOException {
        server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "CompanionDevice-" + name);
        thread.setDaemon(true);
        thread.start();
        registrar = new MdnsRegistrar(SERVICE_TYPE, name, server.getLocalPort(), Collections.singletonMap("rpMd", "AppleTV6,2")).start();
        return this;
    }

    public void stop() {
        try {
            registrar.close();
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int type = in.readUnsignedByte();
                    int length = (in.readUnsignedByte() << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
                    byte[] payload = new byte[length];
                    in.readFully(payload);
                    frames.add(new Frame(type, OpackCodec.decode(payload).first));
                }
            } catch (IOException e) {
                // client gone or server closed
            }
        }
    }
}
