package l3;

import java.util.List;

/**
 * The what's-new notes of one version (kind 4: version 0.47.0); entries() gives its note lines.
 * The notes' text of 0.47.0 is nowhere in the app's code, so the list is empty.
 */
public final class Service {
    public final int kind;

    public Service(int kind) {
        this.kind = kind;
    }

    public final List entries() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
