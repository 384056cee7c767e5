// Stand-in for a Samsung TV of 2010-2013 (C to F series): the remote-control protocol on TCP
// 127.0.0.1:55000. Each frame is a 0, a length-prefixed app name, and a length-prefixed payload
// (lengths two little-endian bytes, the frame read one byte per char). It answers the registration
// (payload 100,0 with base64 ip, id and name) with allowed or denied, and records key clicks
// (base64 key names), text (payload 1,0 and base64 text) and the input end (payload 4,0,...), each
// also in order in received(). start() answers SSDP for urn:samsung.com:device:RemoteControlReceiver:1
// (SsdpResponder, description "Samsung F6400", model UE40F6400 of the 2013 F series, on port 7676).
package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

public class SamsungLegacyDevice implements AutoCloseable {
    private final ServerSocket serverSocket;
    private final boolean allow;
    private volatile OutputStream client;
    private final SsdpResponder ssdp = new SsdpResponder("urn:samsung.com:device:RemoteControlReceiver:1", "Samsung F6400", "UE40F6400", 7676);
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    /** the decoded fields of each registration: [ip|]id|app name */
    public final List<String> registrations = Collections.synchronizedList(new ArrayList<>());
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public volatile int inputEnds;

    /** allow: what the user answers on the TV's "allow this remote?" prompt. */
    public SamsungLegacyDevice(boolean allow) throws IOException {
        this.allow = allow;
        serverSocket = new ServerSocket(55000, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    Thread session = new Thread(() -> serve(socket));
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Answers SSDP searches from now on. */
    public SamsungLegacyDevice start() throws IOException {
        ssdp.start();
        return this;
    }

    public List<String> received() {
        return new ArrayList<>(received);
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            client = s.getOutputStream();
            Reader in = new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1);
            while (true) {
                if (in.read() != 0) throw new IOException("bad frame");
                readString(in);
                int length = readLength(in);
                int first = in.read(), second = in.read();
                char[] rest = new char[length - 2];
                for (int i = 0; i < rest.length; i++) rest[i] = (char) in.read();
                String payload = new String(rest);
                if (first == 100 && second == 0) {
                    List<String> fields = new ArrayList<>();
                    for (int at = 0; at < payload.length(); at += 2 + (payload.charAt(at) | payload.charAt(at + 1) << 8)) {
                        fields.add(decode(payload.substring(at)));
                    }
                    registrations.add(String.join("|", fields));
                    received.add("register " + String.join("|", fields));
                    send(new byte[]{100, 0, (byte) (allow ? 1 : 0), 0});
                } else if (first == 0 && second == 0) {
                    String key = decode(payload.substring(1));
                    keys.add(key);
                    received.add(key);
                } else if (first == 1 && second == 0) {
                    String text = decode(payload);
                    texts.add(text);
                    received.add("text " + text);
                } else if (first == 4 && second == 0) {
                    inputEnds++;
                    received.add("input end");
                }
            }
        } catch (IOException | RuntimeException e) {
            // connection closed
        }
    }

    /** The TV's keyboard opens (a text field got focus). */
    public void openKeyboard() throws IOException {
        send(new byte[]{0, (byte) 0xC8, 0, 2});
    }

    private void send(byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(new byte[]{2, 12, 0});
        frame.write("iapp.samsung".getBytes(StandardCharsets.US_ASCII));
        frame.write(new byte[]{(byte) payload.length, 0});
        frame.write(payload);
        client.write(frame.toByteArray());
        client.flush();
    }

    private static String decode(String field) {
        int length = field.charAt(0) | field.charAt(1) << 8;
        return new String(Base64.getMimeDecoder().decode(field.substring(2, 2 + length).trim()), StandardCharsets.UTF_8);
    }

    private static int readLength(Reader in) throws IOException {
        int low = in.read(), high = in.read();
        if (low < 0 || high < 0) throw new IOException("closed");
        return low | high << 8;
    }

    private static String readString(Reader in) throws IOException {
        char[] chars = new char[readLength(in)];
        for (int i = 0; i < chars.length; i++) chars[i] = (char) in.read();
        return new String(chars);
    }

    @Override
    public void close() throws IOException {
        ssdp.close();
        serverSocket.close();
    }
}
