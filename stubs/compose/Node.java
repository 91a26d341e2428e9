/*
 * Nodes are rebuilt on every recomposition and hold no layout; each query rescans the modifier
 * elements, so the first element of a kind wins.
 */
package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the plain Compose renderer: one node of the screen tree. Layout nodes (Row, Column, Box,
 * ...) only group their children; Text adds a text leaf; buttons, clickable modifiers and menu
 * items record their onClick; text fields record value, label and onValueChange; semantics record
 * a content description; pointer-input modifiers record their gesture handler.
 */
public final class Node {
    public final String kind;
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    public v0.r_2 modifier = v0.o_2.a;
    /** Text of a text leaf, or the value of a text field. */
    public String text;
    /** Label of a text field. */
    public String label;
    /** Placeholder of a text field. */
    public String placeholder;
    /** Content description given directly (Icon). */
    public String contentDescription;
    public Object onClick;
    public Object onValueChange;
    public boolean enabled = true;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The content description set through a semantics modifier, or null. */
    public String description() {
        // A direct contentDescription beats any semantics block; among semantics elements, the
        // first that sets one wins.
        if (contentDescription != null) {
            return contentDescription;
        }
        for (v0.r_2 element : ModifierChain.elements(modifier)) {
            if (element instanceof Mod && "semantics".equals(((Mod) element).name)) {
                String description = ((Mod) element).description();
                if (description != null) {
                    return description;
                }
            }
        }
        return null;
    }

    /** The clickable modifier element of this node, or null. */
    private Mod clickMod() {
        for (v0.r_2 element : ModifierChain.elements(modifier)) {
            if (element instanceof Mod && "clickable".equals(((Mod) element).name)) {
                return (Mod) element;
            }
        }
        return null;
    }

    /** True for a control that takes a tap when enabled (clickable modifier, button, menu item). */
    public boolean clickable() {
        return clickMod() != null || onClick != null;
    }

    /** True for a control that is there but disabled (a tap on it does nothing). */
    public boolean disabled() {
        Mod mod = clickMod();
        return mod != null ? !mod.enabled : onClick != null && !enabled;
    }

    /** The onClick of a clickable modifier, or of the node itself (buttons, menu items); null if disabled. */
    public Object clickHandler() {
        if (!clickable() || disabled()) {
            return null;
        }
        Mod mod = clickMod();
        return mod != null ? mod.handler : onClick;
    }

    /** The onLongClick of an enabled combinedClickable modifier, or null. */
    public Object longClickHandler() {
        Mod mod = clickMod();
        // Reads values[0] of an enabled clickable element as the long-press handler; Compose keeps
        // onLongClick as its own combinedClickable parameter.
        return mod != null && mod.enabled && mod.values.length > 0 ? mod.values[0] : null;
    }

    /** The pointer-input gesture handler of this node, or null. */
    public Object gestureHandler() {
        for (v0.r_2 element : ModifierChain.elements(modifier)) {
            if (element instanceof Mod && "pointerInput".equals(((Mod) element).name)) {
                return ((Mod) element).handler;
            }
        }
        return null;
    }

    /** Texts of the descendants, joined by spaces. */
    public String childText() {
        StringBuilder builder = new StringBuilder();
        for (Node child : children) {
            collect(child, builder);
        }
        return builder.toString().trim();
    }

    /** Texts of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder builder = new StringBuilder();
        collect(this, builder);
        return builder.toString().trim();
    }

    private static void collect(Node node, StringBuilder builder) {
        if (node.text != null) {
            builder.append(node.text).append(' ');
        }
        for (Node child : node.children) {
            collect(child, builder);
        }
    }
}
