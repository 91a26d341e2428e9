package j0;

import compose.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Compose composer (ComposerImpl) of the plain renderer (compose.Screen runs it).
 * Every composable runs on every pass (N = shouldExecute is always true, Q = skipToGroupEnd does
 * nothing); K/f0 = rememberedValue/updateRememberedValue and i/g/e/h = changed keep their values in
 * the slots of the current group (V = start group, p(false) = end group); Y starts a new node of
 * the screen tree (l/i0 = createNode/useNode do nothing more; O = inserting is false), p(true)
 * ends it; b_2.s with the modifier setter stores the modifier on it. m/k = composition locals.
 */
public class p_2 {
    public int P;
    public boolean O;

    private final ArrayDeque<compose.Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayList<Object[]> locals = new ArrayList<>();
    private int pass;

    /** Starts a pass over the content: the root group is kept, the node tree is new. */
    public final void beginPass(compose.Group root, Node rootNode) {
        pass++;
        groups.clear();
        nodes.clear();
        locals.clear();
        root.begin(pass);
        groups.push(root);
        nodes.push(rootNode);
    }

    public final void endPass() {
        while (!groups.isEmpty()) {
            groups.pop().end();
        }
    }

    public final boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    public final void Q() {
    }

    /** startRestartGroup (pairs with t()). */
    public final p_2 W(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the scope's restart lambda is never needed (every pass runs all). */
    public final w1_2 t() {
        endGroup();
        return null;
    }

    public final void V(int key) {
        startGroup(key);
    }

    public final void startGroup(Object key) {
        compose.Group group = groups.peek().child(key, pass);
        groups.push(group);
        // P here is only the key's hash mixed with the depth, so equal keys at equal depth give
        // equal values; the Compose compound key hash folds in every enclosing group's key.
        P = Objects.hashCode(key) * 31 + groups.size();
    }

    public final void endGroup() {
        if (groups.size() > 1) {
            groups.pop().end();
        }
    }

    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final Object K() {
        compose.Group group = groups.peek();
        Object value;
        if (group.cursor < group.slots.size()) {
            value = group.slots.get(group.cursor);
        } else {
            value = k_2.a;
            group.slots.add(value);
        }
        group.lastRead = group.cursor++;
        return value;
    }

    public final void f0(Object value) {
        compose.Group group = groups.peek();
        int index = group.lastRead;
        if (index < 0) {
            index = group.cursor++;
            if (index == group.slots.size()) {
                group.slots.add(k_2.a);
            }
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            compose.Group.dispose(old);
        }
        group.lastRead = -1;
    }

    /** changed(Any?): compares with the value kept in the next slot and keeps the new one. */
    public final boolean i(Object value) {
        Object old = K();
        f0(value);
        return old == k_2.a || !Objects.equals(old, value);
    }

    /** changedInstance(Any?). */
    public final boolean g(Object value) {
        Object old = K();
        f0(value);
        return old != value;
    }

    public final boolean e(int value) {
        return i(value);
    }

    public final boolean h(boolean value) {
        return i(value);
    }

    // ---- nodes ----

    public final void Y() {
        startGroup("node");
        Node node = new Node("layout");
        nodes.peek().add(node);
        nodes.push(node);
    }

    public final void l(t1.h_2 factory) {
    }

    public final void i0() {
    }

    public final void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    /** The node being built (the screen root outside any node). */
    public final Node currentNode() {
        return nodes.peek();
    }

    /** Starts a node of the given kind inside the current one (end it with endNode()). */
    public final Node startNode(String kind) {
        Y();
        Node node = new Node(kind);
        Node placeholder = nodes.pop();
        nodes.peek().children.remove(placeholder);
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    /** Adds a leaf node to the current node. */
    public final Node leaf(String kind, v0.r_2 modifier) {
        Node node = new Node(kind);
        node.modifier = modifier == null ? v0.o_2.a : modifier;
        return nodes.peek().add(node);
    }

    /** Runs a content lambda in its own group (keyed by the lambda's class). */
    public final void content(Object lambda, Object... leading) {
        if (lambda == null) {
            return;
        }
        Object key = lambda instanceof r0.c_2 ? ((r0.c_2) lambda).key : lambda.getClass().getName();
        startGroup(key);
        Object[] args = new Object[leading.length + 2];
        System.arraycopy(leading, 0, args, 0, leading.length);
        args[leading.length] = this;
        args[leading.length + 1] = 0;
        compose.Screen.call(lambda, args);
        endGroup();
    }

    /** A content lambda run as a node of the given kind; returns the node. */
    public final Node contentNode(String kind, v0.r_2 modifier, Object lambda, Object... leading) {
        Node node = startNode(kind);
        node.modifier = modifier == null ? v0.o_2.a : modifier;
        content(lambda, leading);
        endNode();
        return node;
    }

    // ---- composition locals ----

    public final l1_2 m() {
        // This returns a copy of the provided pairs, which k searches newest first, not a
        // persistent map as in Compose.
        return new l1_2(new ArrayList<>(locals));
    }

    public final Object k(p2_2 local) {
        for (int index = locals.size() - 1; index >= 0; index--) {
            if (locals.get(index)[0] == local) {
                return locals.get(index)[1];
            }
        }
        return local.defaultValue();
    }

    /** Runs content with the given provided values (CompositionLocalProvider). */
    public final void provide(List<Object[]> provided, Object content) {
        int size = locals.size();
        locals.addAll(provided);
        content(content);
        while (locals.size() > size) {
            locals.remove(locals.size() - 1);
        }
    }
}
