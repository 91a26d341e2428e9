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
 *   hold <text>           long-press the control with that text (a song row opens its menu)
 *   drag <row> <dy>       drag a song row by dy pixels (a row is 100 px high)
 *   drag <title> <dx> 0   drag (or with dx 0 tap) the seek bar under the title from its centre;
 *                         the bar is 1000 px wide
 *   announce <name>       another computer (a second desktop stand-in) appears on the Wi-Fi
 *   lose <name>           the computer with that service name leaves the Wi-Fi
 *   drop                  the desktop stand-in cuts its connections
 *   desktop stop|start    the desktop stand-in goes away / comes back on the same port
 *   restart               quit the app and start it again on the same preferences
 *   quit
 *
 * Runs only with -Drun=true (see README). Settings: desktop.pin, desktop.name, desktop.show, and
 * report.latest / report.latestBuild (the version the update check finds, e.g. 0.48.0 / 490).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteRunner {
    /**
     * Listeners are looked up under this type, so it has to be the type the view model discovers
     * with.
     */
    public static final String SERVICE_TYPE = RemoteViewModel.SERVICE_TYPE;

    /**
     * Set by start(); startDesktop, announce() and the step commands "drop" and "desktop" all need
     * it.
     */
    public DesktopStandIn desktop;
    public ReportStandIn report;
    public ActivityController<MainActivity> controller;
    /** Announced computers: service name as sent -> loopback port. */
    public final java.util.Map<String, Integer> services = new java.util.LinkedHashMap<>();
    /** Desktop stand-ins started by startDesktop. */
    public final java.util.List<DesktopStandIn> others = new java.util.ArrayList<>();

    /** Starts both stand-ins, points the app at the report stand-in and launches the activity. */
    public void start() throws Exception {
        // Port 0 takes any free port; the PIN, computer name and show file can be overridden with
        // system properties.
        desktop = new DesktopStandIn(0, System.getProperty("desktop.pin", "4321"), System.getProperty("desktop.name", "Studio Desktop"),
                System.getProperty("desktop.show", "stubs/desktop/show.json"));
        desktop.start();
        report = new ReportStandIn(0, 200);
        report.start();
        // Both properties are set before the activity is built, so they are already in place when
        // the app starts.
        System.setProperty("remote.reportUrl", report.url());
        System.setProperty("remote.updateAddress", report.updateUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Discovery listeners are registered by the running app, and announce() reaches only those
        // already registered, so the app gets time to start before the announcement.
        settle(300);
        announce();
    }

    public void stop() {
        // Each part is stopped only if it was created, so stop() also works after start() failed
        // partway; ReportJobsTest clears report after stopping it itself, so it is not stopped
        // twice.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (desktop != null) {
            desktop.stop();
        }
        for (DesktopStandIn other : others) {
            other.stop();
        }
        if (report != null) {
            report.stop();
        }
    }

    /** Tells the app's discovery listeners that the desktop stand-in is on the network. */
    public void announce() {
        announce(desktop.computerName, desktop.port());
    }

    /** Announces a computer under serviceName (as sent, escapes included) on a loopback port. */
    public void announce(String serviceName, int port) {
        services.put(serviceName, port);
        // Every discovery listener registered for the service type gets the same found event.
        for (NsdManager.DiscoveryListener listener : nsd().getDiscoveryListeners(SERVICE_TYPE)) {
            listener.onServiceFound(service(serviceName));
        }
        settle(300);
    }

    /** Tells the app's discovery listeners that the computer has left the network. */
    public void lose(String serviceName) {
        services.remove(serviceName);
        for (NsdManager.DiscoveryListener listener : nsd().getDiscoveryListeners(SERVICE_TYPE)) {
            listener.onServiceLost(service(serviceName));
        }
        settle(300);
    }

    private static NsdServiceInfo service(String serviceName) {
        // Carries only name and type, the way a found service arrives; host and port are added
        // only in answerResolves.
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(serviceName);
        info.setServiceType(SERVICE_TYPE);
        return info;
    }

    /** Answers the app's pending resolve requests with the announced computers' loopback addresses. */
    public void answerResolves() {
        for (java.util.Map.Entry<String, Integer> entry : services.entrySet()) {
            // Null when the app has no resolve request open for this name; such entries are
            // skipped.
            java.util.List<NsdManager.ResolveListener> listeners = nsd().getResolveListeners(service(entry.getKey()));
            if (listeners == null) {
                continue;
            }
            for (NsdManager.ResolveListener listener : listeners) {
                // Each listener gets its own info object carrying the loopback host and the port
                // recorded for the name.
                NsdServiceInfo resolved = service(entry.getKey());
                resolved.setHost(InetAddress.getLoopbackAddress());
                resolved.setPort(entry.getValue());
                listener.onServiceResolved(resolved);
            }
        }
    }

    /** Starts one more desktop stand-in (same PIN and show; port 0 = any free port); stop() stops it. */
    public DesktopStandIn startDesktop(int port, String computerName) throws Exception {
        // Uses the first desktop's PIN, so start() must have run; the new one is kept in others so
        // that stop() shuts it down too.
        DesktopStandIn other = new DesktopStandIn(port, desktop.pin, computerName, System.getProperty("desktop.show", "stubs/desktop/show.json"));
        other.start();
        others.add(other);
        return other;
    }

    /** Quits the app and starts it again on the same preferences; the computers are announced again. */
    public void restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        // Loops over a copy because announce writes back into services while the loop runs.
        for (java.util.Map.Entry<String, Integer> entry : new java.util.ArrayList<>(services.entrySet())) {
            announce(entry.getKey(), entry.getValue());
        }
    }

    public ShadowNsdManager nsd() {
        // The shadow is taken from the current activity's NsdManager, so after restart() it
        // reflects the new activity's listeners.
        Context context = controller.get();
        return Shadow.extract(context.getSystemService(NsdManager.class));
    }

    /** Lets the app run for about millis: the main looper's clock follows real time. */
    public void settle(long millis) {
        // Each pass answers resolves, moves the main looper on by 20 ms and sleeps 20 ms of real
        // time so socket threads make progress too; settle(300) makes about 15 passes.
        long end = System.currentTimeMillis() + millis;
        // A do-while, so even millis 0 makes one pass.
        do {
            if (desktop != null && controller != null) {
                answerResolves();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        // Runs whatever became due during the last pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public compose.Screen screen() {
        return compose.Screen.current();
    }

    /** Runs one step line; false for quit. */
    public boolean step(String line) {
        // Splits into the command word and the rest at most once, so texts keep their spaces; for
        // example "tap Load show" gives "tap" and "Load show".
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
            case "hold":
                screen().hold(rest);
                break;
            case "drag": {
                // drag <target> <dy>, or drag <target> <dx> <dy> (the seek bar: dx from its centre).
                String[] parts = rest.split(" ");
                int n = parts.length;
                // Two numbers are taken only when at least three words are present and the second
                // to last is numeric: "Song 1 120 0" gives target "Song 1", dx 120 and dy 0, while
                // "Song 40" gives target "Song", dx 0 and dy 40.
                boolean both = n > 2 && parts[n - 2].matches("-?[0-9.]+");
                String target = String.join(" ", java.util.Arrays.copyOf(parts, both ? n - 2 : n - 1));
                screen().drag(target, both ? Float.parseFloat(parts[n - 2]) : 0.0f, Float.parseFloat(parts[n - 1]));
                break;
            }
            case "announce":
                try {
                    // Starts a second desktop on a free port and announces it under the given
                    // name; start failures become IllegalArgumentException so run() prints them
                    // and carries on.
                    announce(rest, startDesktop(0, rest).port());
                } catch (Exception e) {
                    throw new IllegalArgumentException(e.toString(), e);
                }
                break;
            case "lose":
                lose(rest);
                break;
            case "drop":
                desktop.dropConnections();
                break;
            case "desktop":
                if (rest.equals("stop")) {
                    desktop.stop();
                } else {
                    try {
                        desktop.start();
                    } catch (java.io.IOException e) {
                        throw new IllegalArgumentException(e.toString(), e);
                    }
                }
                break;
            case "restart":
                restart();
                break;
            // An empty line sends no command but still settles and prints the screen again.
            case "":
                break;
            default:
                System.out.println("? tap <text> | hold <text> | type <field> <text> | drag <target> [<dx>] <dy> | announce <name> | lose <name>"
                        + " | drop | desktop stop|start | restart | quit");
                // Returns before settling, so an unknown command costs no time and leaves the app
                // untouched.
                return true;
        }
        settle(1500);
        return true;
    }

    @Test
    public void run() throws Exception {
        // Reports the test as skipped instead of failing when the run property is not set, so a
        // normal test run never blocks on standard input.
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
                // End of input ends the session the same way quit does.
                if (line == null) {
                    break;
                }
                try {
                    if (!step(line)) {
                        break;
                    }
                } catch (IllegalArgumentException e) {
                    // A rejected step prints its message and skips the screen dump.
                    System.out.println(e.getMessage());
                    continue;
                }
                System.out.println(screen().dump());
            }
        } finally {
            // Runs even when a step throws another exception, so the sockets and the activity are
            // always shut down.
            stop();
        }
    }
}
