/*
 * Chains flatten: then(then(a,b),c) holds [a, b, c], and null counts as empty; Compose nests
 * CombinedModifier pairs instead.
 */
package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the plain Compose renderer: a modifier made of several elements (Modifier.then). The
 * empty modifier is v0.o_2.a; every other element is a v0.r_2 kept as plain data.
 */
public final class ModifierChain implements v0.r_2 {
    public final List<v0.r_2> elements;

    private ModifierChain(List<v0.r_2> elements) {
        this.elements = elements;
    }

    public static v0.r_2 then(v0.r_2 first, v0.r_2 second) {
        if (first == null || first instanceof v0.o_2) {
            return second == null ? v0.o_2.a : second;
        }
        if (second == null || second instanceof v0.o_2) {
            return first;
        }
        List<v0.r_2> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return new ModifierChain(all);
    }

    /** The elements of a modifier, in order (none for the empty modifier or null). */
    public static List<v0.r_2> elements(v0.r_2 modifier) {
        if (modifier == null || modifier instanceof v0.o_2) {
            return List.of();
        }
        if (modifier instanceof ModifierChain) {
            return ((ModifierChain) modifier).elements;
        }
        return List.of(modifier);
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
