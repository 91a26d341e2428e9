/*
 * Builds the remote screen's state at construction: starts service discovery, names the device,
 * creates the observable values, wires the client's listeners, may reconnect to a saved target,
 * handles a leftover crash report, picks what's-new notes and schedules the first poll.
 * connectRemote saves the target and turns remote mode on before queuing a ConnectTask on the
 * client's scheduler. The command methods build JSON and queue it on that same scheduler through
 * sendCommand. buildState derives the active playlist from the document and snapshot, and
 * hasQueue, countSkipped and the toggles all read it.
 */
package app.remote;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import actions.CommandTask;
import androidx.compose.runtime.SnapshotStateKt;
import jobs.ConnectTask;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import poll.PollTask;
import prefs.PrefsStore;

/**
 * Holds the remote screen's state as observable values and owns the client, notes discovery and
 * poll task; onCleared() tears them down.
 */
public final class RemoteViewModel extends androidx.lifecycle.a_2 {
    /** The DNS-SD notes type under which the desktop app announces itself on the network. */
    public static final String SERVICE_TYPE = "_remote-master._tcp";
    public int dismissedUpdateBuild;
    /**
     * Preferences wrapper; the keys darkTheme, remoteEnabled, remoteTarget, deviceID,
     * sendCrashReports and whatsNewSeenVersion are read or written through it here, and secretFor
     * supplies each target's secret.
     */
    public final PrefsStore prefs;
    /**
     * Main-looper handler used here only to post the poll task and later remove it.
     */
    public final Handler mainHandler;
    public final NsdResolver discovery;
    public final RemoteClient client;
    /**
     * Starts from the saved darkTheme preference, or true when none is saved.
     */
    public final j0.y0_2 darkTheme;
    public final j0.y0_2 document;
    public final j0.y0_2 snapshot;
    /**
     * Starts disconnected; connectRemote sets it to connecting before it queues the connection.
     */
    public final j0.y0_2 connectionState;
    /**
     * Typed PIN text; connectRemote sends an empty one as null.
     */
    public final j0.y0_2 pin;
    public final j0.y0_2 manualAddress;
    public final j0.y0_2 networkError;
    /**
     * The target last passed to connectRemote, null until then; its key decides whether the next
     * connect resets the show.
     */
    public final j0.y0_2 remoteTarget;
    public final j0.y0_2 connectedMaster;
    public final j0.y0_2 connecting;
    public final j0.y0_2 reportDialogShown;
    public final j0.y0_2 crashMessage;
    public final j0.y0_2 availableUpdate;
    public final j0.y0_2 whatsNew;
    public final j0.y0_2 stageInfo;
    public final PollTask pollTask;

