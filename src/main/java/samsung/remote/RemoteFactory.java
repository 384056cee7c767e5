package samsung.remote;

import airplay.mrp.SamsungService;

/**
 * Picks the transport for a TV by its model series: the raw socket for old series, the PIN-paired
 * socket.io connection for PIN series, the websocket for modern ones.
 */
public class RemoteFactory {
    private static final RemoteFactory instance = new RemoteFactory();

    public static RemoteFactory getInstance() {
        return instance;
    }

    public RemoteConnection createConnection(SamsungService service) {
        ModelSeries series = ModelSeries.fromModelName(service.getServiceDescription().getModelName());
        if (ModelSeries.isOldSeries(series)) return new SocketRemoteConnection(service);
        if (ModelSeries.requiresPinCode(series)) return new WebSocketRemoteConnection(service);
        return new SamsungRemoteConnection(service);
    }
}
