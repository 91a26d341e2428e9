/*
 * Runs once per connect request on the client's scheduler. It overwrites the client's address
 * provider and credentials, enables reconnecting and sets the retry count back to zero. It then
 * replaces any earlier watchdog with a new fixed-delay one before calling connect(true). Because
 * everything runs on the scheduler, these writes happen in one task before the watchdog's first
 * pass.
 */
package jobs;

import app.remote.ConnectionWatchdog;
import app.remote.RemoteClient;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Runs on the client's scheduler: hands the client its address provider and credentials, turns
 * reconnecting on, starts the periodic watchdog pass (retry timing, heartbeat, timeouts) and makes
 * the first connect.
 */
public final class ConnectTask implements Runnable {
    // The watchdog period; it must stay below the shortest retry delay (300 ms).
    public static final long WATCHDOG_PERIOD_MS = 250;

    public final int kind;
    public final RemoteClient client;
    public final Function0 addressProvider;
    public final c4.f_2 credentials;

    public ConnectTask(RemoteClient client, Function0 addressProvider, c4.f_2 credentials, int kind) {
        this.kind = kind;
        this.client = client;
        this.addressProvider = addressProvider;
        this.credentials = credentials;
    }

    @Override
    public final void run() {
        RemoteClient client = this.client;
        client.addressProvider = this.addressProvider;
        client.deviceCredentials = this.credentials;
        client.reconnectEnabled = true;
        // Retries counted during an earlier connection are not carried into this one.
        client.retryCount = 0;
        // A previous watchdog (from an earlier connect) is replaced, so only one pass runs.
        if (client.watchdogTask != null) {
            // With false, a watchdog pass already running is allowed to finish rather than being
            // interrupted.
            client.watchdogTask.cancel(false);
        }
        // The first pass starts 250 ms after scheduling, and each later one starts 250 ms after
        // the previous pass ends.
        client.watchdogTask = client.scheduler.scheduleWithFixedDelay(new ConnectionWatchdog(client, 1), WATCHDOG_PERIOD_MS, WATCHDOG_PERIOD_MS, TimeUnit.MILLISECONDS);
        client.connect(true);
    }
}
