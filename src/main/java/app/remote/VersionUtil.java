package app.remote;

import java.util.ArrayList;
import java.util.List;
import l3.ReleaseNotes;

public abstract class VersionUtil {
    public static final List releaseNotes = j2.j_2.B(new ReleaseNotesEntry("0.47.0", new ReleaseNotes(4)));

    // True when version is higher than the given one; missing or non-numeric parts count as 0.
    public static boolean isVersionNewer(String version, String str) {
        Integer zero = 0;
        Iterable currentSplit = s4.g_2.f0(version, new String[]{"."});
        ArrayList currentParts = new ArrayList<>(x3.m_2.R(currentSplit));
        for (Object part : currentSplit) {
            Integer number = s4.n_2.W((String) part);
            currentParts.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        Iterable otherSplit = s4.g_2.f0(str, new String[]{"."});
        ArrayList otherParts = new ArrayList<>(x3.m_2.R(otherSplit));
        for (Object part : otherSplit) {
            Integer number = s4.n_2.W((String) part);
            otherParts.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        // The shorter list is padded with zeros, so "0.47" and "0.47.0" compare equal.
        int count = Math.max(currentParts.size(), otherParts.size());
        for (int index = 0; index < count; ++index) {
            int currentPart = ((Number) (index >= 0 && index < currentParts.size() ? currentParts.get(index) : zero)).intValue();
            int otherPart = ((Number) (index >= 0 && index < otherParts.size() ? otherParts.get(index) : zero)).intValue();
            if (currentPart == otherPart) {
                continue;
            }
            // The first differing part decides: for version "0.47.0", against "0.46.9", 47 > 46
            // gives true, and against "1.0", 0 < 1 gives false.
            return currentPart > otherPart;
        }
        // Equal versions give false.
        return false;
    }
}
