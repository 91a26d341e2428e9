/*
 * Suspending effect body that PlaylistList starts with the current playlist index as its key,
 * carrying the list state, song titles, current and next indexes, header count and dragged-row
 * state. invoke makes a fresh copy bound to the given continuation through i and runs m with unit.
 * m is a two-state machine: state 0 calls scrollToCurrentSong once with this object as its
 * continuation, and state 1 is where a resumed call lands and finishes.
 */
package app.remote;

import java.util.List;

/**
 * The body of PlaylistList's LaunchedEffect keyed on the current song: brings the current song,
 * and the chosen next song before it, into view unless a row is being dragged.
 */
public final class KeepCurrentSongShown extends c4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final t.r_2 listState;
    public final List rows;
    public final int current;
    public final Integer next;
    /**
     * 1 when PlaylistList shows the skipped-songs row above the songs, else 0.
     */
    public final int headerCount;
    public final j0.y0_2 dragged;
    public int label;

    public KeepCurrentSongShown(t.r_2 listState, List rows, int current, Integer next, int headerCount, j0.y0_2 dragged, a4.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.rows = rows;
        this.current = current;
        this.next = next;
        this.headerCount = headerCount;
        this.dragged = dragged;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeepCurrentSongShown) i((a4.d_2) continuation, scope)).m(w3.l_2.a);
    }

    @Override
    public final a4.d_2 i(a4.d_2 continuation, Object value) {
        return new KeepCurrentSongShown(this.listState, this.rows, this.current, this.next, this.headerCount, this.dragged, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = b4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                j2.b_2.W(result);
                // label moves to 1 before the call, so a suspension resumed later enters case 1
                // instead of scrolling a second time.
                this.label = 1;
                if (ScrollToCurrentSongKt.scrollToCurrentSong(this.listState, this.rows, this.current, this.next, this.headerCount, this.dragged, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                j2.b_2.W(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return w3.l_2.a;
    }
}
