package app.remote;

import java.util.concurrent.Future;

/**
 * kind 0 shuts the connection down for good. Any other kind runs one watchdog pass.
 */
public final class ConnectionWatchdog implements Runnable {
    public final int kind;
    public final RemoteClient client;

    public ConnectionWatchdog(RemoteClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RemoteClient remoteClient = this.client;
                // Clearing reconnectEnabled first makes any later watchdog pass return early
                // instead of reconnecting.
                remoteClient.reconnectEnabled = false;
                Future future = remoteClient.watchdogTask;
                // cancel(false) lets a watchdog pass that is already running finish rather than
                // interrupting it.
                if (future != null) future.cancel(false);
                remoteClient.watchdogTask = null;
                remoteClient.disconnect();
                remoteClient.setState(SimpleConnectionState.disconnected);
                return;
            default:
                RemoteClient remoteClient2 = this.client;
                if (!remoteClient2.reconnectEnabled) return;
                long currentTimeMillis = System.currentTimeMillis();
                Number nextRetryAt = remoteClient2.nextRetryAt;
                // A pending retry time overrides every state check. Until it is reached, the pass
                // does nothing.
                if (nextRetryAt != null) {
                    if (currentTimeMillis >= nextRetryAt.longValue()) remoteClient2.connect(false);
                    return;
                }
                ConnectionState connectionState = remoteClient2.connectionState;
                if (k4.k_2.a(connectionState, SimpleConnectionState.connected)) {
                    // When connected, silence longer than silenceTimeoutMillis schedules a retry.
                    // Otherwise a ping goes out at most once per pingIntervalMillis: a last ping
                    // at 1000 with a 5000 interval means the next ping comes at 6000 or later.
                    if (currentTimeMillis - remoteClient2.lastActivityMillis > remoteClient2.silenceTimeoutMillis) {
                        remoteClient2.scheduleRetry();
                        return;
                    } else {
                        if (currentTimeMillis - remoteClient2.lastPingMillis >= remoteClient2.pingIntervalMillis) {
                            // The ping time is set before sending, so the next ping waits a
                            // full interval even if this send fails.
                            remoteClient2.lastPingMillis = currentTimeMillis;
                            remoteClient2.send(RemoteScreensKt.encodeFrame("ping", null));
                            return;
                        }
                        return;
                    }
                }
                if (k4.k_2.a(connectionState, SimpleConnectionState.connecting) || k4.k_2.a(connectionState, SimpleConnectionState.authenticating) || (connectionState instanceof Reconnecting)) {
                    // In any connecting-like state, a retry is scheduled once connectTimeoutMillis
                    // has passed since lastConnectMillis. The not-answering message is shown only
                    // when there is no socket and no active reader.
                    if (currentTimeMillis - remoteClient2.lastConnectMillis > remoteClient2.connectTimeoutMillis) {
                        if (remoteClient2.socket == null && !remoteClient2.readerActive) {
                            RemoteCommandHandler errorListener = remoteClient2.errorListener;
                            if (errorListener != null) {
                                errorListener.g(RemoteScreensKt.localize("The computer is not answering \u2013 it may be asleep, the app may be closed, or it is on a different network (Wi-Fi or hotspot)."));
                            }
                        }
                        remoteClient2.scheduleRetry();
                        return;
                    }
                    // Within the time limit, a reader is started only if there is neither a socket
                    // nor an active reader.
                    if (remoteClient2.socket == null && !remoteClient2.readerActive) {
                        remoteClient2.startReader();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
