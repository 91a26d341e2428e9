package app.remote;

import l3.Service;

/**
 * Holds one Service; VersionUtil.services wraps a single entry.
 */
public final class ServiceEntry {
    public final Service service;

    public ServiceEntry(Service service) {
        this.service = service;
    }
}
