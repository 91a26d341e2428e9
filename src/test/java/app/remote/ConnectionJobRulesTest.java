/*
 * Checks the connection rules directly on their objects, without the UI. The rules are how
 * discovery results are named, sorted and dropped, how a target becomes a socket address, how a
 * stored target is restored, and which text each refusal or socket failure produces. Models are
 * built through model() and cleared after each test, and failure texts are read only after the
 * main looper has run the posted updates.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import app.connection.ConnectionTask;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the connection jobs: the discovered list, where to connect, stored targets, refusal and failure texts. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionJobRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every model built through model(), so tearDown can clear each one after the test.
     */
    private final List<RemoteViewModel> models = new ArrayList<>();

    @After
    public void tearDown() {
        for (RemoteViewModel model : models) {
            model.clear();
        }
    }

    private RemoteViewModel model() {
        RemoteViewModel model = new RemoteViewModel(app);
        models.add(model);
        return model;
    }

    private static NsdServiceInfo service(String name) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        // Gives the service the same type that RemoteViewModel searches for.
        info.setServiceType(RemoteViewModel.SERVICE_TYPE);
        return info;
    }

    private static List<String> names(NsdResolver resolver) {
        List<String> names = new ArrayList<>();
        // hostList holds plain Objects, so each entry is cast back to DiscoveredHost to read its
        // name.
        for (Object host : resolver.hostList) {
            names.add(((DiscoveredHost) host).name);
        }
        return names;
    }

    @Test
    public void discoveredListIsDecodedSortedAndLosesOnlyTheHost() {
        NsdResolver resolver = new NsdResolver(app);
        resolver.listener = new ServiceDiscoveryListener(resolver);
        // "\\032" in Java source is the text \032, the DNS-SD escape for a space; "Booth" is
        // listed twice to show that a duplicate find adds nothing.
        for (String name : new String[] {"Stage\\032Mac", "Booth", "Booth"}) {
            // The final argument selects the event: 2 is a found service, 1 a resolved one (with
            // the resolver passed first) and 3 a lost one.
            new ServiceResolveTask(service(name), resolver, 2).run();
        }
        // The names come out decoded, without duplicates and sorted, so "Booth" comes before
        // "Stage Mac".
        assertEquals(Arrays.asList("Booth", "Stage Mac"), names(resolver));

        NsdServiceInfo resolved = service("Stage\\032Mac");
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(9100);
        // Resolving stores the address under the decoded name and replaces the host entry at index
        // 1, the sorted place of "Stage Mac".
        new ServiceResolveTask(resolver, resolved, 1).run();
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 9100);
        assertEquals(address, resolver.resolvedServices.get("Stage Mac"));
        assertEquals(new DiscoveredHost("Stage Mac", address), resolver.hostList.get(1));

        // Losing the service removes it from the visible list but keeps its resolved address.
        new ServiceResolveTask(service("Stage\\032Mac"), resolver, 3).run();
        assertEquals(Collections.singletonList("Booth"), names(resolver));
        assertEquals(address, resolver.resolvedServices.get("Stage Mac"));
    }

    @Test
    public void addressIsTheResolvedServiceOrTheTypedHostOnPort9002() {
        RemoteViewModel model = model();
        RemoteTarget named = new RemoteTarget(6, 0, "Booth", null);
        // A target named "Booth" gives no address until the discovery has resolved that name.
        assertNull(new ConditionalAction(model, named).invoke());
        InetSocketAddress booth = new InetSocketAddress(InetAddress.getLoopbackAddress(), 9100);
        model.discovery.resolvedServices = Collections.singletonMap("Booth", booth);
        assertEquals(booth, new ConditionalAction(model, named).invoke());
        // A typed host is reached on port 9002 even though the target was built with 1234.
        assertEquals(new InetSocketAddress("127.0.0.1", 9002), new ConditionalAction(model, new RemoteTarget(5, 1234, null, "127.0.0.1")).invoke());
        // A host of only whitespace counts as no host and gives null.
        assertNull(new ConditionalAction(model, new RemoteTarget(5, 0, null, "  ")).invoke());
    }

    @Test
    public void storedTargetReconnectsOnStartUnlessUnreadable() {
        // Mode 0 is MODE_PRIVATE, and the file name is the one PrefsStore opens.
        android.content.SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        // commit() writes synchronously, so the model created next reads these values.
        prefs.edit().putBoolean("remoteEnabled", true).putString("remoteTarget", "{\"host\":\"192.0.2.1\"}").commit();
        RemoteViewModel resumed = model();
        // A stored target with only a host reads back as port 9002 with no name, and because
        // remoteEnabled is true the new model starts connecting.
        assertEquals(new RemoteTarget(9002, null, "192.0.2.1"), resumed.remoteTarget.getValue());
        assertEquals(SimpleConnectionState.connecting, resumed.getConnectionState());

        // Text that is not JSON leaves no target, and the model stays disconnected.
        prefs.edit().putString("remoteTarget", "not json").commit();
        RemoteViewModel fresh = model();
        assertNull(fresh.remoteTarget.getValue());
        assertEquals(SimpleConnectionState.disconnected, fresh.getConnectionState());
    }

    @Test
    public void refusalsAndFailuresReadAsTheAppsTexts() {
        assertEquals("This device is not paired – enter the PIN", new AuthFailed("Unknown device").statusText());
        assertEquals("The phone connection is turned off on the computer", new AuthFailed("Pairing is not enabled on the master").statusText());
        assertEquals("Enter the PIN from the main computer", new AuthFailed("PIN required").statusText());
        assertEquals("The computer refused the connection", new AuthFailed("Rejected").statusText());

        RemoteViewModel model = model();
        // Each row pairs an exception with the start of the text it must produce; startsWith
        // allows the text to continue past that prefix.
        Object[][] failures = {
            {new ConnectException("Connection refused"), "The computer was found, but "},
            {new NoRouteToHostException("No route to host"), "The phone is not on any network – turn on Wi-Fi or connect the computer to the phone's hotspot."},
            {new SocketException("Connection reset"), "The connection was cut – the computer went to sleep or the app was closed. Trying again…"},
            {new SocketTimeoutException("connect timed out"), "The computer is not answering – it may be asleep, the app may be closed, or it is on a different network (Wi-Fi or hotspot)."},
            // The peer closing the stream shows nothing new.
            {new EOFException(), "The computer is not answering – it may be asleep, the app may be closed, or it is on a different network (Wi-Fi or hotspot)."},
        };
        for (Object[] failure : failures) {
            // The task carries the client's current connectionGeneration and the exception for
            // kind 3 to report.
            new ConnectionTask(model.client.connectionGeneration, model.client, (Exception) failure[0], 3).run();
            // The error text is set through the main looper, so the looper is idled before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // The actual text is the assertion message, so a failure shows what appeared instead.
            assertTrue((String) model.networkError.getValue(), ((String) model.networkError.getValue()).startsWith((String) failure[1]));
        }
    }
}
