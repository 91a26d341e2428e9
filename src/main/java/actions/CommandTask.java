/*
 * Runnable that wraps its JSON command in a frame with encodeFrame and hands the result to the
 * client's send. Each run encodes the command afresh and calls send again.
 */
package actions;

import app.remote.RemoteClient;
import app.remote.RemoteScreensKt;

import org.json.JSONObject;

/** Runs on the client's scheduler: sends one app command as a "command" frame. */
public final class CommandTask implements Runnable {
    public final int kind;
    public final RemoteClient client;
    public final JSONObject command;

    public CommandTask(int kind, RemoteClient client, JSONObject command) {
        this.kind = kind;
        this.client = client;
        this.command = command;
    }

    @Override
    public final void run() {
        this.client.send(RemoteScreensKt.encodeFrame("command", this.command));
    }
}
