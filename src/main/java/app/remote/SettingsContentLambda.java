/*
 * Renders one of four composable bodies, chosen by the mode field, all reading from one
 * RemoteViewModel. They are a placeholder over a PIN input, a placeholder over an address input, a
 * row that counts skipped songs with a restore action, and the main screen, whose layout depends
 * on the measured box size. The method e receives the inner content or scope, the composer and the
 * changed flags as untyped arguments and casts them for its mode, so each caller must pass the
 * types that mode expects. The state field holds a ColorScheme in modes 0 to 2 and a j0.y0_2 in
 * the default mode.
 */
package app.remote;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

// mode 0: PIN field decoration, 1: address field decoration, 2: skipped-songs row,
// otherwise the adaptive main layout inside BoxWithConstraints.
public final class SettingsContentLambda implements j4.f_2 {
    /**
     * Picks the branch in e. Every value other than 0, 1 and 2 falls to the default layout, and
     * the second constructor always sets 2.
     */
    public final int mode;
    /**
     * Cast per branch: to ColorScheme for modes 0, 1 and 2, and to j0.y0_2 otherwise. A mismatched
     * object fails with ClassCastException at that cast.
     */
    public final Object state;
    public final RemoteViewModel viewModel;

    /**
     * Takes the mode last and accepts any state object, so modes 0, 1 and the default are built
     * this way; the cast inside e is the only type check on state.
     */
    public SettingsContentLambda(RemoteViewModel viewModel, Object state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Dispatches on mode. The argument inner is the wrapped content in modes 0 and 1 and the
     * receiver scope in mode 2 and the default; restartable is cast to the composer. The argument
     * changed is unboxed from Integer, so a null there throws NullPointerException.
     */
    @Override
    public final Object e(Object inner, Object restartable, Object changed) {
        int mode = this.mode;
        // emptySentinel is compared with the value returned by composer.K() to decide whether a
        // callback object must be created and handed to composer.f0, as in mode 2 and both default
        // layouts.
        j0.t0_2 emptySentinel = j0.k_2.a;
        kotlin.Unit unit = w3.l_2.a;
        v0.o_2 baseModifier = v0.o_2.a;
        Object state = this.state;
        RemoteViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                ColorScheme colors = (ColorScheme) state;
                j4.e_2 content = (j4.e_2) inner;
                j0.p_2 composer = (j0.p_2) restartable;
                int changedFlags = (Integer) changed;
                k4.k_2.e(content, "inner");
                // The bits under mask 6 are filled only when the caller left both clear: 4 when
                // composer.i(content) is true, else 2. For example, changedFlags 0 becomes 4 or 2,
                // while an incoming 4 is kept as is.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.i(content) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 equal 18, that
                // is, bit 16 and bit 2 set and bit 1 clear. For example, 18 gives false, while 19
                // or 20 give true. When composer.N returns false, the else branch calls
                // composer.Q() instead.
                if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Mode 0 passes v0.c_2.h to r.n_2.d, and mode 1 passes v0.c_2.d; otherwise the
                    // two modes build the same box.
                    r1.h0_2 centered = r.n_2.d(v0.c_2.h, false);
                    // drawPos is read from composer.P before composer.Y() is called, and it is
                    // later compared with composer.K().
                    int drawPos = composer.P;
                    j0.l1_2 densityVal = composer.m();
                    v0.r_2 composed = v0.a_2.c(composer, baseModifier);
                    t1.j_2.b_3.getClass();
                    t1.h_2 onNewNode = t1.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(onNewNode);
                    } else {
                        composer.i0();
                    }
                    j0.b_2.s(composer, t1.i_2.e, centered);
                    j0.b_2.s(composer, t1.i_2.d, densityVal);
                    t1.g_2 setCompositeKey = t1.i_2.f;
                    // b.b_2.k runs when composer.O is true or when composer.K() does not equal
                    // drawPos; otherwise it is skipped.
                    if (composer.O || !k4.k_2.a(composer.K(), drawPos)) {
                        b.b_2.k(drawPos, composer, drawPos, setCompositeKey);
                    }
                    j0.b_2.s(composer, t1.i_2.c, composed);
                    // The PIN placeholder is drawn only while pin is an empty string. The
                    // inner content is drawn after it either way.
                    if (((String) viewModel.pin.getValue()).length() == 0) {
                        composer.V(-248296243);
                        String pinLabel = RemoteScreensKt.localize("PIN");
                        e2.l0_2 pinStyle = TextStyles.displayStyle;
                        // The label colour is trackColor passed through c1.q_2.b with 0.5, and the
                        // text uses displayStyle unchanged.
                        g0.h2_2.b(pinLabel, null, c1.q_2.b(0.5F, colors.trackColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                pinStyle, composer, 0, 0, 65530);
                    } else {
                        composer.V(-256626253);
                    }
                    composer.p(false);
                    // content.f receives only the bits of changedFlags under mask 0xe, meaning the
                    // 2 or 4 bit merged above plus bit 8. For example, changedFlags 0x13 passes 2.
                    content.f(composer, changedFlags & 0xe);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ColorScheme colors = (ColorScheme) state;
                j4.e_2 content = (j4.e_2) inner;
                j0.p_2 composer = (j0.p_2) restartable;
                int changedFlags = (Integer) changed;
                k4.k_2.e(content, "inner");
                // Same flag merge and skip test as mode 0, using the same masks 6 and 0x13.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.i(content) ? 4 : 2;
                }
                if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    r1.h0_2 centered = r.n_2.d(v0.c_2.d, false);
                    int drawPos = composer.P;
                    j0.l1_2 densityVal = composer.m();
                    v0.r_2 composed = v0.a_2.c(composer, baseModifier);
                    t1.j_2.b_3.getClass();
                    t1.h_2 onNewNode = t1.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(onNewNode);
                    } else {
                        composer.i0();
                    }
                    j0.b_2.s(composer, t1.i_2.e, centered);
                    j0.b_2.s(composer, t1.i_2.d, densityVal);
                    t1.g_2 setCompositeKey = t1.i_2.f;
                    if (composer.O || !k4.k_2.a(composer.K(), drawPos)) {
                        b.b_2.k(drawPos, composer, drawPos, setCompositeKey);
                    }
                    j0.b_2.s(composer, t1.i_2.c, composed);
                    // Keyed on manualAddress instead of pin: the address label is drawn only when
                    // manualAddress holds an empty string, and content is drawn after it in both
                    // cases.
                    if (((String) viewModel.manualAddress.getValue()).length() == 0) {
                        composer.V(-833213782);
                        String addressLabel = RemoteScreensKt.localize("Master IP address");
                        // The style is built from captionStyle with j2.j_2.z(17) and the final
                        // argument 16777213. The colour is trackColor with 0.6 instead of the 0.5
                        // used for the PIN label.
                        e2.l0_2 addressStyle = e2.l0_2.a(TextStyles.captionStyle, 0L, j2.j_2.z(17), null, null, 0L, 0L, null, 16777213);
                        g0.h2_2.b(addressLabel, null, c1.q_2.b(0.6F, colors.trackColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                addressStyle, composer, 0, 0, 65530);
                    } else {
                        composer.V(-846980541);
                    }
                    composer.p(false);
                    content.f(composer, changedFlags & 0xe);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ColorScheme colors = (ColorScheme) state;
                t.c_2 itemScope = (t.c_2) inner;
                j0.p_2 composer = (j0.p_2) restartable;
                int changedFlags = (Integer) changed;
                // Mode 2 merges no bits into changedFlags and tests mask 0x11 against 16. So the
                // composer.Q() path runs only when bit 16 is set and bit 1 is clear: for example
                // 16 takes it, while 17 and 0 do not.
                k4.k_2.e(itemScope, "$this$item");
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    HapticHelper haptic = RemoteScreensKt.rememberHaptics(composer);
                    // The row background is built from errorColor through c1.q_2.b with 0.12 and
                    // the shape argument w.e_2.a(12), then padded with 14 and padV.
                    v0.r_2 rowModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            c1.q_2.b(0.12F, colors.errorColor), w.e_2.a(12));
                    float padV = 10;
                    v0.r_2 paddedRow = androidx.compose.foundation.layout.b_2.g(rowModifier, 14, padV);
                    v0.i_2 align = v0.c_2.n;
                    // padV, 10, is reused as the spacing passed to r.g_2, so the padding and the
                    // gap between children stay equal.
                    r.o0_2 rowPolicy = r.n0_2.a(new r.g_2(padV), align, composer, 54);
                    int pos = composer.P;
                    j0.l1_2 densityVal = composer.m();
                    v0.r_2 composed = v0.a_2.c(composer, paddedRow);
                    t1.j_2.b_3.getClass();
                    t1.h_2 onNewNode = t1.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(onNewNode);
                    } else {
                        composer.i0();
                    }
                    j0.b_2.s(composer, t1.i_2.e, rowPolicy);
                    j0.b_2.s(composer, t1.i_2.d, densityVal);
                    t1.g_2 updateModifier = t1.i_2.f;
                    if (composer.O || !k4.k_2.a(composer.K(), pos)) {
                        b.b_2.k(pos, composer, pos, updateModifier);
                    }
                    j0.b_2.s(composer, t1.i_2.c, composed);
                    i1.e_2 icon = l1.c_2.w();
                    long errColor = colors.errorColor;
                    // The icon from l1.c_2.w() is tinted with errorColor and given 20 with
                    // baseModifier. The constant 432 goes through as the flags argument.
                    g0.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(baseModifier, 20), errColor, composer, 432, 0);
                    // countSkipped() is formatted into the localized text each time this branch
                    // runs, so the count shown follows the view model on every recomposition.
                    String skippedLabel = RemoteScreensKt.localize("Skipped songs: %ld", viewModel.countSkipped());
                    e2.l0_2 captionStyle = TextStyles.captionStyle;
                    long dimmedFg = colors.outlineColor;
                    // LayoutWeightElement(1.0F, true) lets the label take the remaining width of
                    // the row, which places the restore text after it at the end.
                    g0.h2_2.b(skippedLabel, new LayoutWeightElement(1.0F, true), dimmedFg, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, captionStyle, composer, 0, 0, 65528);
                    String restoreLabel = RemoteScreensKt.localize("Restore all");
                    long accentFg = colors.accentColor;
                    v0.r_2 actionable = j2.j_2.m(baseModifier, w.e_2.a(6));
                    // The | operator evaluates both composer.i calls even when the first returns
                    // true; dirty is true if either does.
                    boolean dirty = composer.i(haptic) | composer.i(viewModel);
                    Object onRestoreAll = composer.K();
                    // A new PlaybackCommand with code 7 is built and passed to composer.f0 only
                    // when dirty is true or when the read value is emptySentinel; otherwise the
                    // object from composer.K() is reused.
                    if (dirty || onRestoreAll == emptySentinel) {
                        onRestoreAll = new PlaybackCommand(haptic, viewModel, 7);
                        composer.f0(onRestoreAll);
                    }
                    // onRestoreAll is handed, cast to j4.a_2, to androidx.compose.foundation.a_2.c
                    // together with actionable, and the result goes to b_2.f with 4.
                    g0.h2_2.b(restoreLabel,
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(actionable, false,
                            null, (j4.a_2) onRestoreAll, 7), 4), accentFg, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                            0, 65528);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // In the default mode, state holds the j0.y0_2 that both layouts pass to
                // StateSetter.
                j0.y0_2 skipIndexState = (j0.y0_2) state;
                r.r_2 boxScope = (r.r_2) inner;
                j0.p_2 composer = (j0.p_2) restartable;
                int changeSet = (Integer) changed;
                k4.k_2.e(boxScope, "$this$BoxWithConstraints");
                // Same flag merge as modes 0 and 1, but the test uses composer.g on the scope
                // rather than composer.i.
                if ((changeSet & 6) == 0) {
                    changeSet |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.N(changeSet & 1, (changeSet & 0x13) != 18)) {
                    // maxWidth and rawConstraints come from the BoxWithConstraints scope. The
                    // value compared against is density.h0 of q2.a_2.g(rawConstraints), and it is
                    // used only when q2.a_2.c(rawConstraints) is true.
                    float maxWidth = boxScope.a();
                    q2.c_2 density = boxScope.a;
                    long rawConstraints = boxScope.b;
                    // Two-pane layout when the available width exceeds the available height
                    boolean isLandscape = Float.compare(maxWidth,
                            q2.a_2.c(rawConstraints) ? density.h0(q2.a_2.g(rawConstraints)) : Float.POSITIVE_INFINITY) > 0;
                    // Half the measured width, for example 400 when the width is 800, used as the
                    // size argument of the left column in landscape.
                    float sideBoxWidth = boxScope.a() * 0.5F;
                    FillElement rootFill = androidx.compose.foundation.layout.c_2.c;
                    r.r0_2 defaultInsets = r.b_2.e(composer).k;
                    // 0x10 | 0xf evaluates to 31, passed with the default insets to r.h0_2.
                    v0.r_2 rootModifier = r.x0_2.a(rootFill, new r.h0_2(defaultInsets, 0x10 | 0xf));
                    r.d_2 topArrangement = r.j_2.c;
                    v0.h_2 startAlign = v0.c_2.p;
                    r.t_2 rowPolicy = r.s_2.a(topArrangement, startAlign, composer, 0);
                    int pos = composer.P;
                    j0.l1_2 densityVal = composer.m();
                    v0.r_2 composed = v0.a_2.c(composer, rootModifier);
                    t1.j_2.b_3.getClass();
                    t1.h_2 onNewNode = t1.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(onNewNode);
                    } else {
                        composer.i0();
                    }
                    t1.g_2 updatePolicy = t1.i_2.e;
                    j0.b_2.s(composer, updatePolicy, rowPolicy);
                    t1.g_2 updateDensity = t1.i_2.d;
                    j0.b_2.s(composer, updateDensity, densityVal);
                    t1.g_2 updateModifier = t1.i_2.f;
                    if (composer.O || !k4.k_2.a(composer.K(), pos)) {
                        b.b_2.k(pos, composer, pos, updateModifier);
                    }
                    t1.g_2 setComposed = t1.i_2.c;
                    j0.b_2.s(composer, setComposed, composed);
                    // This is true only while getConnectionState() returns a Reconnecting instance.
                    // The flag is passed as the first argument of the animated block, with the
                    // enter and exit transitions.
                    boolean showReconnectLine = viewModel.getConnectionState() instanceof Reconnecting;
                    // enter chains k.u_2.a() with k.u_2.b(), and exit chains k.u_2.d() with
                    // k.u_2.c(). Both are rebuilt on every run and passed to the animated block,
                    // whose content is ScopedContentLambda(1, viewModel).
                    k.z_2 enter = k.u_2.a().a(k.u_2.b());
                    k.a0_2 exit = k.u_2.d().a(k.u_2.c());
                    v0.h_2 centerAlign = v0.c_2.q;
                    androidx.compose.animation.a_2.b(showReconnectLine, new HorizontalAlignElement(centerAlign), enter, exit, null,
                            r0.i_2.d(-503949376, new ScopedContentLambda(1, viewModel), composer), composer, 1600518, 16);
                    // topBar is emitted in both layouts, after the reconnect line and before the
                    // width-dependent branch.
                    RemoteScreensKt.topBar(viewModel, composer, 0);
                    // Landscape puts primaryPanel and secondaryPanel in a left column sized by
                    // sideBoxWidth, with contentPanel beside it at weight 1. Portrait stacks
                    // primaryPanel and contentPanel, then footerSection, and never emits
                    // secondaryPanel. Each branch passes its own constant to composer.V.
                    if (isLandscape) {
                        composer.V(-786221880);
                        float padH = 16;
                        // padH, 16, is passed as the first and third padding arguments with 8 in
                        // the fourth, and is reused as the row spacing in r.g_2.
                        v0.r_2 elementPadModifier = androidx.compose.foundation.layout.b_2.i(rootFill, padH, 0.0F, padH, 8, 2);
                        r.a_2 entrySpacing = r.b_2.e(composer).e;
                        v0.r_2 padded = r.x0_2.a(elementPadModifier, new r.h0_2(entrySpacing, 32));
                        r.o0_2 containerPolicy0 = r.n0_2.a(new r.g_2(padH), v0.c_2.m, composer, 6);
                        int pos0 = composer.P;
                        j0.l1_2 densityVal0 = composer.m();
                        v0.r_2 composed0 = v0.a_2.c(composer, padded);
                        composer.Y();
                        if (composer.O) {
                            composer.l(onNewNode);
                        } else {
                            composer.i0();
                        }
                        j0.b_2.s(composer, updatePolicy, containerPolicy0);
                        j0.b_2.s(composer, updateDensity, densityVal0);
                        if (composer.O || !k4.k_2.a(composer.K(), pos0)) {
                            b.b_2.k(pos0, composer, pos0, updateModifier);
                        }
                        j0.b_2.s(composer, setComposed, composed0);
                        // The left column gets sideBoxWidth as the third argument of c_2.j,
                        // combined with c_2.b.
                        v0.r_2 leftColumn = androidx.compose.foundation.layout.c_2.j(baseModifier, 0.0F, sideBoxWidth, 1)
                                .c(androidx.compose.foundation.layout.c_2.b);
                        // Children of the left column are spaced by 12; the portrait left panel
                        // uses the same value.
                        r.t_2 leftColumnPolicy = r.s_2.a(new r.g_2(12), startAlign, composer, 6);
                        int pos0ChipRow = composer.P;
                        j0.l1_2 densityValChipRow = composer.m();
                        v0.r_2 composedLeftColumn = v0.a_2.c(composer, leftColumn);
                        composer.Y();
                        if (composer.O) {
                            composer.l(onNewNode);
                        } else {
                            composer.i0();
                        }
                        j0.b_2.s(composer, updatePolicy, leftColumnPolicy);
                        j0.b_2.s(composer, updateDensity, densityValChipRow);
                        if (composer.O || !k4.k_2.a(composer.K(), pos0ChipRow)) {
                            b.b_2.k(pos0ChipRow, composer, pos0ChipRow, updateModifier);
                        }
                        j0.b_2.s(composer, setComposed, composedLeftColumn);
                        RemoteScreensKt.primaryPanel(viewModel, composer, 0);
                        // r.c_2.b is called with r.u_2.a() between primaryPanel and the box that
                        // holds secondaryPanel.
                        r.c_2.b(composer, r.u_2.a());
                        FillElement panelFill = androidx.compose.foundation.layout.c_2.a;
                        // This inner box uses the same r.n_2.d policy with v0.c_2.h as the PIN
                        // field box, filled by panelFill.
                        r1.h0_2 boxPolicy1 = r.n_2.d(v0.c_2.h, false);
                        int pos1 = composer.P;
                        j0.l1_2 densityVal1 = composer.m();
                        v0.r_2 composed1 = v0.a_2.c(composer, panelFill);
                        composer.Y();
                        if (composer.O) {
                            composer.l(onNewNode);
                        } else {
                            composer.i0();
                        }
                        j0.b_2.s(composer, updatePolicy, boxPolicy1);
                        j0.b_2.s(composer, updateDensity, densityVal1);
                        if (composer.O || !k4.k_2.a(composer.K(), pos1)) {
                            b.b_2.k(pos1, composer, pos1, updateModifier);
                        }
                        j0.b_2.s(composer, setComposed, composed1);
                        RemoteScreensKt.secondaryPanel(viewModel, composer, 0);
                        composer.p(true);
                        composer.p(true);
                        LayoutWeightElement midFlex = new LayoutWeightElement(1.0F, true);
                        // The StateSetter over skipIndexState with code 0 is created and passed to
                        // composer.f0 only when the read value equals emptySentinel. There is no
                        // dirty check here, unlike mode 2.
                        Object onSelectLandscape = composer.K();
                        if (onSelectLandscape == emptySentinel) {
                            onSelectLandscape = new StateSetter(skipIndexState, 0);
                            composer.f0(onSelectLandscape);
                        }
                        // contentPanel gets midFlex, a weight of 1 with fill, so it takes the
                        // width left beside the side column. The constant 384 is its flags
                        // argument.
                        RemoteScreensKt.contentPanel(viewModel, midFlex, (j4.c_2) onSelectLandscape, composer, 384);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-785441300);
                        v0.r_2 spacerBase = r.u_2.a();
                        FillElement panelFill = androidx.compose.foundation.layout.c_2.a;
                        // The portrait main column starts from r.u_2.a() combined with panelFill,
                        // with 16 as the padding argument.
                        v0.r_2 mainRow = androidx.compose.foundation.layout.b_2.h(spacerBase.c(panelFill), 16, 0.0F, 2);
                        // Unlike the root column, this one passes centerAlign, so its children are
                        // centered horizontally.
                        r.t_2 mainRowPolicy = r.s_2.a(topArrangement, centerAlign, composer, 48);
                        int pos2 = composer.P;
                        j0.l1_2 densityVal2 = composer.m();
                        v0.r_2 composed2 = v0.a_2.c(composer, mainRow);
                        composer.Y();
                        if (composer.O) {
                            composer.l(onNewNode);
                        } else {
                            composer.i0();
                        }
                        j0.b_2.s(composer, updatePolicy, mainRowPolicy);
                        j0.b_2.s(composer, updateDensity, densityVal2);
                        if (composer.O || !k4.k_2.a(composer.K(), pos2)) {
                            b.b_2.k(pos2, composer, pos2, updateModifier);
                        }
                        j0.b_2.s(composer, setComposed, composed2);
                        // The portrait left panel gets the fixed value 760 as the third argument
                        // of c_2.j, where landscape passes sideBoxWidth.
                        v0.r_2 leftPanel = androidx.compose.foundation.layout.c_2.j(baseModifier, 0.0F, 760, 1).c(panelFill);
                        r.t_2 leftPanelPolicy = r.s_2.a(new r.g_2(12), startAlign, composer, 6);
                        int pos2LeftPanel = composer.P;
                        j0.l1_2 densityValLeftPanel = composer.m();
                        v0.r_2 composedLeftPanel = v0.a_2.c(composer, leftPanel);
                        composer.Y();
                        if (composer.O) {
                            composer.l(onNewNode);
                        } else {
                            composer.i0();
                        }
                        j0.b_2.s(composer, updatePolicy, leftPanelPolicy);
                        j0.b_2.s(composer, updateDensity, densityValLeftPanel);
                        if (composer.O || !k4.k_2.a(composer.K(), pos2LeftPanel)) {
                            b.b_2.k(pos2LeftPanel, composer, pos2LeftPanel, updateModifier);
                        }
                        j0.b_2.s(composer, setComposed, composedLeftPanel);
                        RemoteScreensKt.primaryPanel(viewModel, composer, 0);
                        v0.r_2 midPanel = r.u_2.a();
                        Object onSelectPortrait = composer.K();
                        // The same one-time creation as in landscape, but with code 1, so each
                        // layout hands contentPanel a different StateSetter variant over the same
                        // skipIndexState.
                        if (onSelectPortrait == emptySentinel) {
                            onSelectPortrait = new StateSetter(skipIndexState, 1);
                            composer.f0(onSelectPortrait);
                        }
                        // Here contentPanel gets r.u_2.a() instead of a weight, because the
                        // stacked column has no side column to share width with.
                        RemoteScreensKt.contentPanel(viewModel, midPanel, (j4.c_2) onSelectPortrait, composer, 384);
                        composer.p(true);
                        composer.p(true);
                        // footerSection is emitted only in the portrait branch, after the two
                        // composer.p(true) calls and before composer.p(false).
                        RemoteScreensKt.footerSection(viewModel, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes mode to 2, the skipped-songs row, and types state as ColorScheme to match the cast in
     * that branch. Its argument order differs from the general constructor.
     */
    public SettingsContentLambda(ColorScheme state, RemoteViewModel viewModel) {
        this.mode = 2;
        this.state = state;
        this.viewModel = viewModel;
    }
}
