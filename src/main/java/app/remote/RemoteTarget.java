/*
 * Value naming a remote computer by a discovered service name, a host, or both, plus a port.
 * getTargetKey derives a string key from the name or host alone, while equals and hashCode compare
 * all three fields.
 */
package app.remote;

import java.util.Objects;

public final class RemoteTarget {
    public final int port;
    public final String serviceName;
    public final String host;

    /**
     * Mask bit 1 drops serviceName and bit 2 drops host; the port argument is ignored and 9002
     * used, so mask 3 gives a target with neither name nor host on port 9002.
     */
    public RemoteTarget(int mask, int port, String serviceName, String host) {
        this(9002, (mask & 1) != 0 ? null : serviceName, (mask & 2) != 0 ? null : host);
    }

    /**
     * The service name wins when present: name "desk" gives "svc:desk" even with a host set; host
     * "studio" alone gives "host:studio", and neither gives "host:". The port never enters the
     * key.
     */
    public final String getTargetKey() {
        String name = this.serviceName;
        if (name != null) {
            String key = "svc:".concat(name);
            if (key != null) {
                return key;
            }
        }
        String h = this.host;
        return "host:".concat(h == null ? "" : h);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteTarget)) {
            return false;
        }
        RemoteTarget o = (RemoteTarget) other;
        if (!Objects.equals(this.serviceName, o.serviceName)) {
            return false;
        }
        if (!Objects.equals(this.host, o.host)) {
            return false;
        }
        return this.port == o.port;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int serviceNameHash = (this.serviceName == null ? 0 : this.serviceName.hashCode()) * 31;
        if (this.host != null) {
            result = this.host.hashCode();
        }
        // Folds serviceName, host and port with the multiply-by-31 scheme, counting a null string
        // as 0, so equal targets hash alike.
        return Integer.hashCode(this.port) + ((serviceNameHash + result) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteTarget(serviceName=" + this.serviceName + ", host=" + this.host + ", port=" + this.port + ")";
    }

    public RemoteTarget(int port, String serviceName, String host) {
        this.serviceName = serviceName;
        this.host = host;
        this.port = port;
    }
}
