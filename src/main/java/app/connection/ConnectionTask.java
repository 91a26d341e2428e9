/*
 * Runs the background steps of a remote connection as one Runnable, with kind choosing the step.
 * The connect step opens a TCP socket and waits for a handshake task on the client's scheduler. It
 * then reads length-prefixed frames and queues each one as a frame-handling task; any exception
 * closes the socket and queues a failure task instead. Frame and failure tasks drop themselves
 * when their generation no longer matches the client's connectionGeneration, so work from an older
 * connection cannot touch a newer one. Frame handling decodes a JSON envelope and dispatches it by
 * message kind to the client's store and listeners, while failure handling picks a user message
 * and schedules a retry.
 */
package app.connection;


import app.remote.HelloHandshakeTask;
import app.remote.RemoteClient;
import app.remote.RemoteCommandHandler;
import app.remote.RemoteScreensKt;
import app.remote.ShowDocument;
import app.remote.StageInfo;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Base64;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import androidx.profileinstaller.DeviceProfileWriter;

import org.json.JSONObject;

import messages.ParsedMessage;

public final class ConnectionTask implements Runnable {
    // 0 = deliver a result to the profile writer's diagnostics, 1 = connect and read frames, 2 = handle one frame, 3 = report a connection failure
    public final int kind;
    /**
     * Connection generation this task belongs to; frame and failure tasks compare it with the
     * client's connectionGeneration, and kind 0 passes it on to onResultReceived.
     */
    public final int generation;
    /**
     * A RemoteClient for kinds 1 to 3, or a DeviceProfileWriter for kind 0.
     */
    public final Object owner;
    /**
     * Kind-specific data: the result for kind 0, the InetSocketAddress for kind 1, a raw frame
     * byte array for kind 2, and the caught Exception for kind 3.
     */
    public final Object payload;

    /**
     * Used for frame (kind 2) and failure (kind 3) tasks; the caller chooses the kind, so the
     * payload type must match it or the cast in run() fails.
     */
    public ConnectionTask(int generation, RemoteClient remoteClient, Serializable serializable, int kind) {
        this.kind = kind;
        this.generation = generation;
        this.owner = remoteClient;
        this.payload = serializable;
    }

    /**
     * Builds a kind 0 task that forwards the generation and payload to the writer's diagnostics.
     */
    public ConnectionTask(DeviceProfileWriter writer, int generation, Object payload) {
        this.kind = 0;
        this.owner = writer;
        this.generation = generation;
        this.payload = payload;
    }

