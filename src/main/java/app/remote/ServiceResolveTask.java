/*
 * Runs one step of service-discovery bookkeeping on an NsdResolver, picked by mode: a failed
 * resolve, a finished resolve, a newly found service or a lost one. Every branch turns the service
 * name into a host name the same way and then reads or edits the shared hostList. The found and
 * both resolve branches also queue services in pendingServices or store addresses in
 * resolvedServices, and each of those three ends by calling resolver.resolve().
 */
package app.remote;

import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ServiceResolveTask implements Runnable {
    /**
     * Values 0, 1 and 2 pick the branches below; any other value means a lost service.
     */
    public final int mode;
    public final NsdServiceInfo serviceInfo;
    public final NsdResolver resolver;

    public ServiceResolveTask(NsdServiceInfo info, NsdResolver resolver, int mode) {
        this.mode = mode;
        serviceInfo = info;
        this.resolver = resolver;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // Resolving failed: queue the service again if its host is still listed.
                    NsdResolver resolver = this.resolver;
                    NsdServiceInfo info = this.serviceInfo;
                    // resolving is cleared before resolve() is called, in this branch and the
                    // resolved one.
                    resolver.resolving = false;
                    t0.q_2 hosts = resolver.hostList;
                    if (hosts == null || !hosts.isEmpty()) {
                        ListIterator iterator = hosts.listIterator();
                        String hostName;
                        String serviceName;
                        do {
                            t0.u_2 stateIterator = (t0.u_2) iterator;
                            if (!stateIterator.hasNext()) {
                                resolver.resolve();
                                return;
                            }
                            // The loop stops at the first listed host whose name equals the
                            // rewritten service name. Reaching the end without a match goes
                            // straight to resolve() without queuing.
                            hostName = ((DiscoveredHost) stateIterator.next()).name;
                            serviceName = info.getServiceName();
                            k4.k_2.d(serviceName, "getServiceName(...)");
                        } while (!k4.k_2.a(hostName, new k4.v_2("\\\\(\\d{3})").a(serviceName, new ControlDescriptions(2))));
                        kotlin.collections.ArrayDeque pending = resolver.pendingServices;
                        x3.q_2.U(pending, new MixedLambda(1, info));
                        // addLast puts the service after every other entry in pendingServices.
                        pending.addLast(info);
                        resolver.resolve();
                        return;
                    }
                    resolver.resolve();
                    return;
                }
            case 1:
                {
                    // Resolved: store the address of the matching host.
                    NsdResolver resolver = this.resolver;
                    NsdServiceInfo info = this.serviceInfo;
                    int index = 0;
                    resolver.resolving = false;
                    String serviceName = info.getServiceName();
                    k4.k_2.d(serviceName, "getServiceName(...)");
                    String name = new k4.v_2("\\\\(\\d{3})").a(serviceName, new ControlDescriptions(2));
                    InetAddress address;
                    // getHostAddresses is used from API 34 on; earlier levels give a single
                    // address through getHost.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        List<InetAddress> hostAddresses = info.getHostAddresses();
                        k4.k_2.d(hostAddresses, "getHostAddresses(...)");
                        Iterator<InetAddress> iterator = hostAddresses.iterator();
                        Object candidate;
                        // Prefer an IPv4 address, else take the first one.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!(candidate instanceof Inet4Address));
                        address = (InetAddress) candidate;
                        if (address == null) {
                            address = (InetAddress) x3.l_2.X(hostAddresses);
                        }
                    } else {
                        address = info.getHost();
                    }
                    // index ends at the position of the first host with this name, or -1 if none.
                    // For hosts [A, B] and name B it ends at 1.
                    ListIterator iterator = resolver.hostList.listIterator();
                    while (true) {
                        t0.u_2 stateIterator = (t0.u_2) iterator;
                        if (!stateIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (k4.k_2.a(((DiscoveredHost) stateIterator.next()).name, name)) {
                            break;
                        }
                        index++;
                    }
                    // The entry is replaced only when an address exists and the host is still
                    // listed. Otherwise hostList and resolvedServices stay as they were, but
                    // resolve() still runs.
                    if (address != null && index >= 0) {
                        InetSocketAddress socketAddress = new InetSocketAddress(address, info.getPort());
                        // set keeps the host's position, and an entry added with a null address
                        // now gets one.
                        resolver.hostList.set(index, new DiscoveredHost(name, socketAddress));
                        Map services = resolver.resolvedServices;
                        k4.k_2.e(services, "<this>");
                        Map map;
                        // resolvedServices is replaced by a new map rather than changed in place.
                        // For example, {A=a1} plus B=b1 gives {A=a1, B=b1}, and a repeated A
                        // replaces a1 in its slot.
                        if (services.isEmpty()) {
                            map = Collections.singletonMap(name, socketAddress);
                            k4.k_2.d(map, "singletonMap(...)");
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(services);
                            copy.put(name, socketAddress);
                            map = copy;
                        }
                        resolver.resolvedServices = map;
                    }
                    resolver.resolve();
                    return;
                }
            case 2:
                {
                    // Found: list the host if it is new and queue the service for resolving.
                    NsdServiceInfo info = this.serviceInfo;
                    NsdResolver resolver = this.resolver;
                    String serviceName = info.getServiceName();
                    k4.k_2.d(serviceName, "getServiceName(...)");
                    String name = new k4.v_2("\\\\(\\d{3})").a(serviceName, new ControlDescriptions(2));
                    t0.q_2 hosts = resolver.hostList;
                    // break alreadyListed skips the add when a host with this name exists. An
                    // empty list, or break notListed, falls through to the add.
                    alreadyListed: {
                        notListed: {
                            if (hosts == null || !hosts.isEmpty()) {
                                ListIterator iterator = hosts.listIterator();
                                t0.u_2 stateIterator;
                                do {
                                    stateIterator = (t0.u_2) iterator;
                                    if (!stateIterator.hasNext()) {
                                        break notListed;
                                    }
                                } while (!k4.k_2.a(((DiscoveredHost) stateIterator.next()).name, name));
                                break alreadyListed;
                            }
                        }
                        // A new host starts with a null address, which the resolved branch fills
                        // in by name.
                        hosts.add(new DiscoveredHost(name, null));
                        if (hosts.size() > 1) {
                            x3.p_2.S(hosts, new ByHostName());
                        }
                    }
                    // Whether or not the host was new, the service is queued and resolve() runs.
                    kotlin.collections.ArrayDeque pending = resolver.pendingServices;
                    x3.q_2.U(pending, new MixedLambda(1, info));
                    pending.addLast(info);
                    resolver.resolve();
                    return;
                }
            default:
                {
                    // Lost: remove the host from the list.
                    NsdServiceInfo info = this.serviceInfo;
                    NsdResolver resolver = this.resolver;
                    String serviceName = info.getServiceName();
                    k4.k_2.d(serviceName, "getServiceName(...)");
                    String name = new k4.v_2("\\\\(\\d{3})").a(serviceName, new ControlDescriptions(2));
                    // Only hostList changes here; pendingServices and resolvedServices keep any
                    // entry for this name, and resolve() is not called.
                    x3.q_2.U(resolver.hostList, new TagSemantics(name, 1));
                    return;
                }
        }
    }

    /**
     * Takes the resolver first and the service second, the reverse of the other constructor, and
     * fills the same fields.
     */
    public ServiceResolveTask(NsdResolver resolver, NsdServiceInfo info, int mode) {
        this.mode = mode;
        this.resolver = resolver;
        serviceInfo = info;
    }
}
