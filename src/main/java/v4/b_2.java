/*
 * Subclass of a4.a_2, built with r_2.d, implementing s_2.
 */
package v4;

import u4.r_2;
import u4.s_2;

public final class b_2 extends a4.a_2 implements s_2 {
    private volatile Object _preHandler = this;

    public b_2() {
        super(r_2.d);
    }
}
