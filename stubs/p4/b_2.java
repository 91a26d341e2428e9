package p4;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/** Stand-in for the minified name of kotlin.ranges.IntProgression (first, last, step); hands on to it. */
public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public b_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(progression.iterator());
    }
}
