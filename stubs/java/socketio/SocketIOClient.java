// Stand-in for an old socket.io Java client (protocol 0.9), which no registry serves (the served
// io.socket:socket.io-client speaks the newer protocol). It does the 0.9 handshake for real: GET
// /socket.io/1/ gives "sid:heartbeat:close:transports", then a websocket on
// /socket.io/1/websocket/<sid> carries frames "type:id:endpoint:data" (0 disconnect, 1 connect,
// 2 heartbeat, 3 message, 4 json, 5 event, 7 error). The URL's path is the namespace (endpoint),
// joined with "1::<endpoint>" once the server has sent "1::". send() sends a message frame.
package socketio;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class SocketIOClient {
    private final URL url;
    private final String endpoint;
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    private final Acknowledgement ack = new Acknowledgement() { };
    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private SocketIOCallback callback;

    public SocketIOClient(String url) throws MalformedURLException {
        this.url = new URL(url);
        String path = this.url.getPath();
        this.endpoint = path == null || path.equals("/") ? "" : path;
    }

    public void connect(SocketIOCallback callback) {
        this.callback = callback;
        String base = "http://" + url.getHost() + ":" + (url.getPort() < 0 ? 80 : url.getPort()) + "/socket.io/1/";
        Request handshake = new Request.Builder().url(base).build();
        new Thread(() -> {
            String sid;
            try (Response response = client.newCall(handshake).execute()) {
                if (!response.isSuccessful()) throw new IOException("handshake refused: " + response.code());
                sid = response.body().string().split(":")[0];
            } catch (IOException e) {
                callback.onError(new SocketIOError(e.getMessage()));
                return;
            }
            Request request = new Request.Builder().url(base.replace("http://", "ws://") + "websocket/" + sid).build();
            webSocket = client.newWebSocket(request, new Listener());
        }).start();
    }

    public void send(String message) {
        WebSocket socket = webSocket;
        if (socket != null) socket.send("3::" + endpoint + ":" + message);
    }

    public void disconnect() {
        WebSocket socket = webSocket;
        if (socket == null) return;
        socket.send("0::" + endpoint);
        socket.close(1000, null);
        closed();
    }

    public boolean isConnected() {
        return connected;
    }

    private void closed() {
        webSocket = null;
        if (connected) {
            connected = false;
            callback.onDisconnect();
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            String[] frame = text.split(":", 4);
            String type = frame[0];
            String frameEndpoint = frame.length > 2 ? frame[2] : "";
            String data = frame.length > 3 ? frame[3] : "";
            switch (type) {
                case "0":
                    socket.close(1000, null);
                    closed();
                    break;
                case "1":
                    if (!endpoint.isEmpty() && frameEndpoint.isEmpty()) {
                        socket.send("1::" + endpoint);
                    } else {
                        connected = true;
                        callback.onConnect();
                    }
                    break;
                case "2":
                    socket.send("2::");
                    break;
                case "3":
                    callback.onMessage(data, ack);
                    break;
                case "4":
                    callback.onMessage(JsonParser.parseString(data), ack);
                    break;
                case "5":
                    JsonObject event = JsonParser.parseString(data).getAsJsonObject();
                    JsonArray args = event.has("args") ? event.getAsJsonArray("args") : new JsonArray();
                    JsonElement[] elements = new JsonElement[args.size()];
                    for (int i = 0; i < elements.length; i++) elements[i] = args.get(i);
                    callback.onEvent(event.get("name").getAsString(), ack, elements);
                    break;
                case "7":
                    callback.onError(new SocketIOError(data));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            closed();
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            if (!connected) callback.onError(new SocketIOError(String.valueOf(t.getMessage())));
            closed();
        }
    }
}
