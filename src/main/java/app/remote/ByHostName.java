/*
 * Orders DiscoveredHost values by passing their name fields to j2.j_2.n. Values of other types
 * fail the cast.
 */
package app.remote;

import java.util.Comparator;

public final class ByHostName implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return j2.j_2.n(((DiscoveredHost) obj).name, ((DiscoveredHost) obj2).name);
    }
}
