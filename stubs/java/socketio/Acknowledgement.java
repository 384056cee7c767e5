// Stand-in for the acknowledgement type of an old (protocol 0.9) socket.io Java client, which no
// registry serves; SocketIOClient hands one to each callback.
package socketio;

public interface Acknowledgement {
}