    public RemoteViewModel(Application app) {
        super(app);
        PrefsStore store = new PrefsStore(app);
        SharedPreferences sharedPrefs = store.sharedPreferences;
        this.prefs = store;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.discovery = new NsdResolver(app);
        // Discovery of the computers runs for the whole life of the view model; onCleared stops it.
        this.discovery.listener = new ServiceDiscoveryListener(this.discovery);
        // The listener kept in discovery.listener is the one registered here, so onCleared can
        // pass the same object to stopServiceDiscovery.
        this.discovery.nsdManager.discoverServices(SERVICE_TYPE, android.net.nsd.NsdManager.PROTOCOL_DNS_SD, this.discovery.listener);

        // Prefer the user-visible device name, falling back to manufacturer and model.
        String deviceName = Settings.Global.getString(app.getContentResolver(), "device_name");
        // isBlank also treats a name made only of spaces as missing.
        if (deviceName == null || StringsKt.isBlank(deviceName)) {
            deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        }
        this.client = new RemoteClient(deviceName);

        this.darkTheme = SnapshotStateKt.mutableStateOf(sharedPrefs.getBoolean("darkTheme", true));
        this.document = SnapshotStateKt.mutableStateOf(new ShowDocument());
        // Placeholder snapshot in the "stopped" state, so isPlaying is false until the client
        // reports a snapshot.
        this.snapshot = SnapshotStateKt.mutableStateOf(new TransportSnapshot("stopped", 0L, 0, null, 48000.0, null, null, false, null, true, 0.0));
        this.connectionState = SnapshotStateKt.mutableStateOf(SimpleConnectionState.disconnected);
        this.pin = SnapshotStateKt.mutableStateOf("");
        this.manualAddress = SnapshotStateKt.mutableStateOf("");
        this.networkError = SnapshotStateKt.mutableStateOf(null);
        this.remoteTarget = SnapshotStateKt.mutableStateOf(null);
        this.connectedMaster = SnapshotStateKt.mutableStateOf(null);
        Boolean no = Boolean.FALSE;
        this.connecting = SnapshotStateKt.mutableStateOf(no);
        this.reportDialogShown = SnapshotStateKt.mutableStateOf(no);
        this.crashMessage = SnapshotStateKt.mutableStateOf(null);
        this.availableUpdate = SnapshotStateKt.mutableStateOf(null);
        this.whatsNew = SnapshotStateKt.mutableStateOf(null);
        this.stageInfo = SnapshotStateKt.mutableStateOf(new StageInfo(null, 30.0, 600.0));
        System.currentTimeMillis();
        SnapshotStateKt.mutableStateOf(no);
        SnapshotStateKt.mutableStateOf(no);
        EmptyList empty = EmptyList.INSTANCE;
        SnapshotStateKt.mutableStateOf(empty);
        SnapshotStateKt.mutableStateOf(empty);
        this.pollTask = new PollTask(1, this);

        // Listeners are attached before the saved-target reconnect below, so events from that
        // first connection already reach this view model.
        this.client.snapshotListener = new RemoteCommandHandler(this, 4);
        this.client.showListener = new RemoteCommandHandler(this, 5);
        this.client.masterNameListener = new RemoteCommandHandler(this, 6);
        this.client.stageInfoListener = new RemoteCommandHandler(this, 7);
        this.client.errorListener = new RemoteCommandHandler(this, 8);
        this.client.stateListener = new RemoteCommandHandler(this, 9);

        // Reconnect to the last saved target when remote mode was left on.
        if (sharedPrefs.getBoolean("remoteEnabled", false)) {
            // The JSON written by connectRemote; a missing port reads as 9002, and unparsable JSON
            // leaves target null, so no reconnect is tried.
            String json = sharedPrefs.getString("remoteTarget", null);
            RemoteTarget target = null;
            if (json != null) {
                try {
                    JSONObject o = new JSONObject(json);
                    String serviceName = RemoteScreensKt.optNullableString("serviceName", o);
                    String host = RemoteScreensKt.optNullableString("host", o);
                    int port = o.optInt("port", 9002);
                    target = new RemoteTarget(port, serviceName, host);
                } catch (Exception ignored) {
                    target = null;
                }
            }
            if (target != null) {
                connectRemote(target);
            }
        }

        // A crash report left by the previous run is read once and deleted.
        File crashFile = new File(app.getFilesDir(), "last-crash.txt");
        String crashText;
        if (crashFile.exists()) {
            Charset charset = Charsets.UTF_8;
            try (InputStreamReader reader = new InputStreamReader(new FileInputStream(crashFile), charset)) {
                crashText = TextStreamsKt.readText(reader);
            } catch (Throwable ignored) {
                crashText = null;
            }
            // The file is deleted even when reading failed, so a broken report is not read again
            // on each start.
            crashFile.delete();
            if (crashText == null || StringsKt.isBlank(crashText)) {
                crashText = null;
            }
        } else {
            crashText = null;
        }

        if (crashText != null) {
            // With sending enabled earlier, the report goes out at once; otherwise crashMessage
            // holds it for the UI to offer.
            if (this.prefs.sharedPreferences.getBoolean("sendCrashReports", false)) {
                reportCrash(crashText, false);
            } else {
                this.crashMessage.setValue(crashText);
            }
        }

        // Only upgrades from an earlier version see the what's-new notes.
        WhatsNewNotes pending = null;
        String seen = this.prefs.sharedPreferences.getString("whatsNewSeenVersion", null);
        boolean hadPrior = this.prefs.hadPreviousInstall;
        // Nothing is collected when the seen version is already 0.47.0, or on a fresh install with
        // neither a seen version nor a previous install; in both cases whatsNew stays null and the
        // current version is stored below.
        if (!Objects.equals(seen, "0.47.0") && (seen != null || hadPrior)) {
            ArrayList matching = new ArrayList<>();
            for (Object entry : VersionUtil.releaseNotes) {
                // Each entry's notes show when its version is not above the app's and above the seen one.
                String version = ((ReleaseNotesEntry) entry).version;
                if (!VersionUtil.isVersionNewer(version, "0.47.0") && (seen == null || VersionUtil.isVersionNewer(version, seen))) {
                    matching.add(entry);
                }
            }
            // Without a seen version only the first match is kept when there are several; with
            // one, say 0.45.0, every match is kept, such as entries 0.46.0 and 0.47.0.
            List selected = seen == null
                    ? (1 >= matching.size() ? CollectionsKt.toList(matching) : CollectionsKt.listOf(CollectionsKt.first(matching)))
                    : matching;
            ArrayList notes = new ArrayList<>();
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                // Flattens every selected entry's notes into one list, in entry order.
                CollectionsKt.addAll(notes, (Iterable) ((ReleaseNotesEntry) iterator.next()).notes.entries());
            }
            if (!notes.isEmpty()) {
                pending = new WhatsNewNotes(notes);
            }
        }
        this.whatsNew.setValue(pending);
        // When nothing is shown the current version counts as seen at once, so the next start
        // skips the check.
        if (this.whatsNew.getValue() == null) {
            this.prefs.sharedPreferences.edit().putString("whatsNewSeenVersion", "0.47.0").apply();
        }

