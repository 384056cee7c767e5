// Stand-in for the error type of an old (protocol 0.9) socket.io Java client, which no registry
// serves.
package socketio;

public class SocketIOError extends Exception {
    public SocketIOError(String message) {
        super(message);
    }
}
