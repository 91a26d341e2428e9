/*
 * A graphicsLayer block that casts its argument to c1.e0 and checks that it is not null. It then
 * calls u with b() times a signed 6 taken from offsetDirection, and returns Unit.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftAsideBlock implements Function1 {

    /**
     * Only the sign is read, so -1 and -50 give the same result.
     */
    public final int offsetDirection;

    public ShiftAsideBlock(int offsetDirection) {
        this.offsetDirection = offsetDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        c1.e0 graphicsLayerScope = (c1.e0) obj;
        // Throws when the receiver is null, naming it $this$graphicsLayer.
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        int direction = this.offsetDirection;
        float distance = 6;
        // The value is b() times 6, negated only for a negative direction; zero counts as
        // positive. b()=2 with direction -1 gives -12.
        graphicsLayerScope.u(graphicsLayerScope.b() * (direction < 0 ? -distance : distance));
        return Unit.INSTANCE;
    }
}
