// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of
// Modifier.pointerInput (invoke(PointerInputScope, Continuation)).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(n1.w_2 pointerInputScope, a4.d_2 continuation);
}
