/*
 * Zero-argument function whose result depends on kind. Kind 3 calls the captured one-argument
 * function and returns w3.l_2.a. Every other kind casts captured to ShowDocument and returns a map
 * of its songs.
 */
package androidx.lifecycle;

import app.remote.ShowDocument;
import app.remote.Song;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The app's small Function0 lambdas: kind 3 ends a row drag without a drop (the drag callback
 * gets false); kind 4 builds a show's songs by upper-cased id.
 */
public final class l0_2 implements j4.a_2 {
    public final int kind;
    public final Object captured;

    public l0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                ((kotlin.jvm.functions.Function1) this.captured).invoke(Boolean.FALSE);
                return w3.l_2.a;
            default: {
                // Keys keep the document's song order. Ids that differ only in letter case
                // collapse to one key, held by the later song.
                LinkedHashMap songsById = new LinkedHashMap();
                for (Object element : ((ShowDocument) this.captured).songs) {
                    Song song = (Song) element;
                    songsById.put(song.id.toUpperCase(Locale.ROOT), song);
                }
                return songsById;
            }
        }
    }
}
