/*
 * Children match by String.valueOf(key) and a per-pass count (the second key 5 becomes "5#2"), so
 * unequal keys with equal strings share state; Compose compares keys with equals.
 */
package compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the plain Compose renderer: a group of the composition. It keeps the values remembered
 * in it by position, and its child groups by key and occurrence, so that state survives a
 * recomposition; what a pass no longer reaches is dropped (and effects in it are cancelled).
 */
public final class Group {
    public final ArrayList<Object> slots = new ArrayList<>();
    final Map<String, Group> children = new LinkedHashMap<>();
    final Map<String, Integer> occurrences = new LinkedHashMap<>();
    int pass;
    public int cursor;
    public int lastRead = -1;

    public void begin(int pass) {
        this.pass = pass;
        cursor = 0;
        lastRead = -1;
        occurrences.clear();
    }

    public Group child(Object key, int pass) {
        String name = String.valueOf(key);
        int occurrence = occurrences.merge(name, 1, Integer::sum);
        String id = name + "#" + occurrence;
        Group child = children.get(id);
        if (child == null) {
            child = new Group();
            children.put(id, child);
        }
        child.begin(pass);
        return child;
    }

    /** Drops the slots past the cursor and the child groups this pass did not reach. */
    public void end() {
        while (slots.size() > cursor) {
            dispose(slots.remove(slots.size() - 1));
        }
        Iterator<Group> iterator = children.values().iterator();
        while (iterator.hasNext()) {
            Group child = iterator.next();
            if (child.pass != pass) {
                child.disposeAll();
                iterator.remove();
            }
        }
    }

    public void disposeAll() {
        for (Object slot : slots) {
            dispose(slot);
        }
        slots.clear();
        for (Group child : children.values()) {
            child.disposeAll();
        }
        children.clear();
    }

    public static void dispose(Object value) {
        if (value instanceof Disposable) {
            ((Disposable) value).dispose();
        }
    }
}
