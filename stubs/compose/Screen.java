/*
 * Each pass rebuilds the whole Node tree from content, unlike Compose's per-scope recomposition;
 * Group keeps remembered slots between passes, setContent disposes the old screen's groups first,
 * and the actions query the tree of the last finished pass.
 */
package compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * The plain Compose renderer (stands in for Compose's Recomposer and UI; no measuring or drawing)
 * and its test API. One screen is shown at a time (androidx.activity's setContent stand-in calls
 * setContent). A state write schedules a recomposition of the whole content on the main looper;
 * the caller runs it (Robolectric: shadowOf(Looper.getMainLooper()).idle()), or calls recompose().
 *
 * Test API:
 *   Screen.current()                  the screen shown last
 *   String dump()                     the screen as indented text: one line per text, field,
 *                                     description or control; marks: [tap] takes a tap,
 *                                     [disabled] a control that is disabled, [hold] takes a long
 *                                     press, [type] takes typing, [drag] takes a drag. A control
 *                                     without controls inside is one line: its texts and the
 *                                     descriptions {..} of everything in it ("[tap] {Stop}");
 *                                     a field shows "value" (label or placeholder) {description}
 *   target (tap, hold, drag)          a text or content description ("{Pause}": a description
 *                                     only), else the first text that contains it; the open
 *                                     menus and dialogs are searched first (the last opened first)
 *   void tap(String target)           runs the onClick of the control whose text or content
 *                                     description is target (or that contains such a text): the
 *                                     node found or its nearest ancestor that takes a tap, else
 *                                     its first descendant that does; a disabled one does nothing
 *   void hold(String target)          runs the onLongClick of that control (combinedClickable)
 *   void type(String field, String text)  sets a field's text through its onValueChange; field =
 *                                     its label, placeholder, content description or value, else
 *                                     the text just before the field
 *   void drag(String target, float dx, float dy)  sends drag start, one move by (dx, dy) pixels
 *                                     and drag end to the pointer-input gesture of target. Every
 *                                     gesture node is DRAG_WIDTH x LazyListMeasureResult.ROW_SIZE
 *                                     pixels; the drag starts at its centre
 *   void recompose()                  runs a recomposition now
 */
public final class Screen {
    /** Width in pixels of every node that takes a drag. */
    public static final int DRAG_WIDTH = 1000;

    private static volatile Screen current;

    public final Object host;
    private final Object content;
    private final Group root = new Group();
    private final j0.p_2 composer = new j0.p_2();
    private Node rootNode = new Node("screen");
    private volatile boolean pending;

    private Screen(Object host, Object content) {
        this.host = host;
        this.content = content;
    }

    /** Shows content (a composable Function2 of composer and flags) for host; composes it now. */
    public static Screen setContent(Object host, Object content) {
        Screen old = current;
        if (old != null) {
            old.root.disposeAll();
        }
        Screen screen = new Screen(host, content);
        current = screen;
        screen.recompose();
        return screen;
    }

    public static Screen current() {
        return current;
    }

    /** Schedules a recomposition of the current screen on the main looper (once until it runs). */
    public static void invalidate() {
        Screen screen = current;
        // pending lets one post stand until recompose clears it; a task posted for a screen since
        // replaced finds current changed and does nothing.
        if (screen == null || screen.pending) {
            return;
        }
        screen.pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current == screen) {
                screen.recompose();
            }
        });
    }

    public void recompose() {
        pending = false;
        Node node = new Node("screen");
        composer.beginPass(root, node);
        composer.content(content);
        composer.endPass();
        // rootNode changes only after endPass, so reads made mid-pass see the previous tree.
        rootNode = node;
    }

    public Node root() {
        return rootNode;
    }

    /** Invokes a kotlin function object of any arity up to four. */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0<Object>) function).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    // ---- dump ----

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : rootNode.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static boolean interactive(Node node) {
        return node.clickable() || node.gestureHandler() != null || node.onValueChange != null;
    }

    private static boolean hasInteractiveDescendant(Node node) {
        for (Node child : node.children) {
            if (interactive(child) || hasInteractiveDescendant(child)) {
                return true;
            }
        }
        return false;
    }

    private static void descriptions(Node node, List<String> found) {
        for (Node child : node.children) {
            if (child.description() != null) {
                found.add(child.description());
            }
            descriptions(child, found);
        }
    }

    private static void dump(Node node, int depth, StringBuilder out) {
        boolean field = node.onValueChange != null;
        // Example: a button with onClick, a Text "Stop" and an Icon described "Pause" collapses to
        // one line, "[tap] Stop {Pause}".
        boolean collapse = interactive(node) && !field && !hasInteractiveDescendant(node);
        List<String> parts = new ArrayList<>();
        if (node.clickable()) {
            parts.add(node.disabled() ? "[disabled]" : "[tap]");
        }
        if (node.longClickHandler() != null) {
            parts.add("[hold]");
        }
        if (node.gestureHandler() != null) {
            parts.add("[drag]");
        }
        if (field) {
            parts.add("[type]");
            // With no label or placeholder, the child texts become the hint, or none if they are
            // empty.
            String hint = node.label != null ? node.label : node.placeholder != null ? node.placeholder : node.childText();
            parts.add('"' + (node.text == null ? "" : node.text) + '"' + (hint.isEmpty() ? "" : " (" + hint + ")"));
        } else {
            String shown = collapse ? node.allText() : node.text;
            if (shown != null && !shown.isEmpty()) {
                parts.add(shown);
            }
        }
        List<String> described = new ArrayList<>();
        if (node.description() != null) {
            described.add(node.description());
        }
        if (collapse) {
            descriptions(node, described);
        }
        for (String description : described) {
            parts.add("{" + description + "}");
        }
        boolean printed = !parts.isEmpty();
        if (printed) {
            out.append("  ".repeat(depth)).append(String.join(" ", parts)).append('\n');
        }
        if (collapse || field) {
            return;
        }
        for (Node child : node.children) {
            // A node that printed nothing keeps its children at its own depth, so plain layout
            // wrappers add no indent.
            dump(child, printed ? depth + 1 : depth, out);
        }
    }

    // ---- actions ----

    private List<Node> all() {
        return all(rootNode);
    }

    private static void walk(Node node, List<Node> nodes) {
        nodes.add(node);
        for (Node child : node.children) {
            walk(child, nodes);
        }
    }

    /** Whether node is named target: its text, description, label or placeholder; "{d}" names a description only. */
    private static boolean names(Node node, String target) {
        if (target.length() > 2 && target.startsWith("{") && target.endsWith("}")) {
            return target.substring(1, target.length() - 1).equals(node.description());
        }
        return target.equals(node.text) || target.equals(node.description()) || target.equals(node.label) || target.equals(node.placeholder);
    }

    /**
     * The node named target, searched first in the open menus and dialogs (the one opened last
     * first, as they lie over the screen), then on the whole screen: the first node named target,
     * else the first whose text contains it.
     */
    private Node find(String target) {
        List<Node> nodes = all();
        List<Node> popups = new ArrayList<>();
        for (Node node : nodes) {
            if ("menu".equals(node.kind) || "dialog".equals(node.kind)) {
                popups.add(0, node);
            }
        }
        for (Node popup : popups) {
            Node found = find(all(popup), target);
            if (found != null) {
                return found;
            }
        }
        Node found = find(nodes, target);
        if (found == null) {
            throw new IllegalArgumentException("Nothing named \"" + target + "\" on the screen:\n" + dump());
        }
        return found;
    }

    private static Node find(List<Node> nodes, String target) {
        for (Node node : nodes) {
            if (names(node, target)) {
                return node;
            }
        }
        for (Node node : nodes) {
            if (node.text != null && node.text.contains(target)) {
                return node;
            }
        }
        return null;
    }

    /** The found node or its nearest ancestor that takes a tap, else its first descendant that does. */
    private Node control(String target) {
        Node found = find(target);
        for (Node node = found; node != null; node = node.parent) {
            if (node.clickable()) {
                return node;
            }
        }
        for (Node node : all(found)) {
            if (node.clickable()) {
                return node;
            }
        }
        throw new IllegalArgumentException("\"" + target + "\" takes no tap:\n" + dump());
    }

    private static List<Node> all(Node root) {
        List<Node> nodes = new ArrayList<>();
        walk(root, nodes);
        return nodes;
    }

    /** Runs the onClick of target's control; a disabled control does nothing. */
    public void tap(String target) {
        Object handler = control(target).clickHandler();
        if (handler != null) {
            call(handler);
        }
    }

    /** Runs the onLongClick of target's control (combinedClickable), found as for tap. */
    public void hold(String target) {
        Object handler = control(target).longClickHandler();
        if (handler == null) {
            throw new IllegalArgumentException("\"" + target + "\" takes no long press:\n" + dump());
        }
        call(handler);
    }

    /**
     * An exact field name anywhere wins; otherwise the first field whose preceding text node in
     * tree order equals fieldName, as with Text "Email" followed by an unlabelled field.
     */
    public void type(String fieldName, String text) {
        Node before = null;
        Node byTextBefore = null;
        for (Node node : all()) {
            if (node.onValueChange != null) {
                if (names(node, fieldName) || fieldName.equals(node.childText())) {
                    call(node.onValueChange, text);
                    return;
                }
                if (byTextBefore == null && before != null && fieldName.equals(before.text)) {
                    byTextBefore = node;
                }
            } else if (node.text != null) {
                before = node;
            }
        }
        if (byTextBefore == null) {
            throw new IllegalArgumentException("No field \"" + fieldName + "\" on the screen:\n" + dump());
        }
        call(byTextBefore.onValueChange, text);
    }

    public void drag(String target, float dx, float dy) {
        Node start = find(target);
        Object handler = null;
        // Handlers on start and its ancestors come first; only then does each of them, from start
        // upward, offer its first descendant gesture.
        for (Node node = start; node != null && handler == null; node = node.parent) {
            handler = node.gestureHandler();
        }
        for (Node node = start; node != null && handler == null; node = node.parent) {
            handler = firstGesture(node);
        }
        if (handler == null) {
            throw new IllegalArgumentException("\"" + target + "\" takes no drag:\n" + dump());
        }
        // Each drag builds a fresh scope; if the handler sets no gesture there, the drag does
        // nothing, and it starts at the node centre, x = 500.
        n1.e0 scope = new n1.e0(DRAG_WIDTH, androidx.compose.foundation.lazy.LazyListMeasureResult.ROW_SIZE);
        ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(scope, null);
        if (scope.gesture != null) {
            scope.gesture.drag(DRAG_WIDTH / 2f, androidx.compose.foundation.lazy.LazyListMeasureResult.ROW_SIZE / 2f, dx, dy);
        }
    }

    private static Object firstGesture(Node node) {
        for (Node child : node.children) {
            Object handler = child.gestureHandler();
            if (handler == null) {
                handler = firstGesture(child);
            }
            if (handler != null) {
                return handler;
            }
        }
        return null;
    }
}
