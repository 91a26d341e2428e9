/*
 * Holds the release notes list and compares dotted version strings part by part as integers.
 */
package app.remote;

import java.util.ArrayList;
import java.util.List;
import l3.ReleaseNotes;

public abstract class VersionUtil {
    /**
     * A single entry, so the list holds the notes of one version.
     */
    public static final List releaseNotes = j2.j_2.B(new ReleaseNotesEntry("0.47.0", new ReleaseNotes(4)));

    // True when version is higher than other; missing or non-numeric parts count as 0.
    public static boolean isVersionNewer(String version, String other) {
        Integer zero = 0;
        Iterable versionSplit = s4.g_2.f0(version, new String[]{"."});
        ArrayList versionParts = new ArrayList<>(x3.m_2.R(versionSplit));
        for (Object part : versionSplit) {
            // A part that yields null, such as "beta" in "1.beta", is stored as 0, so "1.beta" and
            // "1.0" compare as equal.
            Integer number = s4.n_2.W((String) part);
            versionParts.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        Iterable otherSplit = s4.g_2.f0(other, new String[]{"."});
        ArrayList otherParts = new ArrayList<>(x3.m_2.R(otherSplit));
        for (Object part : otherSplit) {
            Integer number = s4.n_2.W((String) part);
            otherParts.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        // Runs to the length of the longer list and pads the shorter with zero, so "1.2" against
        // "1.2.0" finds no difference.
        int count = Math.max(versionParts.size(), otherParts.size());
        for (int index = 0; index < count; ++index) {
            // Parts compare as numbers, not text: "2.10" against "2.9" gives true because 10 > 9.
            int versionPart = ((Number) (index >= 0 && index < versionParts.size() ? versionParts.get(index) : zero)).intValue();
            int otherPart = ((Number) (index >= 0 && index < otherParts.size() ? otherParts.get(index) : zero)).intValue();
            if (versionPart == otherPart) {
                continue;
            }
            // The first differing part decides: for version "0.47.0", against "0.46.9", 47 > 46
            // gives true, and against "1.0", 0 < 1 gives false.
            return versionPart > otherPart;
        }
        // Equal versions, including identical strings, are not newer.
        return false;
    }
}
