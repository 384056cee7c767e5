// Stand-in for an Android TV with network debugging on: the ADB wire protocol over TCP
// 127.0.0.1:5555 (CNXN, AUTH with RSA token signing and key acceptance, OPEN, OKAY, WRTE, CLSE) and
// an interactive "shell:" stream that runs the commands it knows (input keyevent, input text,
// pm list packages, the dumpsys activity lookup, am start) against a fake table of installed apps.
// It records the keys, texts, launches and accepted keys.
package devices;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdbDevice implements AutoCloseable {
    private static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;
    private static final int TOKEN = 1, SIGNATURE = 2, RSAPUBLICKEY = 3;

    /** package -> launcher activity; the first three are third-party apps, the store is a system app. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> started = Collections.synchronizedList(new ArrayList<>());
    /** RSA public keys the user has allowed (moduli). */
    public final List<BigInteger[]> authorizedKeys = Collections.synchronizedList(new ArrayList<>());
    public volatile int signaturesAccepted;

    private final ServerSocket serverSocket;
    private final List<Socket> sessions = Collections.synchronizedList(new ArrayList<>());

    public AdbDevice() throws IOException {
        apps.put("com.netflix.ninja", "com.netflix.ninja/.MainActivity");
        apps.put("com.google.android.youtube.tv", "com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity");
        apps.put("com.hulu.plus", "com.hulu.plus/.SplashActivity");
        apps.put("com.android.vending", "com.android.vending/com.google.android.finsky.tvmainactivity.TvMainActivity");
        serverSocket = new ServerSocket(5555, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    sessions.add(socket);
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

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] token = new byte[20];
            int remoteId = 0;
            // Every stream is answered with local id 7, and each OPEN replaces the remote id kept
            // so far. A real device gives each stream its own local id and keeps several open at
            // once.
            final int localId = 7;
            StringBuilder line = new StringBuilder();
            while (true) {
                ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
                in.readFully(header.array());
                int command = header.getInt(), arg0 = header.getInt(), arg1 = header.getInt(), length = header.getInt();
                header.getInt();
                if (header.getInt() != ~command) throw new IOException("bad magic");
                byte[] data = new byte[length];
                in.readFully(data);
                switch (command) {
                    case CNXN:
                        new SecureRandom().nextBytes(token);
                        send(out, AUTH, TOKEN, 0, token);
                        break;
                    case AUTH:
                        if (arg0 == SIGNATURE) {
                            if (verifies(data, token)) {
                                signaturesAccepted++;
                                connected(out);
                            } else {
                                new SecureRandom().nextBytes(token);
                                send(out, AUTH, TOKEN, 0, token);
                            }
                        } else if (arg0 == RSAPUBLICKEY) {
                            // Any offered public key is stored and the connection is accepted at
                            // once. A real device first asks the user to allow the key and sends
                            // no CNXN until then.
                            authorizedKeys.add(parseKey(data));
                            connected(out);
                        }
                        break;
                    case OPEN:
                        remoteId = arg0;
                        String service = new String(data, StandardCharsets.UTF_8).replace("\0", "");
                        if (service.equals("shell:")) {
                            // the shell process starts before the OKAY, as on a device (adblib also
                            // misses an OKAY that comes back before it waits for it)
                            sleep(300);
                            send(out, OKAY, localId, remoteId, new byte[0]);
                        } else {
                            send(out, CLSE, 0, remoteId, new byte[0]);
                        }
                        break;
                    case WRTE:
                        send(out, OKAY, localId, remoteId, new byte[0]);
                        line.append(new String(data, StandardCharsets.UTF_8));
                        int end;
                        while ((end = line.indexOf("\n")) >= 0) {
                            String commandLine = line.substring(0, end).replace("\r", "").trim();
                            line.delete(0, end + 1);
                            String output = run(commandLine);
                            if (!output.isEmpty()) send(out, WRTE, localId, remoteId, output.getBytes(StandardCharsets.UTF_8));
                        }
                        break;
                    case CLSE:
                        send(out, CLSE, localId, remoteId, new byte[0]);
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            // connection closed
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void connected(OutputStream out) throws IOException {
        send(out, CNXN, 0x01000000, 4096, "device::ro.product.name=atv;ro.product.model=Stand-in TV;\0".getBytes(StandardCharsets.UTF_8));
    }

    private String run(String line) {
        if (line.isEmpty()) return "";
        commands.add(line);
        if (line.startsWith("input keyevent ")) {
            keys.add(line.substring("input keyevent ".length()).trim());
            return "";
        }
        if (line.startsWith("input text ")) {
            texts.add(unquote(line.substring("input text ".length()).trim()));
            return "";
        }
        // Here, third-party just means not under com.android., while a real pm goes by the
        // package's system flag. When the line mentions cut -f 2, the package: prefix is dropped
        // here, not by a real pipe through cut.
        if (line.startsWith("pm list packages -3")) {
            StringBuilder out = new StringBuilder();
            for (String app : apps.keySet()) {
                if (!app.startsWith("com.android.")) out.append(line.contains("cut -f 2") ? "" : "package:").append(app).append("\n");
            }
            return out.toString();
        }
        // No dumpsys is run. A package name is pulled from the text of the pipeline and answered
        // with its stored activity, or with nothing for a package that is not in apps.
        if (line.startsWith("dumpsys package")) {
            Matcher matcher = Pattern.compile("\\]\\+([\\w.]+)/\\[\\^").matcher(line);
            if (matcher.find() && apps.containsKey(matcher.group(1))) return apps.get(matcher.group(1)) + "\n";
            return "";
        }
        if (line.startsWith("am start ")) {
            String component = line.substring("am start ".length()).trim();
            if (!apps.containsValue(component)) return "Error: Activity not started, unable to resolve Intent\n";
            started.add(component);
            return "Starting: Intent { cmp=" + component + " }\n";
        }
        return "/system/bin/sh: " + line.split(" ")[0] + ": not found\n";
    }

    // the shell's single quoting: 'it'\''s' is it's
    private static String unquote(String word) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (c == '\'') quoted = !quoted;
            else if (c == '\\' && !quoted && i + 1 < word.length()) out.append(word.charAt(++i));
            else out.append(c);
        }
        return out.toString();
    }

    // the Android key format: base64 of {len, n0inv, n[len], rr[len], e} (little-endian words), a space, a name
    private static BigInteger[] parseKey(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8);
        byte[] raw = Base64.getDecoder().decode(text.substring(0, text.indexOf(' ')).trim());
        ByteBuffer buffer = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        int words = buffer.getInt();
        buffer.getInt();
        BigInteger modulus = BigInteger.ZERO;
        for (int i = 0; i < words; i++) {
            modulus = modulus.add(BigInteger.valueOf(buffer.getInt() & 0xffffffffL).shiftLeft(32 * i));
        }
        buffer.position(buffer.position() + 4 * words);
        return new BigInteger[]{modulus, BigInteger.valueOf(buffer.getInt())};
    }

    // an RSA signature (PKCS#1 v1.5, SHA-1 digest info) whose digest part is the token itself
    private boolean verifies(byte[] signature, byte[] token) {
        synchronized (authorizedKeys) {
            for (BigInteger[] key : authorizedKeys) {
                // Only the last 20 bytes of the decrypted block are compared with the token. A
                // real device also checks the whole PKCS#1 v1.5 padding and the SHA-1 digest
                // header.
                byte[] message = new BigInteger(1, signature).modPow(key[1], key[0]).toByteArray();
                if (message.length >= 20 && Arrays.equals(Arrays.copyOfRange(message, message.length - 20, message.length), token)) return true;
            }
        }
        return false;
    }

    private static synchronized void send(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        int check = 0;
        for (byte b : data) check += b & 0xff;
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(check).putInt(~command);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.write(header.array());
        message.write(data);
        out.write(message.toByteArray());
        out.flush();
    }

    /** Drops every open connection, as a TV that turns off or leaves the network. */
    public void dropConnections() throws IOException {
        synchronized (sessions) {
            for (Socket socket : sessions) socket.close();
            sessions.clear();
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }
}
