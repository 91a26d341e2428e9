package app.remote;

import java.util.ArrayList;

import org.json.JSONObject;

// On drag end, sends movePlaylistItem when the dragged item was dropped at another index
public final class MovePlaylistItemAction implements j4.c_2 {
    public final int fromIndex;
    public final RemoteViewModel viewModel;
    public final t.r_2 playlistState;
    public final j0.d1_2 moveTargetState;
    public final j0.y0_2 selectedIndexState;
    public final j0.d1_2 dragOffsetState;
    public MovePlaylistItemAction(int fromIndex, RemoteViewModel vm, t.r_2 layout, j0.y0_2 selectedState, j0.d1_2 targetState, j0.d1_2 dragOffsetState) {
        this.fromIndex = fromIndex; this.viewModel = vm; this.playlistState = layout;
        this.selectedIndexState = selectedState; this.moveTargetState = targetState; this.dragOffsetState = dragOffsetState;
    }
    /**
     * Runs on every call, not only at drag end. Selection and drag offset are always cleared
     * afterwards.
     */
    @Override public final Object g(Object dragEnded) {
        try {
            boolean dragEnded2 = ((Boolean) dragEnded);
            t.r_2 layout = this.playlistState;
            j0.y0_2 selectedIndex = this.selectedIndexState;
            j0.d1_2 tgt = this.moveTargetState;
            j0.d1_2 dragOffset = this.dragOffsetState;
            // The nearest target is computed on every call but is used only when the drag ended.
            Integer target = RemoteScreensKt.findDropRowIndex(layout, selectedIndex, tgt, dragOffset);
            if (dragEnded2) {
                Integer selectedValue = (Integer) selectedIndex.getValue();
                if (selectedValue != null) {
                    int fromIdx = selectedValue;
                    int fromIndex = this.fromIndex;
                    // A move is sent only if the selected row is still the row this handler was
                    // built for.
                    if (fromIdx == fromIndex) {
                        if (target != null) {
                            int toIdx = target;
                            if (toIdx != fromIndex) {
                                Playlist value = (Playlist) this.viewModel.buildState().f;
                                if (value != null) {
                                    ArrayList items = value.items;
                                    // Both indices must be in bounds of the current items, must
                                    // differ, and from must not be the current song's index.
                                    // Otherwise nothing is sent.
                                    if (fromIndex != toIdx && fromIndex != this.viewModel.getSnapshot().playlistIndex && fromIndex >= 0 && fromIndex < items.size() && toIdx >= 0 && toIdx < items.size()) {
                                        // Sends {"movePlaylistItem":{"from":2,"to":5}} for a move
                                        // from 2 to 5.
                                        JSONObject move = new JSONObject().put("from", fromIndex).put("to", toIdx);
                                        k4.k_2.d(move, "put(...)");
                                        JSONObject sendCommand = new JSONObject().put("movePlaylistItem", move);
                                        k4.k_2.d(sendCommand, "movePlaylistItem(...)");
                                        this.viewModel.sendCommand(sendCommand);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reset runs whether or not a command was sent.
            selectedIndex.setValue(null); dragOffset.h(0f);
            return w3.l_2.a;
        } catch (Throwable thrown) {
            // Any exception, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring checked ones
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
