package app.log.assertion;

/** The network as the collector last saw it. */
public class NetworkInfo {
    public final boolean connected;
    public final String type;

    public NetworkInfo(boolean connected, String type) {
        this.connected = connected;
        this.type = type;
    }
}
