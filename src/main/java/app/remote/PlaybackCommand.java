/*
 * Runs one remote-control action chosen by the kind passed to the constructor: it gives haptic
 * feedback and, in most branches, builds a JSON command and hands it to the view model's
 * sendCommand. Kind 0 disconnects the remote and turns it off in preferences. Kind 1 steps back or
 * restarts, 2 toggles play and pause, 3 stops, 4 fades out, 5 sets or clears stop-after, 6 cues or
 * loads the next item, and any other value unskips every skipped item. The branches that pick an
 * index read the playlist from buildState() and the current index from getSnapshot() at the moment
 * b() runs, so nothing is kept between calls.
 */
package app.remote;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaybackCommand implements j4.a_2 {
    /**
     * Selects the branch of b() to run; any value outside 0 to 6 falls to the default branch,
     * which unskips items.
     */
    public final int kind;
    public final HapticHelper haptic;
    /**
     * Supplies the client, preferences, observable states, playlist state and sendCommand that
     * every branch uses.
     */
    public final RemoteViewModel viewModel;

    public PlaybackCommand(HapticHelper haptic, RemoteViewModel viewModel, int kind) {
        this.kind = kind;
        this.haptic = haptic;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // Every branch returns the same w3.l_2.a value; the try only routes any throwable to the
        // catch below.
        try {
            switch (this.kind) {
                case 0:
                    this.haptic.keyTap();
                    RemoteClient remoteClient = this.viewModel.client;
                    // The watchdog is built with argument 0 and runs on the client's scheduler,
                    // not on the thread calling b().
                    remoteClient.scheduler.execute(new ConnectionWatchdog(remoteClient, 0));
                    // Storing false under remoteEnabled means later reads of that preference see
                    // the remote as off.
                    this.viewModel.prefs.sharedPreferences.edit().putBoolean("remoteEnabled", false).apply();
                    // Target, master's name and connection state are cleared together so the screen
                    // shows disconnected right away.
                    this.viewModel.remoteTarget.setValue(null);
                    this.viewModel.connectedMaster.setValue(null);
                    this.viewModel.connectionState.setValue(SimpleConnectionState.disconnected);
                    return w3.l_2.a;
                case 1:
                    this.haptic.keyTap();
                    w3.f_2 timing = this.viewModel.buildState().e();
                    // With no timing, elapsed counts as 0, so this alone never forces a restart.
                    double elapsed = timing != null ? ((Number) timing.d).doubleValue() : 0.0d;
                    Playlist playlist = (Playlist) this.viewModel.buildState().f;
                    Integer previousIndex = null;
                    if (playlist != null) {
                        // The snapshot's playlistIndex, not any selected item, is the reference
                        // point for stepping back.
                        int playlistIndex = this.viewModel.getSnapshot().playlistIndex;
                        ArrayList<PlaylistItem> playlistItems = playlist.items;
                        // At index 0 there is no earlier item, so previousIndex stays null and the
                        // current item is reloaded.
                        if (playlistIndex > 0 && !playlistItems.isEmpty()) {
                            // Clamping to the list size keeps the start in range when the snapshot
                            // index runs past the playlist: index 7 with 5 items starts at 4,
                            // while index 3 starts at 2.
                            int from = Math.min(playlistIndex, playlistItems.size()) - 1;
                            // walk backwards to the nearest item that is not skipped
                            Iterator it = new p4.b_2(from, 0, -1).iterator();
                            while (true) {
                                p4.c_2 progression = (p4.c_2) it;
                                // The scan ends when the progression has no more values. If every
                                // earlier item is skipped, previousIndex stays null.
                                if (!progression.f) {
                                    break;
                                }
                                Object next = progression.next();
                                if (!playlistItems.get(((Number) next).intValue()).skipped) {
                                    previousIndex = (Integer) next;
                                    break;
                                }
                            }
                        }
                    }
                    // More than 2.0 elapsed restarts the current item instead of stepping back.
                    // Example: index 3, item 2 skipped, item 1 not, elapsed 1.5 sends
                    // loadPlaylistIndex with _0 = 1; elapsed 3.0 sends _0 = 3.
                    if (elapsed > 2.0d || previousIndex == null) {
                        // The snapshot is read again here, so the reloaded index is the one
                        // current at send time.
                        JSONObject reloadArgs = new JSONObject().put("_0", this.viewModel.getSnapshot().playlistIndex);
                        k4.k_2.b(reloadArgs);
                        JSONObject reloadCommand = new JSONObject().put("loadPlaylistIndex", reloadArgs);
                        k4.k_2.d(reloadCommand, "loadPlaylistIndex(...)");
                        this.viewModel.sendCommand(reloadCommand);
                    } else {
                        JSONObject stepArgs = new JSONObject().put("_0", previousIndex);
                        k4.k_2.b(stepArgs);
                        JSONObject stepCommand = new JSONObject().put("loadPlaylistIndex", stepArgs);
                        k4.k_2.d(stepCommand, "loadPlaylistIndex(...)");
                        this.viewModel.sendCommand(stepCommand);
                    }
                    return w3.l_2.a;
                case 2:
                    // Cases 2 to 5 use longPress, while 0, 1 and 6 use keyTap and the default
                    // branch uses clockTick.
                    this.haptic.longPress();
                    // The command depends on isPlaying() at the moment of the press: pause while
                    // playing, play otherwise, each with an empty argument object.
                    JSONObject command = this.viewModel.isPlaying() ? new JSONObject().put("pause", new JSONObject()) : new JSONObject().put("play", new JSONObject());
                    k4.k_2.b(command);
                    this.viewModel.sendCommand(command);
                    return w3.l_2.a;
                case 3:
                    this.haptic.longPress();
                    JSONObject stop = new JSONObject().put("stop", new JSONObject());
                    k4.k_2.d(stop, "<get-stop>(...)");
                    this.viewModel.sendCommand(stop);
                    return w3.l_2.a;
                case 4:
                    this.haptic.longPress();
                    // The fade request has a duration of 0 and a then value of songStart.
                    JSONObject fadeArgs = new JSONObject().put("seconds", 0).put("then", "songStart");
                    k4.k_2.d(fadeArgs, "put(...)");
                    JSONObject fadeOut = new JSONObject().put("fadeOut", fadeArgs);
                    k4.k_2.d(fadeOut, "fadeOut(...)");
                    this.viewModel.sendCommand(fadeOut);
                    return w3.l_2.a;
                case 5:
                    this.haptic.longPress();
                    // Acts as a toggle: if a stop-after item is already set, setStopAfterItem goes
                    // out with an empty argument object instead of an item id.
                    if (this.viewModel.getSnapshot().stopAfterItemId != null) {
                        JSONObject clearStopAfter = new JSONObject().put("setStopAfterItem", new JSONObject());
                        k4.k_2.d(clearStopAfter, "setStopAfterItem(...)");
                        this.viewModel.sendCommand(clearStopAfter);
                    } else {
                        Playlist stopPlaylist = (Playlist) this.viewModel.buildState().f;
                        if (stopPlaylist != null) {
                            ArrayList<PlaylistItem> stopItems = stopPlaylist.items;
                            Integer selectedIndex = this.viewModel.buildState().f();
                            // An index from buildState().f() takes precedence over the snapshot's
                            // playlistIndex.
                            int stopIndex = selectedIndex != null ? selectedIndex.intValue() : this.viewModel.getSnapshot().playlistIndex;
                            // An index outside 0 to size minus 1, such as -1 or the list size,
                            // sends nothing.
                            if (stopIndex >= 0 && stopIndex < stopItems.size()) {
                                String itemId = stopItems.get(stopIndex).itemId;
                                JSONObject stopAfterArgs = new JSONObject().put("_0", itemId);
                                k4.k_2.b(stopAfterArgs);
                                JSONObject stopAfter = new JSONObject().put("setStopAfterItem", stopAfterArgs);
                                k4.k_2.d(stopAfter, "setStopAfterItem(...)");
                                this.viewModel.sendCommand(stopAfter);
                            }
                        }
                    }
                    return w3.l_2.a;
                case 6:
                    this.haptic.keyTap();
                    c4.f_2 state = this.viewModel.buildState();
                    Playlist nextPlaylist = (Playlist) state.f;
                    Integer target = null;
                    if (nextPlaylist != null) {
                        ArrayList<PlaylistItem> nextItems = nextPlaylist.items;
                        // An index from state.f() wins if its item is not skipped; a skipped one
                        // falls through to the forward scan.
                        Number chosenNext = state.f();
                        if (chosenNext != null) {
                            int chosenIndex = chosenNext.intValue();
                            if (!nextItems.get(chosenIndex).skipped) {
                                target = Integer.valueOf(chosenIndex);
                            }
                        }
                        if (target == null) {
                            // The scan starts just after the current item. Example: items A, B
                            // (skipped), C with current index 0 give candidates 1 and 2; B is
                            // skipped, so target becomes 2.
                            int afterCurrent = ((TransportSnapshot) state.e).playlistIndex + 1;
                            Integer forwardIndex = null;
                            if (afterCurrent < nextItems.size()) {
                                Iterator forward = j2.b_2.Y(afterCurrent, nextItems.size()).iterator();
                                while (true) {
                                    p4.c_2 forwardProgression = (p4.c_2) forward;
                                    if (!forwardProgression.f) {
                                        break;
                                    }
                                    Object candidate = forwardProgression.next();
                                    if (!nextItems.get(((Number) candidate).intValue()).skipped) {
                                        forwardIndex = (Integer) candidate;
                                        break;
                                    }
                                }
                            }
                            if (forwardIndex == null) {
                                // wrap around to the first item that is not skipped
                                if (nextPlaylist.loops && nextPlaylist.isAutomatic()) {
                                    int firstIndex = -1;
                                    for (int i = 0; i < nextItems.size(); i++) {
                                        if (!nextItems.get(i).skipped) {
                                            firstIndex = i;
                                            break;
                                        }
                                    }
                                    // If every item is skipped, firstIndex stays -1 and nothing is
                                    // sent.
                                    if (firstIndex >= 0) {
                                        target = firstIndex;
                                    }
                                }
                            } else {
                                target = forwardIndex;
                            }
                        }
                    }
                    if (target != null) {
                        JSONObject cueCommand;
                        String label;
                        // While playing, cueNext carries no index, so target only decides whether
                        // anything is sent; when not playing, the target index itself is loaded.
                        if (this.viewModel.isPlaying()) {
                            cueCommand = new JSONObject().put("cueNext", new JSONObject());
                            label = "<get-cueNext>(...)";
                        } else {
                            JSONObject index = new JSONObject().put("_0", target);
                            k4.k_2.b(index);
                            cueCommand = new JSONObject().put("loadPlaylistIndex", index);
                            label = "loadPlaylistIndex(...)";
                        }
                        k4.k_2.d(cueCommand, label);
                        this.viewModel.sendCommand(cueCommand);
                    }
                    return w3.l_2.a;
                default:
                    this.haptic.clockTick();
                    // Skipped items are collected in list order and then mapped to their item ids.
                    Playlist skipPlaylist = (Playlist) this.viewModel.buildState().f;
                    if (skipPlaylist != null) {
                        ArrayList<PlaylistItem> items = skipPlaylist.items;
                        ArrayList<PlaylistItem> skippedItems = new ArrayList<>();
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            PlaylistItem item = items.get(i);
                            if (item.skipped) {
                                skippedItems.add(item);
                            }
                        }
                        ArrayList itemIds = new ArrayList(x3.m_2.R(skippedItems));
                        for (PlaylistItem playlistItem : skippedItems) {
                            itemIds.add(playlistItem.itemId);
                        }
                        // If no item is skipped, an empty itemIDs array is still sent with skipped
                        // set to false.
                        JSONObject unskipArgs = new JSONObject().put("itemIDs", new JSONArray(itemIds)).put("skipped", false);
                        k4.k_2.d(unskipArgs, "put(...)");
                        JSONObject unskipCommand = new JSONObject().put("setItemsSkipped", unskipArgs);
                        k4.k_2.d(unskipCommand, "setItemsSkipped(...)");
                        this.viewModel.sendCommand(unskipCommand);
                    }
                    return w3.l_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; throwing its declared RuntimeException only satisfies the
            // compiler, and the original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
