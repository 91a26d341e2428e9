package u1;

/** Stand-in for a merged lambda; kind 5 = the lazy list key of an index: keyFactory(index, items[index]). */
public final class s0_2 implements j4.c_2 {
    public final int kind;
    public final Object keyFactory;
    public final Object items;

    public s0_2(int kind, Object keyFactory, Object items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return compose.Screen.call(keyFactory, index, ((java.util.List) items).get((Integer) index));
    }
}
