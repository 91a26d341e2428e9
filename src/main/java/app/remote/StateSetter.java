/*
 * Writes the argument into one shared state holder, with kind choosing the expected type: Integer
 * for 0 and 1, Float for 2, String otherwise.
 */
package app.remote;

public final class StateSetter implements j4.c_2 {
    public final int kind;
    public final j0.y0_2 state;

    public StateSetter(j0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // The unused intValue call throws NullPointerException on a null argument, so null
                // never reaches the state for kinds 0 and 1.
                num.intValue();
                this.state.setValue(num);
                break;
            case 1:
                Integer num2 = (Integer) obj;
                num2.intValue();
                this.state.setValue(num2);
                break;
            case 2:
                // No null check runs here, so a null Float is stored as is.
                this.state.setValue((Float) obj);
                break;
            case 3:
                String it = (String) obj;
                k4.k_2.e(it, "it");
                this.state.setValue(it);
                break;
            default:
                String it2 = (String) obj;
                k4.k_2.e(it2, "it");
                this.state.setValue(it2);
                break;
        }
        return w3.l_2.a;
    }
}
