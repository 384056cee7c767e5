// Stand-in for the callback interface of an old (protocol 0.9) socket.io Java client, which no
// registry serves.
package socketio;

import com.google.gson.JsonElement;

public interface SocketIOCallback {
    void onConnect();

    void onDisconnect();

    void onError(SocketIOError error);

    void onMessage(String data, Acknowledgement ack);

    void onMessage(JsonElement data, Acknowledgement ack);

    void onEvent(String event, Acknowledgement ack, JsonElement... args);
}
