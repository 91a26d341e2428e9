/*
 * Renders one of five pieces of the remote app's interface, chosen by the kind field, from three
 * stored objects plus the two arguments passed to f. Kind 0 lists discovered computers as
 * clickable cards for pairing, kind 1 hands off to PlaylistList, kind 2 turns a pointer change
 * into a 0..1 horizontal fraction for a callback, and kind 3 builds three crash-report buttons.
 * Any other kind shows one update button. The constructors fill first, second and third, and f
 * casts them back to the types its branch expects, so an instance must pair each kind with
 * matching objects. Click actions are kept in the composer's slots and rebuilt only when their
 * inputs change.
 */
package app.remote;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * The meaning of first, second and third depends on kind, so a wrong cast in f fails with
 * ClassCastException rather than at construction.
 */
public final class PairingScreenContent implements j4.e_2 {
    /**
     * Selects the branch in f: 0, 1, 2 and 3 have their own cases, and every other value,
     * negatives included, takes the default update-button branch.
     */
    public final int kind;
    /**
     * A RemoteViewModel in kinds 0, 1, 3 and the default case, and the fraction holder in kind 2.
     */
    public final Object first;
    /**
     * The ColorScheme in kinds 0, 3 and the default case, the list modifier in kind 1 and the
     * pointer scope in kind 2.
     */
    public final Object second;
    /**
     * The focus manager in kind 0, the onSelect callback in kind 1, the callback state in kind 2,
     * the crash text in kind 3 and the UpdateInfo in the default case.
     */
    public final Object third;

