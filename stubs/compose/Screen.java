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
 *                                     [type] takes typing, [drag] takes a drag
 *   void tap(String target)           runs the onClick of the control whose text or content
 *                                     description is target (or that contains such a text)
 *   void type(String field, String text)  sets a field's text through its onValueChange; field =
 *                                     its label, placeholder, content description or value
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
    private final runtime.ComposeWriter composer = new runtime.ComposeWriter();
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
        return node.clickHandler() != null || node.gestureHandler() != null || node.onValueChange != null;
    }

    private static boolean hasInteractiveDescendant(Node node) {
        for (Node child : node.children) {
            if (interactive(child) || hasInteractiveDescendant(child)) {
                return true;
            }
        }
        return false;
    }

    private static void dump(Node node, int depth, StringBuilder out) {
        String description = node.description();
        boolean field = node.onValueChange != null;
        boolean control = interactive(node);
        boolean collapse = control && !field && !hasInteractiveDescendant(node);
        StringBuilder line = new StringBuilder();
        if (node.clickHandler() != null) {
            line.append("[tap] ");
        }
        if (node.gestureHandler() != null) {
            line.append("[drag] ");
        }
        if (field) {
            line.append("[type] ");
        }
        String shown = collapse ? node.allText() : (field ? null : node.text);
        if (field) {
            line.append('"').append(node.text == null ? "" : node.text).append('"');
            String hint = node.label != null ? node.label : node.childText();
            if (!hint.isEmpty()) {
                line.append(" (").append(hint).append(')');
            }
        } else if (shown != null && !shown.isEmpty()) {
            line.append(shown);
        }
        if (description != null) {
            line.append(" {").append(description).append('}');
        }
        boolean printed = line.length() > 0 && !line.toString().trim().isEmpty();
        if (printed) {
            out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
        }
        if (collapse || field) {
            return;
        }
        for (Node child : node.children) {
            dump(child, printed ? depth + 1 : depth, out);
        }
    }

    // ---- actions ----

    private List<Node> all() {
        List<Node> nodes = new ArrayList<>();
        walk(rootNode, nodes);
        return nodes;
    }

    private static void walk(Node node, List<Node> nodes) {
        nodes.add(node);
        for (Node child : node.children) {
            walk(child, nodes);
        }
    }

    private static boolean names(Node node, String target) {
        return target.equals(node.text) || target.equals(node.description()) || target.equals(node.label);
    }

    /** The first node named target (text, description, label), else the first whose texts contain it. */
    private Node find(String target) {
        List<Node> nodes = all();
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
        throw new IllegalArgumentException("Nothing named \"" + target + "\" on the screen:\n" + dump());
    }

    public void tap(String target) {
        for (Node node = find(target); node != null; node = node.parent) {
            Object handler = node.clickHandler();
            if (handler != null) {
                call(handler);
                return;
            }
        }
        throw new IllegalArgumentException("\"" + target + "\" takes no tap:\n" + dump());
    }

    public void type(String fieldName, String text) {
        for (Node node : all()) {
            if (node.onValueChange != null && (names(node, fieldName) || fieldName.equals(node.childText()))) {
                call(node.onValueChange, text);
                return;
            }
        }
        throw new IllegalArgumentException("No field \"" + fieldName + "\" on the screen:\n" + dump());
    }

    public void drag(String target, float dx, float dy) {
        Node start = find(target);
        Object handler = null;
        for (Node node = start; node != null && handler == null; node = node.parent) {
            handler = node.gestureHandler();
        }
        for (Node node = start; node != null && handler == null; node = node.parent) {
            handler = firstGesture(node);
        }
        if (handler == null) {
            throw new IllegalArgumentException("\"" + target + "\" takes no drag:\n" + dump());
        }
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
