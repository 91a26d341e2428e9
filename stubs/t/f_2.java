package t;

/** Stand-in for a merged lambda; kind 1 = the content type of an item (none: null). */
public final class f_2 implements j4.c_2 {
    public final int kind;
    public final Object items;

    public f_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
