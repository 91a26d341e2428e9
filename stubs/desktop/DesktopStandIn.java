// Stand-in for the desktop playback app that the phone remote controls (a host program that cannot
// be had here). It follows the app's side of the protocol (app.connection.ConnectionTask,
// app.remote.RemoteClient, ProofCrypto, HelloHandshakeTask, ConnectionWatchdog and the command
// senders): a TCP server on loopback, frames of a 4-byte big-endian length and a UTF-8 JSON envelope
// {"kind": ..., "payload": Base64 of UTF-8 JSON, or ""}.
package desktop;

import app.remote.ProofCrypto;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings: port (0 = any free port), PIN, computer name (sent as masterName) and the show file.
 * From the command line: --port, --pin, --name, --show, or the system properties desktop.port,
 * desktop.pin, desktop.name, desktop.show. The show file holds {"songs": [...], "playlists": [...]}
 * as the app reads a showSnapshot; commands change it and the transport state, and every change is
 * pushed to the paired phones (showSnapshot, stateDelta with the full transport state).
 */
public final class DesktopStandIn {
    public static final double SAMPLE_RATE = 48000.0d;

    private final int requestedPort;
    public final String pin;
    public final String computerName;
    private final SecureRandom random = new SecureRandom();
    // Device secrets issued after a good PIN, by device ID; a resume proof is checked against them.
    private final Map<String, byte[]> deviceSecrets = new HashMap<>();
    private final List<Peer> peers = new CopyOnWriteArrayList<>();
    private final List<JSONObject> commands = new CopyOnWriteArrayList<>();
    private ServerSocket serverSocket;
    private ScheduledExecutorService ticker;

    // The show and the transport state, guarded by this.
    private JSONObject show;
    private String state = "stopped";
    private long positionAtMark;
    private long markMillis;
    private int playlistIndex;
    private String activePlaylistId;
    private Integer nextSongIndex;
    private String stopAfterItemId;
    private long fadeEndsAt;
    private long slotStartedAt;
    private long lastPushMillis;
    // When set, pairings and commands are printed here.
    public PrintStream log;

    public DesktopStandIn(int port, String pin, String computerName, String showPath) throws IOException, JSONException {
        this.requestedPort = port;
        this.pin = pin;
        this.computerName = computerName;
        this.show = new JSONObject(new String(Files.readAllBytes(Paths.get(showPath)), StandardCharsets.UTF_8));
        JSONArray playlists = this.show.getJSONArray("playlists");
        this.activePlaylistId = playlists.length() > 0 ? playlists.getJSONObject(0).getString("id") : null;
        this.positionAtMark = songStartSamples();
    }

