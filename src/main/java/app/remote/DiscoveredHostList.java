package app.remote;

import java.util.ArrayList;

/**
 * Keeps the list it is given without copying it, so later changes to that list show here.
 */
public final class DiscoveredHostList {
    public final ArrayList hosts;

    public DiscoveredHostList(ArrayList hosts) {
        this.hosts = hosts;
    }
}
