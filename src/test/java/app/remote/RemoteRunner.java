package app.remote;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import com.livetape.lite.remote.MainActivity;

import desktop.DesktopStandIn;
import report.ReportStandIn;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * The start: runs MainActivity under Robolectric (the host) beside the desktop and report
 * stand-ins on loopback, announces the desktop to the app's service discovery, prints the screen
 * after each step and reads steps from standard input:
 *
 *   tap <text>            tap the control with that text or description
 *   type <field> <text>   type into a field (named by placeholder or description, e.g. PIN)
 *   drag <row> <dy>       drag a song row by dy pixels (a row is 100 px high)
 *   quit
 *
 * Runs only with -Drun=true (see README). Settings: desktop.pin, desktop.name, desktop.show.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteRunner {
    public static final String SERVICE_TYPE = RemoteViewModel.SERVICE_TYPE;

    public DesktopStandIn desktop;
    public ReportStandIn report;
    public ActivityController<MainActivity> controller;

    /** Starts both stand-ins, points the app at the report stand-in and launches the activity. */
    public void start() throws Exception {
        desktop = new DesktopStandIn(0, System.getProperty("desktop.pin", "4321"), System.getProperty("desktop.name", "Studio Desktop"),
                System.getProperty("desktop.show", "stubs/desktop/show.json"));
        desktop.start();
        report = new ReportStandIn(0, 200);
        report.start();
        System.setProperty("remote.reportUrl", report.url());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        announce();
    }

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (desktop != null) {
            desktop.stop();
        }
        if (report != null) {
            report.stop();
        }
    }

    /** Tells the app's discovery listeners that the desktop stand-in is on the network. */
    public void announce() {
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(desktop.computerName);
        found.setServiceType(SERVICE_TYPE);
        for (NsdManager.DiscoveryListener listener : nsd().getDiscoveryListeners(SERVICE_TYPE)) {
            listener.onServiceFound(found);
        }
        settle(300);
    }

    /** Answers the app's pending resolve requests with the desktop stand-in's loopback address. */
    public void answerResolves() {
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(desktop.computerName);
        found.setServiceType(SERVICE_TYPE);
        java.util.List<NsdManager.ResolveListener> listeners = nsd().getResolveListeners(found);
        if (listeners == null) {
            return;
        }
        for (NsdManager.ResolveListener listener : listeners) {
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName(desktop.computerName);
            resolved.setServiceType(SERVICE_TYPE);
            resolved.setHost(InetAddress.getLoopbackAddress());
            resolved.setPort(desktop.port());
            listener.onServiceResolved(resolved);
        }
    }

    public ShadowNsdManager nsd() {
        Context context = controller.get();
        return Shadow.extract(context.getSystemService(NsdManager.class));
    }

    /** Lets the app run for about millis: the main looper's clock follows real time. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            if (desktop != null && controller != null) {
                answerResolves();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public compose.Screen screen() {
        return compose.Screen.current();
    }

    /** Runs one step line; false for quit. */
    public boolean step(String line) {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "quit":
                return false;
            case "tap":
                screen().tap(rest);
                break;
            case "type": {
                // The field name is one word (e.g. PIN) or quoted ("Master IP address").
                String field;
                String text;
                if (rest.startsWith("\"")) {
                    int close = rest.indexOf('"', 1);
                    field = rest.substring(1, close);
                    text = rest.substring(close + 1).trim();
                } else {
                    int space = rest.indexOf(' ');
                    field = space < 0 ? rest : rest.substring(0, space);
                    text = space < 0 ? "" : rest.substring(space + 1);
                }
                screen().type(field, text);
                break;
            }
            case "drag": {
                int space = rest.lastIndexOf(' ');
                screen().drag(rest.substring(0, space), 0.0f, Float.parseFloat(rest.substring(space + 1)));
                break;
            }
            case "":
                break;
            default:
                System.out.println("? tap <text> | type <field> <text> | drag <row> <dy> | quit");
                return true;
        }
        settle(1500);
        return true;
    }

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("start with -Drun=true", Boolean.getBoolean("run"));
        start();
        try {
            System.out.println("Desktop stand-in \"" + desktop.computerName + "\" on 127.0.0.1:" + desktop.port() + ", PIN " + desktop.pin
                    + "; report stand-in on " + report.url());
            System.out.println(screen().dump());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while (true) {
                line = in.readLine();
                if (line == null) {
                    break;
                }
                try {
                    if (!step(line)) {
                        break;
                    }
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                    continue;
                }
                System.out.println(screen().dump());
            }
        } finally {
            stop();
        }
    }
}
