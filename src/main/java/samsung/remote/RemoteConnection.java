package samsung.remote;

/**
 * One connection to a Samsung TV, whatever its transport. Commands are built by messageFactory()
 * and sent by send(); a null command is dropped.
 */
public interface RemoteConnection {
    void setListener(RemoteListener listener);

    void connect();

    void disconnect();

    boolean isConnected();

    CommandBuilder messageFactory();

    void send(Object message);

    default boolean supportsTouch() {
        return false;
    }

    default boolean canReconnect() {
        return true;
    }
}