    /**
     * Builds the kind 1 connect-and-read task for one connection attempt to the given address.
     */
    public ConnectionTask(RemoteClient remoteClient, InetSocketAddress inetSocketAddress, int generation) {
        this.kind = 1;
        this.owner = remoteClient;
        this.payload = inetSocketAddress;
        this.generation = generation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JSONObject payloadObject;
        int generation = this.generation;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.j0_2) ((DeviceProfileWriter) this.owner).mDiagnostics).onResultReceived(generation, this.payload);
                return;
            case 1:
                RemoteClient remoteClient = (RemoteClient) this.owner;
                InetSocketAddress inetSocketAddress = (InetSocketAddress) this.payload;
                // The handshake, every frame and the failure report all go through this scheduler,
                // so this thread only connects and reads.
                ScheduledExecutorService scheduledExecutorService = remoteClient.scheduler;
                Socket socket = new Socket();
                try {
                    // Disables Nagle batching so small frames are sent at once, and enables TCP
                    // keepalive probes on idle links.
                    socket.setTcpNoDelay(true);
                    socket.setKeepAlive(true);
                    // The connect timeout is connectTimeoutMillis cast to int, and a value of 0
                    // means no timeout at all.
                    socket.connect(inetSocketAddress, (int) remoteClient.connectTimeoutMillis);
                    // Blocks until the handshake task finishes on the scheduler; a false result
                    // closes the socket and ends this attempt without queuing a failure task,
                    // while an exception from get() falls into the catch below.
                    if (!((Boolean) scheduledExecutorService.submit(new HelloHandshakeTask(generation, remoteClient, socket)).get()).booleanValue()) {
                        socket.close();
                        return;
                    }
                    InputStream inputStream = socket.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    // Reuses the stream if it is already buffered, otherwise wraps it in an
                    // 8192-byte buffer so readInt and readFully do not read the socket a few bytes
                    // at a time.
                    DataInputStream dataInputStream = new DataInputStream(inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
                    // Each frame is a 4-byte length followed by that many bytes
                    while (true) {
                        int length = dataInputStream.readInt();
                        // Rejects negative lengths and lengths over 67108864 bytes (64 MiB) before
                        // allocating, so a corrupt header cannot cause a huge array; a length of 0
                        // passes and yields an empty frame.
                        if (length < 0 || length > 67108864) {
                            break;
                        }
                        byte[] frame = new byte[length];
                        // readFully blocks until the whole frame has arrived and throws
                        // EOFException if the peer closes mid-frame; readInt does the same at a
                        // frame boundary, which is how a normal close ends this loop.
                        dataInputStream.readFully(frame);
                        // Each frame becomes its own kind 2 task tagged with this generation, so
                        // parsing never holds up reading.
                        scheduledExecutorService.execute(new ConnectionTask(generation, remoteClient, frame, 2));
                    }
                    // Reached only through the break above, so an oversized length is reported
                    // like any other I/O failure.
                    throw new IOException("Frame too large");
                } catch (Exception e) {
                    // Close errors are ignored so that the original exception is the one reported.
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                    // The failure is handled on the scheduler as a kind 3 task carrying the caught
                    // exception.
                    scheduledExecutorService.execute(new ConnectionTask(generation, remoteClient, e, 3));
                    return;
                }
            case 2:
                RemoteClient messageClient = (RemoteClient) this.owner;
                byte[] frameBytes = (byte[]) this.payload;
                // Frames from an earlier connection are dropped.
                if (generation != messageClient.connectionGeneration) {
                    return;
                }
                // Any frame with the current generation counts as activity, even one that later
                // fails to parse.
                messageClient.lastActivityMillis = System.currentTimeMillis();
                ParsedMessage parsedMessage = null;
                // The envelope is a JSON object whose kind string names the message and whose
                // payload string is Base64 of a UTF-8 JSON object; a missing payload defaults to
                // an empty string, decodes to zero bytes and gives a null body.
                try {
                    JSONObject envelope = new JSONObject(new String(frameBytes, Charsets.UTF_8));
                    String encodedPayload = envelope.optString("payload", "");
                    Intrinsics.checkNotNullExpressionValue(encodedPayload, "optString(...)");
                    byte[] payloadBytes = Base64.getDecoder().decode(encodedPayload);
                    Intrinsics.checkNotNullExpressionValue(payloadBytes, "decode(...)");
                    if (payloadBytes.length == 0) {
                        payloadObject = null;
                    } else {
                        payloadObject = new JSONObject(new String(payloadBytes, Charsets.UTF_8));
                    }
                    // A missing kind throws here, which leaves parsedMessage null.
                    String kindName = envelope.getString("kind");
                    Intrinsics.checkNotNullExpressionValue(kindName, "getString(...)");
                    parsedMessage = new ParsedMessage(kindName, payloadObject);
                } catch (Exception ignored) {
                }
                // Any parse or decode failure above leaves parsedMessage null, and the frame is
                // ignored without any report.
                if (parsedMessage == null) {
                    return;
                }
                String messageKind = (String) parsedMessage.kind;
                JSONObject body = (JSONObject) parsedMessage.payload;
                try {
                    // Switches on the string hash and then confirms with equals, so an unknown
                    // kind whose hash collides still returns through the mismatch check.
                    switch (messageKind.hashCode()) {
                        case -567097375:
                            if (!messageKind.equals("showSnapshot")) {
                                return;
                            }
                            a3.d_2 showStore = messageClient.showStore;
                            // Snapshot, challenge, patch and auth messages need a body; a null
                            // body throws here and the outer catch drops the frame.
                            Intrinsics.checkNotNull(body);
                            showStore.applySnapshot(body);
                            // A full snapshot clears showResyncRequested, so a later patch that
                            // needs the manifest can request it again.
                            messageClient.showResyncRequested = false;
                            RemoteCommandHandler snapshotHandler;
                            ShowDocument snapshotDocument = (ShowDocument) messageClient.showStore.document;
                            // The listener is called only when the store holds a document and a
                            // listener is set.
                            if (snapshotDocument != null && (snapshotHandler = messageClient.showListener) != null) {
                                snapshotHandler.g(snapshotDocument);
                                return;
                            }
                            return;
                        case -252954201:
                            if (!messageKind.equals("stateDelta")) {
                                return;
                            }
                            RemoteCommandHandler deltaHandler;
                            // stateDelta and stateSnapshot are parsed the same way and go to the
                            // same snapshotListener; a null body or a missing listener skips them.
                            if (body == null || (deltaHandler = messageClient.snapshotListener) == null) {
                                return;
                            }
                            deltaHandler.g(RemoteScreensKt.parsePlaybackState(body));
                            return;
                        case 1360977269:
                            if (!messageKind.equals("stateSnapshot")) {
                                return;
                            }
                            RemoteCommandHandler stateHandler;
                            if (body == null || (stateHandler = messageClient.snapshotListener) == null) {
                                return;
                            }
                            stateHandler.g(RemoteScreensKt.parsePlaybackState(body));
                            return;
                        case 1402633315:
                            if (!messageKind.equals("challenge")) {
                                return;
                            }
                            Intrinsics.checkNotNull(body);
                            // The nonce arrives as Base64 and is passed to authenticate as raw
                            // bytes.
                            String nonceText = body.getString("nonce");
                            Intrinsics.checkNotNullExpressionValue(nonceText, "getString(...)");
                            byte[] nonce = Base64.getDecoder().decode(nonceText);
                            Intrinsics.checkNotNullExpressionValue(nonce, "decode(...)");
                            messageClient.authenticate(nonce);
                            return;
                        case 1836575948:
                            if (!messageKind.equals("stageInfo")) {
                                return;
                            }
                            RemoteCommandHandler stageHandler;
                            if (body == null || (stageHandler = messageClient.stageInfoListener) == null) {
                                return;
                            }
                            Double slotStartedAgo;
                            // slotStartedAgoSeconds stays null when it is absent or JSON null,
                            // unlike the warning fields, which default to 30 and 600 seconds and
                            // pass through nanToZero.
                            if (body.has("slotStartedAgoSeconds") && !body.isNull("slotStartedAgoSeconds")) {
                                slotStartedAgo = Double.valueOf(body.getDouble("slotStartedAgoSeconds"));
                            } else {
                                slotStartedAgo = null;
                            }
                            stageHandler.g(new StageInfo(slotStartedAgo, RemoteScreensKt.nanToZero(body.optDouble("songWarningSeconds", 30.0d)), RemoteScreensKt.nanToZero(body.optDouble("playlistWarningSeconds", 600.0d))));
                            return;
                        case -1917736117:
                            if (!messageKind.equals("showPatch")) {
                                return;
                            }
                            Intrinsics.checkNotNull(body);
                            // Parse outcomes are handled by ordinal. 0 sends the patched document
                            // to showListener and 1 does nothing. 2 requests the full manifest once
                            // until the next snapshot. Any other ordinal throws and the frame is
                            // dropped.
                            int ordinal = messageClient.showStore.applyPatch(body).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    if (!messageClient.showResyncRequested) {
                                        messageClient.showResyncRequested = true;
                                        // The request is a showManifest frame built by encodeFrame
                                        // with a null payload.
                                        messageClient.send(RemoteScreensKt.encodeFrame("showManifest", null));
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            RemoteCommandHandler patchHandler;
                            ShowDocument patchedDocument = (ShowDocument) messageClient.showStore.document;
                            if (patchedDocument != null && (patchHandler = messageClient.showListener) != null) {
                                patchHandler.g(patchedDocument);
                                return;
                            }
                            return;
                        case 1952297957:
                            if (!messageKind.equals("authResult")) {
                                return;
                            }
                            Intrinsics.checkNotNull(body);
                            // Handling of the authentication reply is left to the client.
                            messageClient.handleAuthReply(body);
                            return;
                        default:
                            return;
                    }
                } catch (Exception ignored) {
                    // Any exception while dispatching, such as a null body or a missing field,
                    // drops only this frame; the connection stays open.
                    return;
                }
            default:
                RemoteClient failedClient = (RemoteClient) this.owner;
                Exception error = (Exception) this.payload;
                // Failures from a superseded connection are ignored entirely, including the retry.
                if (generation != failedClient.connectionGeneration) {
                    return;
                }
                // EOFException means the peer closed the stream, so no message is shown, but a
                // retry is still scheduled.
                if (!(error instanceof EOFException)) {
                    RemoteCommandHandler errorHandler = failedClient.errorListener;
                    if (errorHandler != null) {
                        String message = error.getMessage();
                        String causeText = "";
                        if (message == null) {
                            message = "";
                        }
                        Throwable cause = error.getCause();
                        String causeMessage;
                        if (cause != null && (causeMessage = cause.getMessage()) != null) {
                            causeText = causeMessage;
                        }
                        // Joins the error and cause messages, each empty when null, so the checks
                        // below see both; for example a ConnectException with the message
                        // "Connection refused" matches the first branch through the
                        // case-insensitive "refused" test.
                        String details = message + " " + causeText;
                        String shownMessage;
                        // The checks run in order and the first match wins: refused connection,
                        // then no network, then reset or broken pipe, then timeout or unknown
                        // host.
                        if ((error instanceof ConnectException) && (StringsKt.contains(details, "ECONNREFUSED", false) || StringsKt.contains(details, "refused", true))) {
                            shownMessage = RemoteScreensKt.localize("The computer was found, but Live Tape is not running on it or the phone connection is turned off.");
                        } else if ((error instanceof NoRouteToHostException) || StringsKt.contains(details, "ENETUNREACH", false) || StringsKt.contains(details, "ENETDOWN", false) || StringsKt.contains(details, "ENONET", false)) {
                            shownMessage = RemoteScreensKt.localize("The phone is not on any network – turn on Wi-Fi or connect the computer to the phone's hotspot.");
                        } else if (StringsKt.contains(details, "ECONNRESET", false) || StringsKt.contains(details, "EPIPE", false) || StringsKt.contains(details, "reset", true) || StringsKt.contains(details, "Broken pipe", false)) {
                            shownMessage = RemoteScreensKt.localize("The connection was cut – the computer went to sleep or the app was closed. Trying again…");
                        } else if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
                            shownMessage = RemoteScreensKt.localize("The computer is not answering – it may be asleep, the app may be closed, or it is on a different network (Wi-Fi or hotspot).");
                        } else {
                            shownMessage = RemoteScreensKt.localize("The computer is not answering – it may be asleep, the app may be closed, or it is on a different network (Wi-Fi or hotspot).");
                        }
                        errorHandler.g(shownMessage);
                    }
                }
                // Every failure from the current generation ends in a retry, whether or not a
                // message was shown.
                failedClient.scheduleRetry();
                return;
        }
    }
}
