/*
 * A no-argument function whose result depends only on kind. Kind 3 returns a new
 * ColorScheme(false) on each call, and every other kind returns w3.l_2.a.
 */
package l3;

import app.remote.ColorScheme;

/**
 * App lambdas merged into one class, chosen by kind: 2 does nothing (the current device's chip in
 * the device menu), 3 gives the colour local's default palette (the light one; the theme always
 * provides its own).
 */
public final class a_2 implements j4.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                return new ColorScheme(false);
            default:
                return w3.l_2.a;
        }
    }
}