    /** Settings from the system properties, with the defaults used when one is not given. */
    public static DesktopStandIn fromProperties() throws IOException, JSONException {
        return new DesktopStandIn(Integer.parseInt(System.getProperty("desktop.port", "9002")), System.getProperty("desktop.pin", "4321"),
                System.getProperty("desktop.name", "Studio Desktop"), System.getProperty("desktop.show", "stubs/desktop/show.json"));
    }

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) {
            System.setProperty("desktop." + args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        DesktopStandIn standIn = fromProperties();
        standIn.log = System.out;
        standIn.start();
        System.out.println("Desktop stand-in \"" + standIn.computerName + "\" listening on 127.0.0.1:" + standIn.port() + ", PIN " + standIn.pin);
        Thread.sleep(Long.MAX_VALUE);
    }

    /** Starts listening; after stop() it listens again on the same port, as the desktop app does when it comes back. */
    public void start() throws IOException {
        int port = this.serverSocket != null ? this.serverSocket.getLocalPort() : this.requestedPort;
        // This stub binds to the loopback address only, so only programs on the same computer can
        // connect, whereas phones reach the desktop app over the network.
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.ticker = Executors.newSingleThreadScheduledExecutor(runnable -> daemon(runnable, "desktop.ticker"));
        this.ticker.scheduleWithFixedDelay(this::tick, 250, 250, TimeUnit.MILLISECONDS);
        daemon(this::acceptLoop, "desktop.accept").start();
    }

    public int port() {
        return this.serverSocket.getLocalPort();
    }

    public void stop() {
        try {
            this.serverSocket.close();
        } catch (IOException ignored) {
        }
        this.ticker.shutdownNow();
        dropConnections();
    }

    /** Cuts every open connection; the server keeps listening, so the phone can come back. */
    public void dropConnections() {
        for (Peer peer : this.peers) {
            peer.close();
        }
    }

    /** Every command received so far, in order. */
    public List<JSONObject> receivedCommands() {
        return new ArrayList<>(this.commands);
    }

    // ---- the desktop side: changes made on the computer, pushed like any other change ----

    /** Runs a command as if it came from a phone (same JSON shapes as the app sends). */
    public synchronized void command(JSONObject command) throws JSONException {
        apply(command);
    }

    /** Makes another playlist the active one and loads its first item. */
    public synchronized void selectPlaylist(String playlistId) throws JSONException {
        this.activePlaylistId = playlistId;
        this.slotStartedAt = 0;
        load(0);
        pushAll("stageInfo", stageInfo());
        pushState();
    }

    /** Replaces the show, as when the show is edited on the computer. */
    public synchronized void replaceShow(JSONObject newShow) throws JSONException {
        this.show = new JSONObject(newShow.toString());
        pushAll("showSnapshot", this.show);
        pushState();
    }

    public synchronized JSONObject show() throws JSONException {
        return new JSONObject(this.show.toString());
    }

    public synchronized JSONObject transportState() throws JSONException {
        JSONObject out = new JSONObject();
        out.put("state", this.state);
        out.put("samplePosition", position());
        out.put("playlistIndex", this.playlistIndex);
        JSONObject item = currentItem();
        out.put("currentSongID", item == null ? JSONObject.NULL : item.getString("songID"));
        out.put("sampleRate", SAMPLE_RATE);
        out.put("activePlaylistID", orNull(this.activePlaylistId));
        out.put("nextSongIndex", orNull(this.nextSongIndex));
        out.put("isFadingOut", this.fadeEndsAt != 0);
        out.put("stopAfterItemID", orNull(this.stopAfterItemId));
        // The click is always reported as on and the count-in as zero in this stub, whereas the
        // desktop app reports its own click and count-in state.
        out.put("isClickEnabled", true);
        out.put("countInRemainingSeconds", 0.0d);
        return out;
    }

    // ---- connections ----

    private void acceptLoop() {
        while (!this.serverSocket.isClosed()) {
            try {
                Socket socket = this.serverSocket.accept();
                socket.setTcpNoDelay(true);
                Peer peer = new Peer(socket);
                this.peers.add(peer);
                daemon(() -> readLoop(peer), "desktop.peer").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLoop(Peer peer) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(peer.socket.getInputStream()));
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                receive(peer, frame);
            }
        } catch (Exception e) {
            peer.close();
            this.peers.remove(peer);
        }
    }

    // A frame that cannot be read or does not fit its kind is dropped; the connection stays.
    private synchronized void receive(Peer peer, byte[] frame) {
        try {
            JSONObject envelope = new JSONObject(new String(frame, StandardCharsets.UTF_8));
            byte[] payload = Base64.getDecoder().decode(envelope.optString("payload", ""));
            JSONObject body = payload.length == 0 ? null : new JSONObject(new String(payload, StandardCharsets.UTF_8));
            dispatch(peer, envelope.getString("kind"), body);
        } catch (Exception ignored) {
        }
    }

    private void dispatch(Peer peer, String kind, JSONObject body) throws Exception {
        switch (kind) {
            case "hello":
                peer.nonce = new byte[32];
                this.random.nextBytes(peer.nonce);
                peer.send("challenge", new JSONObject().put("nonce", Base64.getEncoder().encodeToString(peer.nonce)));
                return;
            case "auth":
                authenticate(peer, body);
                return;
            case "ping":
                peer.send("pong", null);
                return;
            case "showManifest":
                if (peer.paired) {
                    peer.send("showSnapshot", this.show);
                }
                return;
            case "command":
                if (peer.paired && body != null) {
                    this.commands.add(body);
                    print("command " + body);
                    apply(body);
                }
                return;
            default:
        }
    }

    private void authenticate(Peer peer, JSONObject body) throws Exception {
        if (peer.nonce == null || body == null) {
            return;
        }
        String deviceId = body.optString("deviceID", "");
        byte[] proof = Base64.getDecoder().decode(body.optString("proof", ""));
        JSONObject reply = new JSONObject();
        if ("pin".equals(body.optString("method"))) {
            byte[] pinBytes = this.pin.getBytes(StandardCharsets.UTF_8);
            if (!MessageDigest.isEqual(proof, proof(pinBytes, deviceId, peer.nonce))) {
                peer.send("authResult", reply.put("accepted", false).put("reason", "Wrong PIN"));
                return;
            }
            byte[] secret = new byte[32];
            this.random.nextBytes(secret);
            this.deviceSecrets.put(deviceId, secret);
            reply.put("sealedDeviceSecret", Base64.getEncoder().encodeToString(seal(secret, pinBytes, peer.nonce)));
        } else {
            byte[] secret = this.deviceSecrets.get(deviceId);
            if (secret == null || !MessageDigest.isEqual(proof, proof(secret, deviceId, peer.nonce))) {
                peer.send("authResult", reply.put("accepted", false).put("reason", "Unknown device"));
                return;
            }
        }
        print("paired " + deviceId + " (" + body.optString("method") + ")");
        peer.send("authResult", reply.put("accepted", true).put("masterName", this.computerName));
        peer.paired = true;
        peer.send("showSnapshot", this.show);
        peer.send("stateSnapshot", transportState());
        peer.send("stageInfo", stageInfo());
    }

    private static byte[] hmac(byte[] key, byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.length == 0 ? new byte[64] : key, "HmacSHA256"));
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    // HMAC-SHA256 keyed by the PIN or the device secret, over the auth label, the device ID and the nonce.
    private static byte[] proof(byte[] key, String deviceId, byte[] nonce) throws Exception {
        return hmac(key, ProofCrypto.authLabel, deviceId.getBytes(StandardCharsets.UTF_8), nonce);
    }

    // HKDF-SHA256 (salt = nonce, input = PIN, info = the device-secret label, 32 bytes), then
    // ChaCha20-Poly1305 without AAD: nonce(12) || ciphertext || tag.
    private byte[] seal(byte[] secret, byte[] pinBytes, byte[] nonce) throws Exception {
        byte[] prk = hmac(nonce, pinBytes);
        byte[] key = hmac(prk, ProofCrypto.deviceSecretLabel, new byte[]{1});
        byte[] iv = new byte[12];
        this.random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(secret);
        return ByteBuffer.allocate(12 + sealed.length).put(iv).put(sealed).array();
    }

    private void pushAll(String kind, JSONObject body) {
        for (Peer peer : this.peers) {
            if (peer.paired) {
                peer.send(kind, body);
            }
        }
    }

    private void pushState() throws JSONException {
        this.lastPushMillis = System.currentTimeMillis();
        pushAll("stateDelta", transportState());
        // The stage time goes along, so the phone's time left in the set keeps counting down.
        if (this.slotStartedAt != 0) {
            pushAll("stageInfo", stageInfo());
        }
    }

    // ---- the player ----

    private void apply(JSONObject command) throws JSONException {
        String name = command.keys().next();
        JSONObject args = command.optJSONObject(name);
        if (args == null) {
            args = new JSONObject();
        }
        switch (name) {
            case "play":
                if (!"playing".equals(this.state)) {
                    mark();
                    this.state = "playing";
                    if (this.slotStartedAt == 0) {
                        this.slotStartedAt = System.currentTimeMillis();
                        pushAll("stageInfo", stageInfo());
                    }
                }
                break;
            case "pause":
                if ("playing".equals(this.state)) {
                    mark();
                    this.state = "paused";
                }
                break;
            case "stop":
                stopAtSongStart();
                break;
            case "fadeOut":
                double seconds = args.optDouble("seconds", 0.0d);
                if (seconds <= 0 || !"playing".equals(this.state)) {
                    stopAtSongStart();
                } else {
                    // This stub fades no audio. It leaves the volume alone and only stops at the
                    // song start once the tick sees fadeEndsAt pass, whereas the desktop app
                    // lowers the sound over those seconds. For example, 2.5 seconds sets
                    // fadeEndsAt to now + 2500 ms.
                    this.fadeEndsAt = System.currentTimeMillis() + (long) (seconds * 1000);
                }
                break;
            case "loadPlaylistIndex":
                load(args.getInt("_0"));
                break;
            case "cueNext":
                Integer next = nextIndex();
                if (next != null) {
                    load(next);
                }
                break;
            case "setNextSong":
                this.nextSongIndex = args.has("_0") ? Integer.valueOf(args.getInt("_0")) : null;
                break;
            case "setStopAfterItem":
                this.stopAfterItemId = args.has("_0") ? args.getString("_0") : null;
                break;
            case "setItemsSkipped":
                setSkipped(args.getJSONArray("itemIDs"), args.getBoolean("skipped"));
                pushAll("showSnapshot", this.show);
                break;
            case "movePlaylistItem":
                move(args.getInt("from"), args.getInt("to"));
                pushAll("showSnapshot", this.show);
                break;
            case "seekSamplePosition":
                mark();
                this.positionAtMark = args.getLong("_0");
                break;
            default:
                return;
        }
        pushState();
    }

    // Runs every 250 ms: ends a fade, moves on at the end of a song, and sends the position once a second.
    private synchronized void tick() {
        try {
            if (!"playing".equals(this.state)) {
                return;
            }
            long now = System.currentTimeMillis();
            if (this.fadeEndsAt != 0 && now >= this.fadeEndsAt) {
                stopAtSongStart();
            } else if (position() >= songEndSamples()) {
                finishItem();
            } else if (now - this.lastPushMillis < 1000) {
                return;
            }
            pushState();
        } catch (Exception ignored) {
        }
    }

    private void finishItem() throws JSONException {
        JSONObject item = currentItem();
        if (item != null && item.getString("id").equals(this.stopAfterItemId)) {
            this.stopAfterItemId = null;
            stopAtSongStart();
            return;
        }
        Integer next = nextIndex();
        if (next == null) {
            stopAtSongStart();
            return;
        }
        load(next);
        // A manual playlist cues the next item and waits for play.
        if (!"automatic".equals(activePlaylist().optString("advanceMode"))) {
            this.state = "stopped";
        }
    }

    // The chosen next song, else the next item not skipped, else (automatic and looping) the first one.
    private Integer nextIndex() throws JSONException {
        JSONArray items = items();
        if (this.nextSongIndex != null && this.nextSongIndex >= 0 && this.nextSongIndex < items.length()) {
            return this.nextSongIndex;
        }
        for (int i = this.playlistIndex + 1; i < items.length(); i++) {
            if (!items.getJSONObject(i).optBoolean("isSkipped")) {
                return i;
            }
        }
        JSONObject playlist = activePlaylist();
        if (playlist != null && playlist.optBoolean("loops") && "automatic".equals(playlist.optString("advanceMode"))) {
            for (int i = 0; i < items.length(); i++) {
                if (!items.getJSONObject(i).optBoolean("isSkipped")) {
                    return i;
                }
            }
        }
        return null;
    }

    private void load(int index) throws JSONException {
        this.playlistIndex = index;
        this.nextSongIndex = null;
        this.fadeEndsAt = 0;
        mark();
        this.positionAtMark = songStartSamples();
    }

    private void stopAtSongStart() throws JSONException {
        this.state = "stopped";
        this.fadeEndsAt = 0;
        mark();
        this.positionAtMark = songStartSamples();
    }

    private void setSkipped(JSONArray itemIds, boolean skipped) throws JSONException {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < itemIds.length(); i++) {
            ids.add(itemIds.getString(i).toUpperCase());
        }
        JSONArray playlists = this.show.getJSONArray("playlists");
        for (int p = 0; p < playlists.length(); p++) {
            JSONArray items = playlists.getJSONObject(p).getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (ids.contains(item.getString("id").toUpperCase())) {
                    item.put("isSkipped", skipped);
                }
            }
        }
    }

    // Moves an item of the active playlist; the current and the chosen next item keep their place in the play order.
    private void move(int from, int to) throws JSONException {
        JSONArray items = items();
        if (from < 0 || from >= items.length() || to < 0 || to >= items.length()) {
            return;
        }
        JSONObject current = currentItem();
        JSONObject next = this.nextSongIndex == null || this.nextSongIndex >= items.length() ? null : items.getJSONObject(this.nextSongIndex);
        List<JSONObject> order = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            order.add(items.getJSONObject(i));
        }
        order.add(to, order.remove(from));
        activePlaylist().put("items", new JSONArray(order));
        if (current != null) {
            this.playlistIndex = order.indexOf(current);
        }
        if (next != null) {
            this.nextSongIndex = order.indexOf(next);
        }
    }

    // ---- show lookups ----

    private JSONObject activePlaylist() throws JSONException {
        JSONArray playlists = this.show.getJSONArray("playlists");
        for (int i = 0; i < playlists.length(); i++) {
            if (playlists.getJSONObject(i).getString("id").equalsIgnoreCase(this.activePlaylistId)) {
                return playlists.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONArray items() throws JSONException {
        JSONObject playlist = activePlaylist();
        return playlist == null ? new JSONArray() : playlist.getJSONArray("items");
    }

    private JSONObject currentItem() throws JSONException {
        JSONArray items = items();
        return this.playlistIndex >= 0 && this.playlistIndex < items.length() ? items.getJSONObject(this.playlistIndex) : null;
    }

    private JSONObject currentSong() throws JSONException {
        JSONObject item = currentItem();
        if (item == null) {
            return null;
        }
        JSONArray songs = this.show.getJSONArray("songs");
        for (int i = 0; i < songs.length(); i++) {
            if (songs.getJSONObject(i).getString("id").equalsIgnoreCase(item.getString("songID"))) {
                return songs.getJSONObject(i);
            }
        }
        return null;
    }

    // Positions are absolute sample positions in the song's file, trims included.
    private long songStartSamples() throws JSONException {
        JSONObject song = currentSong();
        return song == null ? 0 : (long) (song.optDouble("trimStartSeconds", 0.0d) * SAMPLE_RATE);
    }

    private long songEndSamples() throws JSONException {
        JSONObject song = currentSong();
        if (song == null) {
            return 0;
        }
        double end = song.isNull("trimEndSeconds") ? song.optDouble("durationSeconds", 0.0d) : song.getDouble("trimEndSeconds");
        return (long) (end * SAMPLE_RATE);
    }

    private long position() {
        if (!"playing".equals(this.state)) {
            return this.positionAtMark;
        }
        // Nothing plays in this stub, so the position is wall-clock time since the mark, whereas
        // the desktop app reports how far its player has got. For example, 1500 ms after the mark
        // adds 1500 × 48000 / 1000 = 72000 samples.
        return this.positionAtMark + (long) ((System.currentTimeMillis() - this.markMillis) * SAMPLE_RATE / 1000);
    }

    private void mark() {
        this.positionAtMark = position();
        this.markMillis = System.currentTimeMillis();
    }

    private JSONObject stageInfo() throws JSONException {
        Object ago = this.slotStartedAt == 0 ? JSONObject.NULL : Double.valueOf((System.currentTimeMillis() - this.slotStartedAt) / 1000.0d);
        return new JSONObject().put("slotStartedAgoSeconds", ago).put("songWarningSeconds", 30.0d).put("playlistWarningSeconds", 600.0d);
    }

    private void print(String line) {
        if (this.log != null) {
            this.log.println(line);
        }
    }

    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }

    /** One phone connection. */
    private static final class Peer {
        final Socket socket;
        byte[] nonce;
        boolean paired;

        Peer(Socket socket) {
            this.socket = socket;
        }

        // Writes one frame; a failed write closes the connection.
        synchronized void send(String kind, JSONObject body) {
            try {
                String payload = body == null ? "" : Base64.getEncoder().encodeToString(body.toString().getBytes(StandardCharsets.UTF_8));
                byte[] envelope = new JSONObject().put("kind", kind).put("payload", payload).toString().getBytes(StandardCharsets.UTF_8);
                OutputStream out = this.socket.getOutputStream();
                out.write(ByteBuffer.allocate(4 + envelope.length).putInt(envelope.length).put(envelope).array());
                out.flush();
            } catch (Exception e) {
                close();
            }
        }

        void close() {
            this.paired = false;
            try {
                this.socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
