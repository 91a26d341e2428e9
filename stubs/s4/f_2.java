package s4;

import kotlin.text.MatchResult;

/** Stand-in for the minified name of kotlin.text.MatchResult; hands on to it (a = groupValues). */
public final class f_2 {
    public final MatchResult match;

    public f_2(MatchResult match) {
        this.match = match;
    }

    public final e_2 a() {
        return new e_2(match.getGroupValues());
    }
}
