/*
 * Holds a host's name with its socket address, which may be null until it is known. Equality and
 * hashing use both fields, so the same name with and without an address gives two unequal values.
 */
package app.remote;

import java.net.InetSocketAddress;

public final class DiscoveredHost {
    public final String name;
    public final InetSocketAddress address;

    public DiscoveredHost(String name, InetSocketAddress address) {
        k4.k_2.e(name, "name");
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredHost)) {
            return false;
        }
        DiscoveredHost host = (DiscoveredHost) other;
        if (!k4.k_2.a(name, host.name)) {
            return false;
        }
        if (!k4.k_2.a(address, host.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the name hash times 31 plus the address hash, with null counting as 0. For
        // example, a name hashing to 2 with no address gives 62.
        int result = name.hashCode() * 31;
        InetSocketAddress address = this.address;
        return result + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return "DiscoveredHost(name=" + name + ", address=" + address + ")";
    }
}