        // First poll after 10000 ms; onCleared removes it if it is still pending.
        this.mainHandler.postDelayed(this.pollTask, 10000L);
    }

    /**
     * Fills the OS and device fields itself, with text such as "Android 14 (API 34)"; kind, title,
     * note and body pass through as given.
     */
    public static ProblemReport buildReport(String kind, String title, String note, String body) {
        return new ProblemReport(kind, title, note, "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
                Build.MANUFACTURER + " " + Build.MODEL, body);
    }

    @Override
    protected final void onCleared() {
        // Removing the poll first keeps it from running once the view model is cleared.
        this.mainHandler.removeCallbacks(this.pollTask);
        RemoteClient client = this.client;
        client.scheduler.execute(new ConnectionWatchdog(client, 0));
        NsdResolver discovery = this.discovery;
        ServiceDiscoveryListener listener = discovery.listener;
        if (listener != null) {
            try {
                // stopServiceDiscovery throws when the listener is not registered; that is ignored
                // so the reset below still runs.
                discovery.nsdManager.stopServiceDiscovery(listener);
            } catch (Exception ignored) {
            }
        }
        // Resetting the discovery fields leaves no stale hosts or pending resolutions behind.
        discovery.listener = null;
        discovery.pendingServices.clear();
        discovery.resolving = false;
        discovery.hostList.clear();
    }

    public final void connectRemote(RemoteTarget t) {
        try {
            PrefsStore store = this.prefs;
            SharedPreferences.Editor editor = store.sharedPreferences.edit();
            // The same keys the constructor reads back on the next start.
            String json = new JSONObject()
                    .put("serviceName", t.serviceName)
                    .put("host", t.host)
                    .put("port", t.port)
                    .toString();
            editor.putString("remoteTarget", json).apply();

            SharedPreferences sharedPrefs = store.sharedPreferences;
            // Saved before connecting, so remote mode and this target come back on the next start
            // even if this attempt never finishes.
            sharedPrefs.edit().putBoolean("remoteEnabled", true).apply();

            // Another target starts from an empty show, as the device menu's switch does, so no
            // show of one computer appears under another's name.
            RemoteTarget previous = (RemoteTarget) this.remoteTarget.getValue();
            if (!k4.k_2.a(t.getTargetKey(), previous != null ? previous.getTargetKey() : null)) {
                this.connectedMaster.setValue(null);
                this.document.setValue(new ShowDocument());
            }
            this.remoteTarget.setValue(t);

            RemoteClient client = this.client;
            client.secretSaver = new ActionHandler(this, t);

            // Created once as an upper-case random UUID and stored, so every later connection
            // reuses the same id.
            String deviceID = sharedPrefs.getString("deviceID", null);
            if (deviceID == null) {
                deviceID = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
                sharedPrefs.edit().putString("deviceID", deviceID).apply();
            }

            String typedPin = (String) this.pin.getValue();
            // An empty PIN is sent as none rather than as an empty one.
            String pin = typedPin.length() != 0 ? typedPin : null;
            // The secret is looked up by the target key, so a target with a notes name and one
            // with only a host use separate secrets.
            byte[] secret = store.secretFor(t.getTargetKey());
            c4.f_2 credentials = new c4.f_2(deviceID, pin, secret);

            // Set before the task is queued so the UI shows progress at once.
            this.connectionState.setValue(SimpleConnectionState.connecting);
            ConditionalAction addressProvider = new ConditionalAction(this, t);
            client.scheduler.execute(new ConnectTask(client, addressProvider, credentials, 2));
        } catch (Throwable thrown) {
            // Rethrows the original exception, such as a JSONException from put, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives counts and yes/no flags rather than the manual address itself, e.g. "state: <class
     * name>\nremote mode: true\ndevices found: 2\nmanual address: no\n"; reportCrash appends it to
     * the crash body.
     */
    public final String debugInfo() {
        StringBuilder out = new StringBuilder();
        out.append("state: " + getConnectionState().getClass().getSimpleName() + "\n");
        out.append("remote mode: " + this.prefs.sharedPreferences.getBoolean("remoteEnabled", false) + "\n");
        out.append("devices found: " + this.discovery.hostList.size() + "\n");
        out.append("manual address: " + (((String) this.manualAddress.getValue()).length() == 0 ? "no" : "yes") + "\n");
        String error = (String) this.networkError.getValue();
        if (error != null) {
            out.append("network error: " + error + "\n");
        }
        return out.toString();
    }

    /**
     * True only when the active playlist has two or more items; a single-item or missing playlist
     * gives false, which turns toggleNextSong into a no-op.
     */
    public final boolean hasQueue() {
        Playlist playlist = (Playlist) this.buildState().f;
        return playlist != null && playlist.items.size() > 1;
    }

    public final boolean isDarkTheme() {
        return (Boolean) this.darkTheme.getValue();
    }

    // Resolves the active playlist from the snapshot, falling back to the first one.
    public final c4.f_2 buildState() {
        ShowDocument doc = (ShowDocument) this.document.getValue();
        TransportSnapshot snap = this.getSnapshot();
        c4.f_2 state = new c4.f_2();
        state.d = doc;
        state.e = snap;
        Iterator iterator = doc.playlists.iterator();
        Object match;
        String id;
        String activeId;
        // Stops at the first playlist whose id equals the snapshot's activePlaylistId ignoring
        // case, so "abc" matches "ABC"; a null active id matches nothing.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            id = ((Playlist) match).id;
            activeId = ((TransportSnapshot) state.e).activePlaylistId;
        } while (activeId == null || !id.equalsIgnoreCase(activeId));
        Playlist found = (Playlist) match;
        // With no match the first playlist is used, and with no playlists at all f is null.
        state.f = found == null ? (Playlist) CollectionsKt.firstOrNull(((ShowDocument) state.d).playlists) : found;
        return state;
    }

    /**
     * Counts the items flagged skipped in the active playlist; 0 when there is no playlist or it
     * is empty.
     */
    public final int countSkipped() {
        Playlist playlist = (Playlist) this.buildState().f;
        int count = 0;
        if (playlist != null) {
            ArrayList items = playlist.items;
            if (!items.isEmpty()) {
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    if (((PlaylistItem) item).skipped && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        return count;
    }

    public final TransportSnapshot getSnapshot() {
        return (TransportSnapshot) this.snapshot.getValue();
    }

    public final ConnectionState getConnectionState() {
        return (ConnectionState) this.connectionState.getValue();
    }

    public final boolean isPlaying() {
        // Objects.equals keeps a null state from throwing and counts it as not playing.
        return Objects.equals(this.getSnapshot().state, "playing");
    }

    /**
     * Queues the command on the client's scheduler as a CommandTask; each toggle method below
     * sends through here.
     */
    public final void sendCommand(JSONObject command) {
        RemoteClient client = this.client;
        client.scheduler.execute(new CommandTask(8, client, command));
    }

    // Derives a short title from the exception class and the first app frame.
    public final void reportCrash(String report, boolean optIn) {
        // Saving the opt-in makes the constructor send later crash files without asking.
        if (optIn) {
            this.prefs.sharedPreferences.edit().putBoolean("sendCrashReports", true).apply();
        }

        Iterator lineIterator = StringsKt.lineSequence(report).iterator();
        boolean hasLines = lineIterator.hasNext();
        List rest = EmptyList.INSTANCE;
        List stackLines;
        if (!hasLines) {
            stackLines = rest;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                stackLines = CollectionsKt.listOf(first);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(first);
                while (lineIterator.hasNext()) {
                    all.add(lineIterator.next());
                }
                stackLines = all;
            }
        }

        // Finds the first line that is not blank and not a time:, version: or thread: header and
        // takes it as the exception line; with none, index becomes -1 and the title stays "Crash".
        Iterator it = stackLines.iterator();
        int i = 0;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            String line = (String) it.next();
            if (!StringsKt.isBlank(line) && !StringsKt.startsWith(line, "time:", false) && !StringsKt.startsWith(line, "version:", false) && !StringsKt.startsWith(line, "thread:", false)) {
                break;
            }
            index++;
        }

        String title = "Crash";
        if (index >= 0) {
            String exc = (String) stackLines.get(index);
            // Keeps the text before the first ':' and then after the last '.', so
            // "java.lang.IllegalStateException: boom" becomes "IllegalStateException".
            exc = StringsKt.substringBefore(exc, ':', exc);
            int lastDot = exc.lastIndexOf('.', StringsKt.getLastIndex(exc));
            if (lastDot != -1) {
                exc = exc.substring(lastDot + 1, exc.length());
            }

            // Copies the lines after the exception line into rest, where the stack frames are
            // searched.
            int from = index + 1;
            if (from < 0) {
                String message = "Requested element count " + from + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            if (from == 0) {
                rest = CollectionsKt.toList(stackLines);
            } else {
                int remaining = stackLines.size() - from;
                if (remaining > 0) {
                    if (remaining == 1) {
                        rest = CollectionsKt.listOf(CollectionsKt.last(stackLines));
                    } else {
                        ArrayList tail = new ArrayList<>(remaining);
                        rest = tail;
                        if (stackLines instanceof RandomAccess) {
                            int size = stackLines.size();
                            for (; from < size; from++) {
                                tail.add(stackLines.get(from));
                            }
                        } else {
                            Iterator tailIterator = stackLines.listIterator(from);
                            while (tailIterator.hasNext()) {
                                tail.add(tailIterator.next());
                            }
                        }
                    }
                }
            }

            // Takes the first later line containing ".remote." and keeps the text between '(' and
            // ')', so "at app.remote.Player.play(Player.kt:42)" yields "Player.kt:42".
            Iterator restIterator = rest.iterator();
            Object frame;
            do {
                if (!restIterator.hasNext()) {
                    frame = null;
                    break;
                }
                frame = restIterator.next();
            } while (!StringsKt.contains((String) frame, ".remote.", false));
            String appFrame = (String) frame;
            String inParentheses = appFrame != null ? StringsKt.substringAfter(appFrame, '(', appFrame) : null;
            String origin = inParentheses != null ? StringsKt.substringBefore(inParentheses, ')', inParentheses) : null;
            String[] parts = {StringsKt.isBlank(exc) ? null : exc, origin};
            ArrayList present = new ArrayList<>();
            for (; i < 2; i++) {
                String part = parts[i];
                if (part != null) {
                    present.add(part);
                }
            }
            // Joins the parts that exist with " · ", e.g. "IllegalStateException · Player.kt:42";
            // if neither exists the title stays "Crash".
            String joinedText = CollectionsKt.joinToString(present, " \u00b7 ", "", "", -1, "...", null);
            if (!StringsKt.isBlank(joinedText)) {
                title = joinedText;
            }
        }

        // The body is the raw report followed by a connection section from debugInfo.
        ProblemReport bugReport = buildReport("crash", title, "", report + "\n\n--- connection ---\n" + debugInfo());
        // Runs on a new thread rather than the caller's.
        new Thread(new androidx.lifecycle.y_2(10, bugReport)).start();
    }

    public final void toggleNextSong(int index) {
        try {
            if (!this.hasQueue()) {
                return;
            }
            // Sends {"_0": index} unless f() of the built state already equals index, in which
            // case empty args are sent: with 3 current, index 3 sends {} and index 5 sends
            // {"_0":5}.
            Integer current = this.buildState().f();
            Integer next;
            if (current == null || current.intValue() != index) {
                next = index;
            } else {
                next = null;
            }
            JSONObject args;
            if (next == null) {
                args = new JSONObject();
            } else {
                args = new JSONObject().put("_0", next);
            }
            JSONObject command = new JSONObject().put("setNextSong", args);
            this.sendCommand(command);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void toggleItemSkipped(int index) {
        try {
            Playlist playlist = (Playlist) this.buildState().f;
            if (playlist != null) {
                // getOrNull makes an out-of-range index send nothing; otherwise the item's skipped
                // flag is sent inverted, for that item's id alone.
                PlaylistItem item = (PlaylistItem) CollectionsKt.getOrNull(playlist.items, index);
                if (item != null) {
                    List itemIds = CollectionsKt.listOf(item.itemId);
                    boolean skipped = !item.skipped;
                    JSONObject args = new JSONObject().put("itemIDs", new JSONArray(itemIds)).put("skipped", skipped);
                    JSONObject command = new JSONObject().put("setItemsSkipped", args);
                    sendCommand(command);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Toggles like toggleNextSong, but sends the item id rather than the index; out-of-range indexes
     * are ignored.
     */
    public final void toggleStopAfterItem(int index) { try {
        Playlist playlist = (Playlist) this.buildState().f;
        if (playlist != null) {
            ArrayList items = playlist.items;
            if (index >= 0 && index < items.size()) {
                Integer current = this.buildState().n();
                String itemId;
                // Same toggle rule as toggleNextSong but compared with n() of a new built state: a
                // matching index sends empty args, and any other sends that item's id.
                if (current == null || current.intValue() != index) {
                    itemId = ((PlaylistItem) items.get(index)).itemId;
                } else {
                    itemId = null;
                }
                JSONObject args;
                if (itemId == null) {
                    args = new JSONObject();
                } else {
                    args = new JSONObject().put("_0", itemId);
                }
                JSONObject command = new JSONObject().put("setStopAfterItem", args);
                this.sendCommand(command);
            }
        }
    } catch (Throwable thrown) { throw sneakyThrow(thrown); } }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
