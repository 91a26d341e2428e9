package s4;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the minified name of a match's group-values list (kotlin.text.MatchResult.groupValues). */
public final class e_2 extends AbstractList<String> {
    private final List<String> values;

    public e_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
