package app.remote;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one remote-control action picked by kind. Every branch gives haptic feedback first and
 * returns w3.l_2.a.
 */
public final class PlaybackCommand implements j4.a_2 {
    public final int kind;
    public final HapticHelper haptic;
    public final RemoteViewModel viewModel;

    public PlaybackCommand(HapticHelper haptic, RemoteViewModel viewModel, int kind) {
        this.kind = kind;
        this.haptic = haptic;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // JSONObject.put throws the checked JSONException, so the whole switch is wrapped and the
        // exception is rethrown unchanged.
        try {
            switch (this.kind) {
                case 0:
                    this.haptic.keyTap();
                    RemoteViewModel viewModel2 = this.viewModel;
                    RemoteClient remoteClient = viewModel2.client;
                    // The watchdog goes onto the client's scheduler, so the rest of the disconnect
                    // runs without waiting for it.
                    remoteClient.scheduler.execute(new ConnectionWatchdog(remoteClient, 0));
                    viewModel2.prefs.sharedPreferences.edit().putBoolean("remoteEnabled", false).apply();
                    // Target, master's name and connection state are cleared together so the screen
                    // shows disconnected right away.
                    viewModel2.remoteTarget.setValue(null);
                    viewModel2.connectedMaster.setValue(null);
                    viewModel2.connectionState.setValue(SimpleConnectionState.disconnected);
                    return w3.l_2.a;
                case 1:
                    this.haptic.keyTap();
                    RemoteViewModel viewModel3 = this.viewModel;
                    w3.f_2 timing = viewModel3.buildState().e();
                    // Without timing data this is 0.0, so the step back always goes to an earlier
                    // item when one exists.
                    double doubleValue = timing != null ? ((Number) timing.d).doubleValue() : 0.0d;
                    Playlist playlist = (Playlist) viewModel3.buildState().f;
                    Integer num = null;
                    if (playlist != null) {
                        int playlistIndex = viewModel3.getSnapshot().playlistIndex;
                        ArrayList<PlaylistItem> arrayList = playlist.items;
                        // At index 0 there is no earlier item, so num stays null and the current
                        // item is reloaded.
                        if (playlistIndex > 0 && !arrayList.isEmpty()) {
                            // The start is clamped to the list. Index 3 with 5 items scans 2, 1,
                            // 0. Index 7 with 5 items scans 4 down to 0.
                            int min = Math.min(playlistIndex, arrayList.size()) - 1;
                            // walk backwards to the nearest item that is not skipped
                            Iterator it = new p4.b_2(min, 0, -1).iterator();
                            while (true) {
                                p4.c_2 progression = (p4.c_2) it;
                                // The scan ends when the progression has no more values. If every
                                // earlier item is skipped, num stays null.
                                if (!progression.f) {
                                    break;
                                }
                                Object next = progression.next();
                                if (!arrayList.get(((Number) next).intValue()).skipped) {
                                    num = (Integer) next;
                                    break;
                                }
                            }
                        }
                    }
                    // Past 2.0 into the current item, or with no earlier unskipped item, the
                    // current index is reloaded instead of stepping back.
                    if (doubleValue > 2.0d || num == null) {
                        JSONObject put = new JSONObject().put("_0", viewModel3.getSnapshot().playlistIndex);
                        k4.k_2.b(put);
                        JSONObject put2 = new JSONObject().put("loadPlaylistIndex", put);
                        k4.k_2.d(put2, "loadPlaylistIndex(...)");
                        viewModel3.sendCommand(put2);
                    } else {
                        JSONObject put3 = new JSONObject().put("_0", num);
                        k4.k_2.b(put3);
                        JSONObject put4 = new JSONObject().put("loadPlaylistIndex", put3);
                        k4.k_2.d(put4, "loadPlaylistIndex(...)");
                        viewModel3.sendCommand(put4);
                    }
                    return w3.l_2.a;
                case 2:
                    this.haptic.longPress();
                    // Picks pause while playing and play otherwise, so one control toggles
                    // playback.
                    JSONObject command = this.viewModel.isPlaying() ? new JSONObject().put("pause", new JSONObject()) : new JSONObject().put("play", new JSONObject());
                    k4.k_2.b(command);
                    this.viewModel.sendCommand(command);
                    return w3.l_2.a;
                case 3:
                    this.haptic.longPress();
                    JSONObject put5 = new JSONObject().put("stop", new JSONObject());
                    k4.k_2.d(put5, "<get-stop>(...)");
                    this.viewModel.sendCommand(put5);
                    return w3.l_2.a;
                case 4:
                    this.haptic.longPress();
                    // Fades out over 0 seconds, then goes to the song start.
                    JSONObject put6 = new JSONObject().put("seconds", 0).put("then", "songStart");
                    k4.k_2.d(put6, "put(...)");
                    JSONObject put7 = new JSONObject().put("fadeOut", put6);
                    k4.k_2.d(put7, "fadeOut(...)");
                    this.viewModel.sendCommand(put7);
                    return w3.l_2.a;
                case 5:
                    this.haptic.longPress();
                    RemoteViewModel viewModel4 = this.viewModel;
                    // An existing stop-after mark is cleared by sending setStopAfterItem with no
                    // argument.
                    if (viewModel4.getSnapshot().stopAfterItemId != null) {
                        JSONObject put8 = new JSONObject().put("setStopAfterItem", new JSONObject());
                        k4.k_2.d(put8, "setStopAfterItem(...)");
                        viewModel4.sendCommand(put8);
                    } else {
                        Playlist playlist2 = (Playlist) viewModel4.buildState().f;
                        if (playlist2 != null) {
                            ArrayList<PlaylistItem> arrayList2 = playlist2.items;
                            Integer selectedIndex = viewModel4.buildState().f();
                            // The selected item wins. Without a selection the current playlist
                            // index is used.
                            int intValue = selectedIndex != null ? ((Number) selectedIndex).intValue() : viewModel4.getSnapshot().playlistIndex;
                            // An index outside the list sends nothing.
                            if (intValue >= 0 && intValue < arrayList2.size()) {
                                String str = arrayList2.get(intValue).itemId;
                                JSONObject put9 = new JSONObject().put("_0", str);
                                k4.k_2.b(put9);
                                JSONObject put10 = new JSONObject().put("setStopAfterItem", put9);
                                k4.k_2.d(put10, "setStopAfterItem(...)");
                                viewModel4.sendCommand(put10);
                            }
                        }
                    }
                    return w3.l_2.a;
                case 6:
                    this.haptic.keyTap();
                    RemoteViewModel viewModel5 = this.viewModel;
                    c4.f_2 buildState3 = viewModel5.buildState();
                    Playlist playlist3 = (Playlist) buildState3.f;
                    Integer num3 = null;
                    if (playlist3 != null) {
                        ArrayList<PlaylistItem> arrayList3 = playlist3.items;
                        Number f2 = buildState3.f();
                        if (f2 != null) {
                            int intValue2 = f2.intValue();
                            // A selected item is used only if it is not skipped. Otherwise the
                            // search below runs.
                            if (!arrayList3.get(intValue2).skipped) {
                                num3 = Integer.valueOf(intValue2);
                            }
                        }
                        if (num3 == null) {
                            int i3 = ((TransportSnapshot) buildState3.e).playlistIndex + 1;
                            Integer num4 = null;
                            // If the current item is the last one, the forward scan is skipped and
                            // only the wrap-around can find a target.
                            if (i3 < arrayList3.size()) {
                                Iterator it2 = j2.b_2.Y(i3, arrayList3.size()).iterator();
                                while (true) {
                                    p4.c_2 progression2 = (p4.c_2) it2;
                                    if (!progression2.f) {
                                        break;
                                    }
                                    Object next3 = progression2.next();
                                    if (!arrayList3.get(((Number) next3).intValue()).skipped) {
                                        num4 = (Integer) next3;
                                        break;
                                    }
                                }
                            }
                            if (num4 == null) {
                                // wrap around to the first item that is not skipped
                                if (playlist3.loops && playlist3.isAutomatic()) {
                                    int firstIndex = -1;
                                    for (int i4 = 0; i4 < arrayList3.size(); i4++) {
                                        if (!arrayList3.get(i4).skipped) {
                                            firstIndex = i4;
                                            break;
                                        }
                                    }
                                    if (firstIndex >= 0) {
                                        num3 = firstIndex;
                                    }
                                }
                            } else {
                                num3 = num4;
                            }
                        }
                    }
                    // With no target found, no command is sent.
                    if (num3 != null) {
                        JSONObject command2;
                        String label;
                        // While playing, only cueNext is sent, without the index. The computed
                        // index only decides whether anything is sent.
                        if (viewModel5.isPlaying()) {
                            command2 = new JSONObject().put("cueNext", new JSONObject());
                            label = "<get-cueNext>(...)";
                        } else {
                            JSONObject index = new JSONObject().put("_0", num3);
                            k4.k_2.b(index);
                            command2 = new JSONObject().put("loadPlaylistIndex", index);
                            label = "loadPlaylistIndex(...)";
                        }
                        k4.k_2.d(command2, label);
                        viewModel5.sendCommand(command2);
                    }
                    return w3.l_2.a;
                default:
                    // Default kind: marks every skipped item as not skipped, all in one command.
                    this.haptic.clockTick();
                    RemoteViewModel viewModel6 = this.viewModel;
                    Playlist playlist4 = (Playlist) viewModel6.buildState().f;
                    if (playlist4 != null) {
                        ArrayList<PlaylistItem> items = playlist4.items;
                        ArrayList<PlaylistItem> skippedItems = new ArrayList<>();
                        int size = items.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            PlaylistItem item = items.get(i5);
                            if (item.skipped) {
                                skippedItems.add(item);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(x3.m_2.R(skippedItems));
                        for (PlaylistItem playlistItem : skippedItems) {
                            arrayList4.add(playlistItem.itemId);
                        }
                        // With no skipped items, this still sends an empty itemIDs list.
                        JSONObject put12 = new JSONObject().put("itemIDs", new JSONArray(arrayList4)).put("skipped", false);
                        k4.k_2.d(put12, "put(...)");
                        JSONObject put13 = new JSONObject().put("setItemsSkipped", put12);
                        k4.k_2.d(put13, "setItemsSkipped(...)");
                        viewModel6.sendCommand(put13);
                    }
                    return w3.l_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only ends the statement for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
