/*
 * Draws the content of an animated-visibility block: a column holding a text field that shows
 * viewModel.manualAddress, and a full-width "Connect" label that works as a button. Edits go to a
 * RemoteCommandHandler, the keyboard action goes to an ActionHandler, and clicks go to an
 * ActionRunnable. Each handler is reused from composer.K(). It is rebuilt only when composer.i
 * reports a changed input or the stored value is the empty marker.
 */
package app.remote;

import androidx.compose.foundation.layout.FillElement;

public final class AnimatedConnectPanel implements j4.f_2 {
    public final ColorScheme colors;
    public final a1.j_2 focusManager;
    public final RemoteViewModel viewModel;

    public AnimatedConnectPanel(RemoteViewModel viewModel, ColorScheme colors, a1.j_2 focusManager) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.focusManager = focusManager;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        ColorScheme colorScheme = this.colors;
        long accentColor = colorScheme.accentColor;
        k.j_2 scope = (k.j_2) scopeObject;
        j0.p_2 composer = (j0.p_2) composerObject;
        k4.k_2.e(scope, "$this$AnimatedVisibility");
        // The same 10 units serve as the column's second padding argument and as the gap between
        // its children.
        float spacing = (float) 10;
        v0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(v0.o_2.a, 0.0f, spacing, 0.0f, 0.0f, 13);
        r.g_2 spacedBy = new r.g_2(spacing);
        v0.c_2 alignment = v0.c_2.p;
        r.t_2 measurePolicy = r.s_2.a(spacedBy, alignment, composer, 6);
        int compositeKeyHash = composer.P;
        j0.l1_2 localMap = composer.m();
        v0.r_2 materializedModifier = v0.a_2.c(composer, columnModifier);
        t1.j_2.b_3.getClass();
        // Emit the column's layout node, reusing it when the composer is not inserting
        t1.h_2 nodeFactory = t1.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        j0.b_2.s(composer, t1.i_2.e, measurePolicy);
        j0.b_2.s(composer, t1.i_2.d, localMap);
        t1.g_2 setCompositeKeyHash = t1.i_2.f;
        // The key hash is written only when inserting or when composer.K() holds a different
        // value, so an unchanged hash is not written again.
        if (composer.O || !k4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
            b.b_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        j0.b_2.s(composer, t1.i_2.c, materializedModifier);
        RemoteViewModel remoteViewModel = this.viewModel;
        String address = (String) remoteViewModel.manualAddress.getValue();
        e2.l0_2 captionStyle = TextStyles.captionStyle;
        long fontSize = j2.j_2.z(17);
        e2.l0_2 fieldStyle = e2.l0_2.a(captionStyle, colorScheme.outlineColor, fontSize, null, null, 0L, 0L, null, 16777212);
        c1.i0_2 cursorBrush = new c1.i0_2(accentColor);
        x.p0_2 keyboardOptions = new x.p0_2(5, 2, 113);
        a1.j_2 focusManager = this.focusManager;
        // Bitwise | rather than || makes both composer.i calls run on every pass, even when the
        // first already reports a change.
        boolean doneKeysChanged = composer.i(focusManager) | composer.i(remoteViewModel);
        Object doneAction = composer.K();
        j0.t0_2 empty = j0.k_2.a;
        if (doneKeysChanged || doneAction == empty) {
            doneAction = new ActionHandler(0, focusManager, remoteViewModel);
            composer.f0(doneAction);
        }
        x.o0_2 keyboardActions = new x.o0_2(null, (j4.c_2) doneAction, 61);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        long fieldBackgroundColor = c1.q_2.b(0.6f, colorScheme.backgroundColor);
        float cornerRadius = 12;
        v0.r_2 fieldBackground = androidx.compose.foundation.a_2.a(fillMaxWidth, fieldBackgroundColor, w.e_2.a(cornerRadius));
        float padding = 14;
        v0.r_2 paddedField = androidx.compose.foundation.layout.b_2.f(fieldBackground, padding);
        // This block has no inputs, so it is built once, on the first pass that finds the empty
        // marker, and reused after that.
        Object semanticsBlock = composer.K();
        if (semanticsBlock == empty) {
            semanticsBlock = new ControlDescriptions(1);
            composer.f0(semanticsBlock);
        }
        v0.r_2 fieldModifier = b2.j_2.a(paddedField, false, (j4.c_2) semanticsBlock);
        boolean viewModelChanged = composer.i(remoteViewModel);
        Object onValueChange = composer.K();
        if (viewModelChanged || onValueChange == empty) {
            // This callback is keyed only on the view model, so a new focusManager does not
            // replace it.
            onValueChange = new RemoteCommandHandler(remoteViewModel, 1);
            composer.f0(onValueChange);
        }
        x.k_2.a(address, (j4.c_2) onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, r0.i_2.d(1674089817, new SettingsContentLambda(remoteViewModel, colorScheme, 1), composer), composer, 100663296, 15896);
        // manualAddress is read again after the field is emitted. enabled is the negation of this
        // check, and it sets both the 1.0 or 0.5 factor on the button background and the flag
        // passed with onConnect.
        boolean isBlank = s4.g_2.c0((String) remoteViewModel.manualAddress.getValue());
        boolean enabled = !isBlank;
        HapticHelper haptics = RemoteScreensKt.rememberHaptics(composer);
        String label = RemoteScreensKt.localize("Connect");
        e2.l0_2 bodyStyle = TextStyles.bodyStyle;
        long labelColor = colorScheme.onAccentColor;
        v0.r_2 buttonBackground = androidx.compose.foundation.a_2.a(j2.j_2.m(j2.b_2.n(fillMaxWidth, !isBlank ? 1.0f : 0.5f), w.e_2.a(cornerRadius)), accentColor, c1.d0.a);
        boolean connectChanged = composer.i(haptics) | composer.i(focusManager) | composer.i(remoteViewModel);
        Object onConnect = composer.K();
        // Three inputs key this callback: the haptics helper, focusManager and the view model. A
        // change in any of them builds a new ActionRunnable.
        if (connectChanged || onConnect == empty) {
            onConnect = new ActionRunnable(haptics, focusManager, remoteViewModel);
            composer.f0(onConnect);
        }
        g0.h2_2.b(label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(buttonBackground, enabled, null, (j4.a_2) onConnect, 6), 0.0f, padding, 1), labelColor, 0L, null, 0L, null, new p2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65016);
        composer.p(true);
        return w3.l_2.a;
    }
}
