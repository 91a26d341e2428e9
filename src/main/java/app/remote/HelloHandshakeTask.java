/*
 * Sends the opening hello frame for one connection attempt, but only if that attempt is still
 * current. A task created for an older attempt returns FALSE and leaves the client untouched.
 * Otherwise call() installs the socket and its output stream on the client, marks the client
 * authenticating, sends the hello frame and returns TRUE.
 */
package app.remote;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class HelloHandshakeTask implements Callable {
    public final int generation;
    public final RemoteClient client;
    public final Socket socket;

    public HelloHandshakeTask(int generation, RemoteClient client, Socket socket) {
        this.generation = generation;
        this.client = client;
        this.socket = socket;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        RemoteClient client = this.client;
        // A newer connection attempt has superseded this one
        if (this.generation != client.connectionGeneration) return Boolean.FALSE;
        // The generation check comes first, so a superseded task never overwrites client.socket or
        // outputStream with its own socket.
        client.socket = this.socket;
        client.outputStream = this.socket.getOutputStream();
        client.readerActive = false;
        RemoteCommandHandler errorListener = client.errorListener;
        if (errorListener != null) errorListener.g(null);
        // The frame carries protocol version 19, the client's name and the role "companion",
        // encoded with the "hello" tag by encodeFrame.
        JSONObject hello = new JSONObject()
                .put("protocolVersion", 19)
                .put("clientName", client.clientName)
                .put("requestedRole", "companion");
        // The state is set to authenticating before the frame is sent.
        client.setState(SimpleConnectionState.authenticating);
        client.send(RemoteScreensKt.encodeFrame("hello", hello));
        return Boolean.TRUE;
    }
}
