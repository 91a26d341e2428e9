package app.remote;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class HelloHandshakeTask implements Callable {
    public final int sessionId;
    public final RemoteClient client;
    public final Socket socket;

    public HelloHandshakeTask(int sessionId, RemoteClient client, Socket socket) {
        this.sessionId = sessionId;
        this.client = client;
        this.socket = socket;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        RemoteClient owner = this.client;
        // A newer connection attempt has superseded this one
        if (this.sessionId != owner.connectionGeneration) return Boolean.FALSE;
        owner.socket = this.socket;
        owner.outputStream = this.socket.getOutputStream();
        owner.readerActive = false;
        RemoteCommandHandler errCb = owner.errorListener;
        // The error listener is called with null only when one is set, and before the hello frame
        // is sent.
        if (errCb != null) errCb.g(null);
        // The hello frame carries protocol version 19, the client name and the requested role
        // "companion".
        JSONObject hello = new JSONObject()
                .put("protocolVersion", 19)
                .put("clientName", owner.clientName)
                .put("requestedRole", "companion");
        owner.setState(SimpleConnectionState.authenticating);
        owner.send(RemoteScreensKt.encodeFrame("hello", hello));
        return Boolean.TRUE;
    }
}
