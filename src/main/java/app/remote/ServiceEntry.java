package app.remote;

import l3.Service;

/**
 * Holds one Service with the version whose notes it gives; VersionUtil.services wraps a single entry.
 */
public final class ServiceEntry {
    public final String version;
    public final Service service;

    public ServiceEntry(String version, Service service) {
        this.version = version;
        this.service = service;
    }
}
