/*
 * description() reruns the semantics block on a new receiver at every call, so it reflects current
 * captured state and repeats any side effects of the block.
 */
package compose;

import java.util.Arrays;

/**
 * Part of the plain Compose renderer: a modifier element kept as plain data (name and values).
 * Elements that matter to the screen: "clickable" (handler = onClick), "semantics" (handler = the
 * properties block), "pointerInput" (handler = the PointerInputEventHandler); the rest (padding,
 * size, background, ...) are recorded and otherwise ignored.
 */
public class Mod implements v0.r_2 {
    public final String name;
    public final Object handler;
    public final boolean enabled;
    public final Object[] values;

    public Mod(String name, Object handler, boolean enabled, Object... values) {
        this.name = name;
        this.handler = handler;
        this.enabled = enabled;
        this.values = values;
    }

    public static v0.r_2 on(v0.r_2 modifier, String name, Object... values) {
        return ModifierChain.then(modifier, new Mod(name, null, true, values));
    }

    /** contentDescription set by the semantics block, which runs on a fresh receiver. */
    public String description() {
        b2.i_2 receiver = new b2.i_2();
        Screen.call(handler, receiver);
        return receiver.contentDescription;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
