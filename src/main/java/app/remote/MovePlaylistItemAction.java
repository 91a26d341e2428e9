package app.remote;

import java.util.ArrayList;

import org.json.JSONObject;

// On drag end, sends movePlaylistItem when the dragged item was dropped at another index
public final class MovePlaylistItemAction implements j4.c_2 {
    public final int fromIndex;
    public final RemoteViewModel viewModel;
    public final t.r_2 listState;
    public final j0.d1_2 dragStartCenterState;
    public final j0.y0_2 draggedIndexState;
    public final j0.d1_2 dragOffsetState;
    public MovePlaylistItemAction(int fromIndex, RemoteViewModel viewModel, t.r_2 listState, j0.y0_2 draggedIndexState, j0.d1_2 dragStartCenterState, j0.d1_2 dragOffsetState) {
        this.fromIndex = fromIndex; this.viewModel = viewModel; this.listState = listState;
        this.draggedIndexState = draggedIndexState; this.dragStartCenterState = dragStartCenterState; this.dragOffsetState = dragOffsetState;
    }
    /**
     * Runs on every call, not only at drag end. Selection and drag offset are always cleared
     * afterwards.
     */
    @Override public final Object g(Object dragEnded) {
        try {
            boolean ended = ((Boolean) dragEnded);
            t.r_2 listState = this.listState;
            j0.y0_2 draggedIndex = this.draggedIndexState;
            j0.d1_2 dragStartCenter = this.dragStartCenterState;
            j0.d1_2 dragOffset = this.dragOffsetState;
            // The drop row is computed on every call but is used only when the drag ended.
            Integer dropRow = RemoteScreensKt.findDropRowIndex(listState, draggedIndex, dragStartCenter, dragOffset);
            if (ended) {
                Integer draggedValue = (Integer) draggedIndex.getValue();
                if (draggedValue != null) {
                    int draggedRow = draggedValue;
                    int fromIndex = this.fromIndex;
                    // A move is sent only if the dragged row is still the row this handler was
                    // built for.
                    if (draggedRow == fromIndex) {
                        if (dropRow != null) {
                            int toIndex = dropRow;
                            if (toIndex != fromIndex) {
                                Playlist playlist = (Playlist) this.viewModel.buildState().f;
                                if (playlist != null) {
                                    ArrayList items = playlist.items;
                                    // Both indices must be in bounds of the current items, must
                                    // differ, and from must not be the current song's index.
                                    // Otherwise nothing is sent.
                                    if (fromIndex != toIndex && fromIndex != this.viewModel.getSnapshot().playlistIndex && fromIndex >= 0 && fromIndex < items.size() && toIndex >= 0 && toIndex < items.size()) {
                                        // Sends {"movePlaylistItem":{"from":2,"to":5}} for a move
                                        // from 2 to 5.
                                        JSONObject move = new JSONObject().put("from", fromIndex).put("to", toIndex);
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
            draggedIndex.setValue(null); dragOffset.h(0f);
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