    /**
     * General constructor that stores all four values as given, for kinds whose objects fit none
     * of the typed constructors, such as kind 2.
     */
    public PairingScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kinds 0, 1, 3 and the default, arg1 is cast to the composer and arg2 to an Integer; for
     * kind 2, arg1 is the pointer change and arg2 a Float. Every branch returns the Unit value
     * read into unit.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        int currentKind = this.kind;
        v0.o_2 modifier = v0.o_2.a;
        j0.t0_2 empty = j0.k_2.a;
        kotlin.Unit unit = w3.l_2.a;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        // Each branch reads only the fields its kind needs, so the local casts below never touch
        // the fields of other kinds.
        switch (currentKind) {
            case 0: {
                RemoteViewModel viewModel = (RemoteViewModel) firstValue;
                ColorScheme colors = (ColorScheme) secondValue;
                a1.j_2 focusManager = (a1.j_2) thirdValue;
                j0.p_2 composer = (j0.p_2) arg1;
                int changedBits = (Integer) arg2;
                v0.h_2 startAlignment = v0.c_2.p;
                v0.i_2 centerVertically = v0.c_2.n;
                // Kinds 0, 3 and the default share this early exit: when N returns false, Q is
                // called and nothing else is emitted. Example: changedBits 2 passes false as the
                // second argument and changedBits 3 passes true.
                if (!composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    composer.Q();
                    return unit;
                }
                // A heading with a spacer of 10 units below it, the same spacing used between the
                // cards further down.
                RemoteScreensKt.LabeledIcon(l1.c_2.o(), RemoteScreensKt.localize("2  Choose the computer"), composer, 0);
                float spacing = 10;
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // With no hosts yet, a row holding an 18-unit item in trackColor and the searching
                // caption takes the place of the list. The column below is still opened and is
                // just empty.
                if (viewModel.discovery.hostList.isEmpty()) {
                    // The two branches open with different V keys, and the single p(false) after
                    // the if closes whichever one ran.
                    composer.V(2127726200);
                    v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 8, 1);
                    r.o0_2 rowPolicy = r.n0_2.a(new r.g_2(spacing), centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    j0.l1_2 locals = composer.m();
                    v0.r_2 materialized = v0.a_2.c(composer, paddedModifier);
                    t1.j_2.b_3.getClass();
                    t1.h_2 nodeFactory = t1.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    j0.b_2.s(composer, t1.i_2.e, rowPolicy);
                    j0.b_2.s(composer, t1.i_2.d, locals);
                    t1.g_2 setKey = t1.i_2.f;
                    if (composer.O || !k4.k_2.a(composer.K(), compositeKey)) {
                        b.b_2.k(compositeKey, composer, compositeKey, setKey);
                    }
                    j0.b_2.s(composer, t1.i_2.c, materialized);
                    g0.q1_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 18), colors.trackColor, 2, 0L, 0, composer, 390);
                    String searching = RemoteScreensKt.localize("Searching for computers on this Wi-Fi\u2026");
                    e2.l0_2 captionStyle = TextStyles.captionStyle;
                    g0.h2_2.b(searching, null, colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            65530);
                    // Matches the Y block that opened the searching row.
                    composer.p(true);
                } else {
                    composer.V(2118603861);
                }
                composer.p(false);
                // Column of host cards with 10-unit gaps, aligned to the start. It stays open
                // until the p(true) just before the return.
                r.t_2 columnPolicy = r.s_2.a(new r.g_2(spacing), startAlignment, composer, 6);
                int columnKey = composer.P;
                j0.l1_2 columnLocals = composer.m();
                v0.r_2 columnModifier = v0.a_2.c(composer, modifier);
                t1.j_2.b_3.getClass();
                t1.h_2 columnFactory = t1.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                j0.b_2.s(composer, t1.i_2.e, columnPolicy);
                j0.b_2.s(composer, t1.i_2.d, columnLocals);
                t1.g_2 columnSetKey = t1.i_2.f;
                if (composer.O || !k4.k_2.a(composer.K(), columnKey)) {
                    b.b_2.k(columnKey, composer, columnKey, columnSetKey);
                }
                j0.b_2.s(composer, t1.i_2.c, columnModifier);
                composer.V(-757458688);
                // hostList is read while composing, and every host gets one card, in list order.
                t0.u_2 iterator = (t0.u_2) viewModel.discovery.hostList.listIterator();
                while (iterator.hasNext()) {
                    DiscoveredHost device = (DiscoveredHost) iterator.next();
                    // The paired check and the click action both use this target, built from the
                    // host name alone. Two hosts with the same name therefore share a stored
                    // secret.
                    RemoteTarget target = new RemoteTarget(6, 0, device.name, null);
                    // A host counts as paired when the prefs return any non-null secret for the
                    // target key, whatever its content.
                    boolean paired = viewModel.prefs.secretFor(target.getTargetKey()) != null;
                    // Unpaired devices need a PIN of at least four characters first
                    boolean enabled;
                    // pin must hold a non-null String, or length() throws. Example: "123"
                    // leaves an unpaired card disabled and "1234" enables it.
                    if (!paired && ((String) viewModel.pin.getValue()).length() < 4) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    // Passed to ConnectTargetAction, so a click can trigger haptic feedback
                    // through the same helper.
                    HapticHelper haptic = RemoteScreensKt.rememberHaptics(composer);
                    // Enabled cards get 1.0 and disabled ones 0.5. The base is layout c_2.a, not
                    // the plain modifier, so the card's layout comes from that base.
                    v0.r_2 fadedModifier = j2.b_2.n(androidx.compose.foundation.layout.c_2.a, enabled ? 1.0f : 0.5f);
                    float cornerRadius = 12;
                    // Rounded shape of radius 12, filled with backgroundColor at 0.6.
                    v0.r_2 cardModifier = androidx.compose.foundation.a_2.a(j2.j_2.m(fadedModifier, w.e_2.a(cornerRadius)),
                            c1.q_2.b(0.6f, colors.backgroundColor), c1.d0.a);
                    // The click action is rebuilt when the haptic helper, focus manager, view model
                    // or target changes from the previous pass.
                    boolean changed = composer.i(haptic) | composer.i(focusManager) | composer.i(viewModel) | composer.g(target);
                    Object onClick = composer.K();
                    // If nothing changed and a value is stored, the action from the previous pass
                    // is reused. Otherwise a new ConnectTargetAction is created and stored with f0
                    // for later passes.
                    if (changed || onClick == empty) {
                        onClick = new ConnectTargetAction(haptic, focusManager, viewModel, target);
                        composer.f0(onClick);
                    }
                    // The enabled flag goes to the click modifier too, so a disabled card still
                    // draws but is given a disabled click state.
                    v0.r_2 clickableModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(cardModifier,
                            enabled, null, (j4.a_2) onClick, 6), 14);
                    // Card content row: icon, text column and chevron, with 12-unit gaps, centered
                    // vertically.
                    r.o0_2 rowPolicy = r.n0_2.a(new r.g_2(cornerRadius), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    j0.l1_2 rowLocals = composer.m();
                    v0.r_2 rowModifier = v0.a_2.c(composer, clickableModifier);
                    t1.j_2.b_3.getClass();
                    t1.h_2 rowFactory = t1.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    t1.g_2 setMeasurePolicy = t1.i_2.e;
                    j0.b_2.s(composer, setMeasurePolicy, rowPolicy);
                    t1.g_2 setLocals = t1.i_2.d;
                    j0.b_2.s(composer, setLocals, rowLocals);
                    t1.g_2 rowSetKey = t1.i_2.f;
                    if (composer.O || !k4.k_2.a(composer.K(), rowKey)) {
                        b.b_2.k(rowKey, composer, rowKey, rowSetKey);
                    }
                    t1.g_2 setModifier = t1.i_2.c;
                    j0.b_2.s(composer, setModifier, rowModifier);
                    i1.e_2 deviceIcon = l1.c_2.o();
                    long outlineColor = colors.outlineColor;
                    g0.o0_2.a(deviceIcon, null,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.i(36),
                            26), outlineColor, composer, 432, 0);
                    // With weight 1 the text column takes the width left over by the icon and the
                    // chevron, so long names are cut off instead of pushing the chevron out.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    r.t_2 textPolicy = r.s_2.a(new r.g_2(2), startAlignment, composer, 6);
                    int textKey = composer.P;
                    j0.l1_2 textLocals = composer.m();
                    v0.r_2 textModifier = v0.a_2.c(composer, layoutWeightElement);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    j0.b_2.s(composer, setMeasurePolicy, textPolicy);
                    j0.b_2.s(composer, setLocals, textLocals);
                    if (composer.O || !k4.k_2.a(composer.K(), textKey)) {
                        b.b_2.k(textKey, composer, textKey, rowSetKey);
                    }
                    j0.b_2.s(composer, setModifier, textModifier);
                    // The host name is drawn in outlineColor with the body style; the non-default
                    // 2 and 1 arguments set how long names are cut off and how many lines they
                    // get.
                    String name = device.name;
                    e2.l0_2 bodyStyle = TextStyles.bodyStyle;
                    g0.h2_2.b(name, null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120,
                            55290);
                    // Paired is checked first, and paired implies enabled. Example: unpaired with
                    // pin "12" shows "Enter the PIN above first", unpaired with "1234" shows "Tap
                    // to connect", and paired always shows the paired text.
                    String subtitle = paired ? RemoteScreensKt.localize("Paired \u2013 connects without a PIN")
                            : enabled ? RemoteScreensKt.localize("Tap to connect") : RemoteScreensKt.localize("Enter the PIN above first");
                    e2.l0_2 labelStyle = TextStyles.labelStyle;
                    g0.h2_2.b(subtitle, null, colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            65530);
                    // Closes the text column; the p(true) after the chevron closes the card row.
                    composer.p(true);
                    // The chevron vector is built once and kept in the static field f, so later
                    // cards and passes reuse the same object.
                    if (m4.a_2.f == null) {
                        i1.d_2 builder = new i1.d_2("Filled.ChevronRight", false);
                        c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new i1.l_2(10.0f, 6.0f));
                        list.add(new i1.k_2(8.59f, 7.41f));
                        list.add(new i1.k_2(13.17f, 12.0f));
                        list.add(new i1.p_2(-4.58f, 4.59f));
                        list.add(new i1.k_2(10.0f, 18.0f));
                        list.add(new i1.p_2(6.0f, -6.0f));
                        list.add(i1.h_2.b);
                        i1.d_2.a(builder, list, 0, fill);
                        m4.a_2.f = builder.b();
                    }
                    // The cached chevron is drawn in trackColor at the end of the row.
                    g0.o0_2.a(m4.a_2.f, null, null, colors.trackColor, composer, 48, 4);
                    composer.p(true);
                }
                // Closes the V(-757458688) group around the loop, and the next p(true) closes the
                // host column.
                composer.p(false);
                composer.p(true);
                return unit;
            }
            case 1: {
                RemoteViewModel viewModel = (RemoteViewModel) firstValue;
                v0.r_2 listModifier = (v0.r_2) secondValue;
                j4.c_2 onSelect = (j4.c_2) thirdValue;
                j0.p_2 composer = (j0.p_2) arg1;
                ((Integer) arg2).getClass();
                // The 385 passed through u is the flag value handed to PlaylistList alongside the
                // stored view model, modifier and callback.
                RemoteScreensKt.PlaylistList(viewModel, listModifier, onSelect, composer, j0.b_2.u(385));
                return unit;
            }
            case 2: {
                k4.s_2 fraction = (k4.s_2) firstValue;
                n1.w_2 pointerScope = (n1.w_2) secondValue;
                j0.o2_2 onPreviewState = (j0.y0_2) thirdValue;
                // The change is a pointer event and arg2 a Float, so this branch needs neither the
                // composer nor the Unit-returning skip check.
                n1.t_2 change = (n1.t_2) arg1;
                ((Float) arg2).getClass();
                // Fails fast when change is null. The position comes from the upper 32 bits of
                // change.c read as a float, and the width from the upper 32 bits of the scope's A.
                // Example: x 150 over a width of 600 gives 0.25 and x -20 gives 0. The callback is
                // read from onPreviewState on every event, so the latest one gets the value.
                k4.k_2.e(change, "change");
                // Horizontal position as a fraction of the width, clamped to 0..1
                fraction.d = j2.b_2.v(Float.intBitsToFloat((int) (change.c >> 32)) / (int) (((n1.e0) pointerScope).A >> 32), 0.0f, 1.0f);
                ((j4.c_2) onPreviewState.getValue()).g(fraction.d);
                return unit;
            }
            case 3: {
                RemoteViewModel viewModel = (RemoteViewModel) firstValue;
                String crashText = (String) thirdValue;
                ColorScheme colors = (ColorScheme) secondValue;
                j0.p_2 composer = (j0.p_2) arg1;
                int changedBits = (Integer) arg2;
                if (!composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    composer.Q();
                    return unit;
                }
                v0.h_2 centerHorizontally = v0.c_2.r;
                // A centered column with default vertical arrangement holds the three buttons in
                // the order send, always send, don't send.
                r.t_2 columnPolicy = r.s_2.a(r.j_2.c, centerHorizontally, composer, 48);
                int compositeKey = composer.P;
                j0.l1_2 locals = composer.m();
                v0.r_2 materialized = v0.a_2.c(composer, modifier);
                t1.j_2.b_3.getClass();
                t1.h_2 nodeFactory = t1.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                j0.b_2.s(composer, t1.i_2.e, columnPolicy);
                j0.b_2.s(composer, t1.i_2.d, locals);
                t1.g_2 setKey = t1.i_2.f;
                if (composer.O || !k4.k_2.a(composer.K(), compositeKey)) {
                    b.b_2.k(compositeKey, composer, compositeKey, setKey);
                }
                j0.b_2.s(composer, t1.i_2.c, materialized);
                // The first two buttons differ only in the last SendCrashReportAction argument, 0 or 1.
                // Both are rebuilt when the view model or value changes; the third is rebuilt only
                // when the view model changes.
                boolean changed = composer.i(viewModel) | composer.g(crashText);
                Object onSend = composer.K();
                if (changed || onSend == empty) {
                    onSend = new SendCrashReportAction(viewModel, crashText, 0);
                    composer.f0(onSend);
                }
                g0.s1_2.d((j4.a_2) onSend, null, false, null, null, null, r0.i_2.d(868187553, new ButtonLabels(colors, 2), composer),
                        composer, 805306368, 510);
                // These inputs match the first button's, but each button keeps its own slot, so
                // each action is stored and reused on its own.
                boolean alwaysSendKeysChanged = composer.i(viewModel) | composer.g(crashText);
                Object onAlwaysSend = composer.K();
                if (alwaysSendKeysChanged || onAlwaysSend == empty) {
                    onAlwaysSend = new SendCrashReportAction(viewModel, crashText, 1);
                    composer.f0(onAlwaysSend);
                }
                g0.s1_2.d((j4.a_2) onAlwaysSend, null, false, null, null, null,
                        r0.i_2.d(-1934166838, new ButtonLabels(colors, 3), composer), composer, 805306368, 510);
                boolean dontSendKeysChanged = composer.i(viewModel);
                Object onDontSend = composer.K();
                if (dontSendKeysChanged || onDontSend == empty) {
                    // Kind 5 gets only the view model, as this choice needs no crash text.
                    onDontSend = new ViewModelAction(viewModel, 5);
                    composer.f0(onDontSend);
                }
                g0.s1_2.d((j4.a_2) onDontSend, null, false, null, null, null,
                        r0.i_2.d(2124182633, new ButtonLabels(colors, 4), composer), composer, 805306368, 510);
                composer.p(true);
                return unit;
            }
            default: {
                RemoteViewModel viewModel = (RemoteViewModel) firstValue;
                UpdateInfo updateInfo = (UpdateInfo) thirdValue;
                ColorScheme colors = (ColorScheme) secondValue;
                j0.p_2 composer = (j0.p_2) arg1;
                int changedBits = (Integer) arg2;
                if (!composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    composer.Q();
                    return unit;
                }
                // Rebuilt when the view model or update info changes; the 0 picks the
                // DismissUpdateAction variant.
                boolean changed = composer.i(viewModel) | composer.g(updateInfo);
                Object action = composer.K();
                if (changed || action == empty) {
                    action = new DismissUpdateAction(viewModel, updateInfo, 0);
                    composer.f0(action);
                }
                // The label is built by ButtonLabels kind 5 with the colors, in the same way as
                // the crash buttons use kinds 2 to 4.
                g0.s1_2.d((j4.a_2) action, null, false, null, null, null, r0.i_2.d(606874363, new ButtonLabels(colors, 5), composer),
                        composer, 805306368, 510);
                return unit;
            }
        }
    }

    /**
     * Fits kind 0 with a focus manager, kind 3 with crash text, or the default case with
     * UpdateInfo as third. The colors go into second, where those branches read them.
     */
    public PairingScreenContent(RemoteViewModel viewModel, Object third, ColorScheme colors, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.third = third;
        this.second = colors;
    }

    /**
     * The kind parameter is not read; every instance built here has kind 1 and takes the
     * PlaylistList branch.
     */
    public PairingScreenContent(RemoteViewModel viewModel, v0.r_2 modifier, j4.c_2 onSelect, int kind) {
        this.kind = 1;
        this.first = viewModel;
        this.second = modifier;
        this.third = onSelect;
    }
}
