/*
 * Builds one of three UI pieces, picked by kind: a PIN entry block with a heading icon, a text
 * field and a hint (kind 0); a tappable row that shows or hides an IP-address panel (kind 1); or a
 * button that runs an update action (kind 2). Each constructor fixes kind and stores its arguments
 * in the shared state and owner slots, whose types differ by kind, and invoke casts them back the
 * same way. invoke takes a composer and an Integer and returns early when the composer's N check
 * fails. Otherwise it emits content through the composer. Vector icons are built lazily into
 * static cache fields, and event handlers are kept in composer slots that are rebuilt only when
 * their inputs change.
 */
package app.remote;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Implements Function2 so an instance can be passed on as a two-argument content block. Behaviour
 * is fixed at construction, since every field is final and only the constructor that was called
 * decides kind.
 */
public final class PairingContent implements kotlin.jvm.functions.Function2 {

    /**
     * Kind 1 constructor. state receives a j0.y0_2 whose value invoke reads as a Boolean, and
     * owner receives the focus manager that is passed on to AnimatedConnectPanel.
     */
    public PairingContent(j0.y0_2 state, ColorScheme colors, RemoteViewModel viewModel, a1.j_2 focusManager) {
        this.kind = 1;
        this.state = state;
        this.colors = colors;
        this.viewModel = viewModel;
        this.owner = focusManager;
    }

    /**
     * Kind 2 constructor. owner holds the Context and state holds the UpdateInfo, and both are
     * captured by the ActionRunnable that the button invokes.
     */
    public PairingContent(RemoteViewModel viewModel, Context context, UpdateInfo update, ColorScheme colors) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.owner = context;
        this.state = update;
        this.colors = colors;
    }

    /**
     * Selects the branch of invoke: 0, 1 or 2. Any other value makes invoke emit nothing and
     * return Unit.
     */
    public final int kind;

    /**
     * Kind 0 constructor. owner holds the focus manager used by the text field's keyboard action,
     * and state holds netKeyFocus, which is attached to the field's modifier. The three
     * constructors differ in parameter types, so overload resolution, not argument order, decides
     * which one applies.
     */
    public PairingContent(RemoteViewModel viewModel, ColorScheme colors, a1.j_2 focusManager, a1.m_2 netKeyFocus) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.colors = colors;
        this.owner = focusManager;
        this.state = netKeyFocus;
    }

    /**
     * Kinds 0 and 1 cast owner to the focus manager; kind 2 casts it to Context. Swapping the
     * assignments in a constructor leads to a ClassCastException in invoke.
     */
    public final Object state;
    public final Object owner;
    /**
     * Read by all three kinds for text, icon, cursor and background colours, and passed into the
     * nested lambdas, SettingsContentLambda, AnimatedConnectPanel and ButtonLabels.
     */
    public final ColorScheme colors;
    /**
     * Kinds 0 and 2 use it directly, for the pin value and the handlers. Kind 1 only passes it to
     * AnimatedConnectPanel.
     */
    public final RemoteViewModel viewModel;

    /**
     * p1 must be a j0.p_2 and p2 an Integer in every kind. Any other type throws
     * ClassCastException, and a null p2 throws NullPointerException during unboxing. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case repeats the casts and the N gate on its own, so a new kind needs its own copy
        // of that prologue.
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) p1;
                int nObject = (Integer) p2;
                a1.j_2 focusManager = (a1.j_2) this.owner;
                a1.m_2 netKeyFocus = (a1.m_2) this.state;
                // Worked examples: nObject 3 gives N(1, true), and nObject 2 gives N(0, false).
                // When N returns false, Q is called and nothing below is emitted for this pass.
                if (!composer.N(nObject & 1, (nObject & 3) != 2)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Tag icon with the heading text, built once and cached.
                {
                    // The static cache is shared by every instance. The first pass that finds it
                    // null builds the icon, and later passes reuse the stored object without
                    // rebuilding the path.
                    i1.e_2 tagIcon = icons.IconCache.tag;
                    if (tagIcon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.Tag", false);
                        c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
                        a2.n_2 path = new a2.n_2(7);
                        path.A(20.0F, 10.0F);
                        path.y(20.0F, 8.0F);
                        path.w(-4.0F);
                        path.y(16.0F, 4.0F);
                        path.w(-2.0F);
                        path.N(4.0F);
                        path.w(-4.0F);
                        path.y(10.0F, 4.0F);
                        path.y(8.0F, 4.0F);
                        path.N(4.0F);
                        path.y(4.0F, 8.0F);
                        path.N(2.0F);
                        path.w(4.0F);
                        path.N(4.0F);
                        path.y(4.0F, 14.0F);
                        path.N(2.0F);
                        path.w(4.0F);
                        path.N(4.0F);
                        path.w(2.0F);
                        path.N(-4.0F);
                        path.w(4.0F);
                        path.N(4.0F);
                        path.w(2.0F);
                        path.N(-4.0F);
                        path.w(4.0F);
                        path.N(-2.0F);
                        path.w(-4.0F);
                        path.N(-4.0F);
                        path.w(4.0F);
                        path.j();
                        path.A(14.0F, 14.0F);
                        path.w(-4.0F);
                        path.N(-4.0F);
                        path.w(4.0F);
                        path.N(4.0F);
                        path.j();
                        // The collected path steps in path.e are added to builder with fill.
                        // builder.b() then produces the icon, which is stored so that the check
                        // above skips this block from then on.
                        i1.d_2.a(builder, (ArrayList) path.e, 0, fill);
                        tagIcon = builder.b();
                        icons.IconCache.tag = tagIcon;
                    }
                    // The heading text goes through localize before display, so the literal here
                    // is a lookup key as well as the fallback text.
                    RemoteScreensKt.LabeledIcon(tagIcon, RemoteScreensKt.localize("1  PIN from the main computer"), composer, 0);
                }

                // The same call with 10 appears again after the text field. Keep the two in step
                // if the gap around the field changes.
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 10));

                // Text field bound to the manually entered host.
                {
                    // The cast accepts null but throws if pin ever holds a non-String value. The
                    // value is read on each pass, so the field shows whatever pin holds when this
                    // block runs.
                    String pin = (String) viewModel.pin.getValue();

                    // The base style comes from TextStyles.textStyle with 34 and the IP field
                    // font, and e2.l0_2.a then applies outlineColor. The remaining arguments are
                    // passed through unchanged.
                    e2.l0_2 ipStyle = e2.l0_2.a(TextStyles.textStyle(34, fonts.FontOptions.ipFieldFont), this.colors.outlineColor, 0L, null, null, 0L, 0L, null, 16744446);
                    c1.i0_2 cursorBrush = new c1.i0_2(this.colors.accentColor);

                    x.p0_2 ipKeyboardOptions = new x.p0_2(8, 7, 115);

                    // The MixedLambda handler is recreated only when g reports focusManager as
                    // changed or the slot is still empty. Otherwise the stored handler is reused
                    // together with the focusManager it captured.
                    boolean ipFieldFocusChanged = composer.g(focusManager);
                    Object ipFieldFocusChangedObj = composer.K();
                    // j0.k_2.a marks a slot that has never been filled, as on first
                    // composition. Cached slots are read in order, so the sequence of K() calls
                    // must stay the same on every pass.
                    if (ipFieldFocusChanged || ipFieldFocusChangedObj == j0.k_2.a) {
                        ipFieldFocusChangedObj = new MixedLambda(0, focusManager);
                        composer.f0(ipFieldFocusChangedObj);
                    }

                    // The cached handler becomes the single action in the keyboard actions object.
                    // The remaining arguments are passed unchanged.
                    x.o0_2 ipFieldKeyboardActions = new x.o0_2((kotlin.jvm.functions.Function1) ipFieldFocusChangedObj, null, 62);
                    FillElement ipFieldFillElement = androidx.compose.foundation.layout.c_2.a;
                    // netKeyFocus from the kind 0 constructor is attached here, on top of the
                    // shared FillElement, before the background and padding modifiers wrap it.
                    v0.r_2 ipFieldFocusManagerModifier = androidx.compose.ui.focus.a_2.a(ipFieldFillElement, netKeyFocus);

                    long ipFocusedBgColor = c1.q_2.b(0.6F, this.colors.backgroundColor);
                    float ipCornerRadius = 12;

                    // The background colour comes from c1.q_2.b applied to 0.6 and
                    // backgroundColor, and the corner shape comes from ipCornerRadius.
                    v0.r_2 ipFieldBgModifier = androidx.compose.foundation.a_2.a(ipFieldFocusManagerModifier,
                            ipFocusedBgColor,
                            w.e_2.a(ipCornerRadius));

                    float ipCornerRadius2 = 12;
                    // This 12 is independent of ipCornerRadius, so changing one value does not
                    // change the other.
                    v0.r_2 ipFieldPaddingModifier = androidx.compose.foundation.layout.b_2.h(ipFieldBgModifier, 0.0F, ipCornerRadius2, 1);

                    boolean ipFieldSemanticsModifier = false;
                    // Unlike the other slots, this one has no change check, so
                    // ControlDescriptions(0) is created once, on the empty-slot pass, and then
                    // kept for as long as the slot lives.
                    Object ipFieldInputFieldTapForwarderObj = composer.K();
                    if (ipFieldInputFieldTapForwarderObj == j0.k_2.a) {
                        ipFieldInputFieldTapForwarderObj = new ControlDescriptions(0);
                        composer.f0(ipFieldInputFieldTapForwarderObj);
                    }
                    v0.r_2 ipFieldGestureAccessibilityModifier = b2.j_2.a(ipFieldPaddingModifier, ipFieldSemanticsModifier, (j4.c_2) ipFieldInputFieldTapForwarderObj);
                    // RemoteCommandHandler(viewModel, 0) is rebuilt only when g reports a
                    // different viewModel, so edits keep reaching the current view model.
                    boolean ipFieldClickSelectAllChanged = composer.g(viewModel);
                    Object ipFieldClickSelectAllObj = composer.K();
                    if (ipFieldClickSelectAllChanged || ipFieldClickSelectAllObj == j0.k_2.a) {
                        ipFieldClickSelectAllObj = new RemoteCommandHandler(viewModel, 0);
                        composer.f0(ipFieldClickSelectAllObj);
                    }
                    // pin is the displayed value and the cached handler receives each edit.
                    // The final lambda draws the field's decoration using colors.
                    x.k_2.a(pin,
                            (kotlin.jvm.functions.Function1) ipFieldClickSelectAllObj,
                            ipFieldGestureAccessibilityModifier,
                            false,
                            ipStyle,
                            ipKeyboardOptions,
                            ipFieldKeyboardActions,
                            true,
                            0,
                            0,
                            null, null, null,
                            cursorBrush,
                            r0.i_2.d(64540809, new SettingsContentLambda(viewModel, this.colors, 0), composer),
                            composer, 102236160, 15896);
                }

                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 10));

                // Hint telling where the PIN can be found.
                {
                    // Like the heading, the hint goes through localize. The arrow is written as a
                    // Unicode escape so that the source stays ASCII.
                    String hint = RemoteScreensKt.localize("The PIN is in Live Tape Lite on the Mac, iPad or Android tablet: Settings \u2192 Phone.");
                    // The hint uses trackColor with footnoteStyle, while the field above uses
                    // outlineColor, so the two can be recoloured separately.
                    g0.h2_2.b(hint,
                            null,
                            this.colors.trackColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, TextStyles.footnoteStyle, composer, 0, 0, 65530);
                }

            }
            break;
            case 1: {
                j0.p_2 composer = (j0.p_2) p1;
                int nObject = (Integer) p2;
                a1.j_2 focusManager = (a1.j_2) this.owner;
                j0.y0_2 showIpInput = (j0.y0_2) this.state;
                // Same gate as kind 0: when N returns false, Q runs and the row and the panel are
                // both skipped.
                if (!composer.N(nObject & 1, (nObject & 3) != 2)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                {
                    FillElement footerFill = androidx.compose.foundation.layout.c_2.a;

                    // Tapping the row toggles the IP input.
                    boolean cleanFooterClickable = false;
                    // The StateActionHandler that toggles showIpInput is rebuilt when i reports
                    // showIpInput as changed or the slot is empty. It becomes the click action of
                    // the whole row.
                    boolean cleanFooterConsume = composer.i(showIpInput);
                    Object cleanFooterConsumeObj = composer.K();
                    if (cleanFooterConsume || cleanFooterConsumeObj == j0.k_2.a) {
                        cleanFooterConsumeObj = new StateActionHandler(showIpInput, 0);
                        composer.f0(cleanFooterConsumeObj);
                    }
                    // The click target is the shared fill element, so the tappable area is the
                    // row's full modifier, not just the text or the icons.
                    v0.r_2 footerModifier = androidx.compose.foundation.a_2.c(footerFill, cleanFooterClickable, null, (kotlin.jvm.functions.Function0) cleanFooterConsumeObj, 7);

                    v0.c_2 minimumHeight = v0.c_2.n;
                    // The measuring policy for the row is built from r.j_2.a and minimumHeight
                    // before the node opens, and it is stored into the node just below.
                    r1.h0_2 box = r.n0_2.a(r.j_2.a, minimumHeight, composer, 48);
                    // keyHash and locals are read before Y() opens the node, so they reflect the
                    // composer state outside the row.
                    int keyHash = composer.P;
                    j0.l1_2 locals = composer.m();
                    v0.r_2 resolvedModifier = v0.a_2.c(composer, footerModifier);
                    t1.h_2 nodeFactory = t1.i_2.b;
                    boolean inserting;
                    // This opens a layout node. It must be closed by p(true) below, and everything
                    // emitted in between becomes a child of the row.
                    composer.Y();
                    // When O is true, a new node is created from nodeFactory. Otherwise i0()
                    // reuses the existing node, so the setters below update it rather than replace
                    // it.
                    inserting = composer.O;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The policy and the locals are written into the node before keyHash and the
                    // modifier. Keep this order if more setters are added.
                    j0.b_2.s(composer, t1.i_2.e, box);
                    j0.b_2.s(composer, t1.i_2.d, locals);
                    t1.g_2 keyHashSetter = t1.i_2.f;
                    inserting = composer.O;
                    // keyHash is written only for a new node or when the stored value differs from
                    // it, which avoids rewriting an unchanged key on each pass.
                    if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        b.b_2.k(keyHash, composer, keyHash, keyHashSetter);
                    }
                    j0.b_2.s(composer, t1.i_2.c, resolvedModifier);

                    // Leading language icon, built once and cached.
                    {
                        // Cached in a separate static holder from the tag and expand-less icons,
                        // with the same build-once behaviour.
                        i1.e_2 languageIcon = moreicons.ExtraIconCache.language;
                        if (languageIcon == null) {
                            i1.d_2 builder = new i1.d_2("Filled.Language", false);
                            c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
                            a2.n_2 path = new a2.n_2(7);
                            path.A(11.99F, 2.0F);
                            path.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.F(4.47F, 10.0F, 9.99F, 10.0F);
                            path.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.E(17.52F, 2.0F, 11.99F, 2.0F);
                            path.j();
                            path.A(18.92F, 8.0F);
                            path.w(-2.95F);
                            path.l(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.l(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.j();
                            path.A(12.0F, 4.04F);
                            path.l(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.w(-3.82F);
                            path.l(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.j();
                            path.A(4.26F, 14.0F);
                            path.k(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.F(0.1F, -1.36F, 0.26F, -2.0F);
                            path.w(3.38F);
                            path.l(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.l(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                            path.y(4.26F, 14.0F);
                            path.j();
                            path.A(5.08F, 16.0F);
                            path.w(2.95F);
                            path.l(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.l(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.j();
                            path.A(8.03F, 8.0F);
                            path.y(5.08F, 8.0F);
                            path.l(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.k(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.j();
                            path.A(12.0F, 19.96F);
                            path.l(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.w(3.82F);
                            path.l(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.j();
                            path.A(14.34F, 14.0F);
                            path.y(9.66F, 14.0F);
                            path.l(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.l(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                            path.w(4.68F);
                            path.l(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.l(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                            path.j();
                            path.A(14.59F, 19.56F);
                            path.l(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.w(2.95F);
                            path.l(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.j();
                            path.A(16.36F, 14.0F);
                            path.l(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.l(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                            path.w(3.38F);
                            path.l(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.F(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.w(-3.38F);
                            path.j();
                            i1.d_2.a(builder, (ArrayList) path.e, 0, fill);
                            languageIcon = builder.b();
                            moreicons.ExtraIconCache.language = languageIcon;
                        }
                        // Drawn with trackColor, with the size taken from c_2.e and 18, and no
                        // content description.
                        long tM = this.colors.trackColor;
                        g0.o0_2.a(languageIcon, null,
                                androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 18),
                                tM, composer, 432, 0);
                    }
                    // The c_2.i(8) element placed between the icon and the title is the only gap
                    // inside the row.
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(8));

                    // Row title taking the remaining width.
                    {
                        String str = RemoteScreensKt.localize("Connect by IP address");
                        e2.l0_2 captionStyle = TextStyles.captionBoldStyle;
                        long tN = this.colors.trackColor;
                        // Weight 1.0 with the true flag lets the title take whatever width the
                        // icon and the arrow leave, which keeps the arrow at the row's end.
                        g0.h2_2.b(str, new LayoutWeightElement(1.0F, true), tN, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 0, 65528);
                    }
                    // Trailing expand/collapse arrow.
                    {
                        i1.e_2 expandIcon;
                        // showIpInput picks the icon on each pass. Its two states use two
                        // different static caches, so each arrow is built only the first time that
                        // state is shown.
                        if ((Boolean) showIpInput.getValue()) {
                            expandIcon = icons.IconCache.expandLess;
                            if (expandIcon == null) {
                                i1.d_2 builder = new i1.d_2("Filled.ExpandLess", false);
                                c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
                                // These icons add their path nodes straight to a list instead of
                                // going through a2.n_2, but the build-and-cache steps are the
                                // same.
                                ArrayList list = new ArrayList<>(32);
                                list.add(new i1.l_2(12.0F, 8.0F));
                                list.add(new i1.p_2(-6.0F, 6.0F));
                                list.add(new i1.p_2(1.41F, 1.41F));
                                list.add(new i1.k_2(12.0F, 10.83F));
                                list.add(new i1.p_2(4.59F, 4.58F));
                                list.add(new i1.k_2(18.0F, 14.0F));
                                list.add(i1.h_2.b);
                                i1.d_2.a(builder, list, 0, fill);
                                expandIcon = builder.b();
                                icons.IconCache.expandLess = expandIcon;
                            }
                        } else {
                            expandIcon = moreicons.ExtraIconCache.expandMore;
                            if (expandIcon == null) {
                                i1.d_2 builder = new i1.d_2("Filled.ExpandMore", false);
                                c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new i1.l_2(16.59F, 8.59F));
                                list.add(new i1.k_2(12.0F, 13.17F));
                                list.add(new i1.k_2(7.41F, 8.59F));
                                list.add(new i1.k_2(6.0F, 10.0F));
                                list.add(new i1.p_2(6.0F, 6.0F));
                                list.add(new i1.p_2(6.0F, -6.0F));
                                list.add(i1.h_2.b);
                                i1.d_2.a(builder, list, 0, fill);
                                expandIcon = builder.b();
                                moreicons.ExtraIconCache.expandMore = expandIcon;
                            }
                        }
                        // The arrow uses trackColor, the same colour as the leading icon and the
                        // title.
                        g0.o0_2.a(expandIcon, null, null,
                                this.colors.trackColor, composer, 48, 4);
                    }

                    // This closes the row node opened by Y() above. The animated input that
                    // follows is outside the row.
                    composer.p(true);

                    // IP input shown only while expanded.
                    androidx.compose.animation.a_2.b((Boolean) showIpInput.getValue(), null, null, null, null,
                            r0.i_2.d(1372474790, new AnimatedConnectPanel(viewModel, this.colors, focusManager), composer),
                            composer, 1572864, 30);
                }

            }
            break;
            case 2: {
                j0.p_2 composer = (j0.p_2) p1;
                int nObject = (Integer) p2;
                // The fields are copied to locals because the ActionRunnable below captures
                // viewModel, context and update. owner must hold a Context in this kind.
                ColorScheme colors = this.colors;
                UpdateInfo update = (UpdateInfo) this.state;
                Context context = (Context) this.owner;
                RemoteViewModel viewModel = this.viewModel;
                // Same gate as the other kinds: when N returns false, no button is emitted for
                // this pass.
                if (!composer.N(nObject & 1, (nObject & 3) != 2)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Button that starts the update for the given context.
                {
                    // The bitwise | runs all three checks on every pass, whatever the earlier
                    // results, so the composer sees the same sequence of checks each time.
                    boolean buttonDownloadInstallChanged = composer.g(viewModel) | composer.g(context) | composer.i(update);
                    Object buttonDownloadInstallObj = composer.K();
                    if (buttonDownloadInstallChanged || buttonDownloadInstallObj == j0.k_2.a) {
                        // The ActionRunnable is recreated whenever the viewModel, the context or
                        // the update changes, so a click always acts on the current three values.
                        buttonDownloadInstallObj = new ActionRunnable(viewModel, context, update);
                        composer.f0(buttonDownloadInstallObj);
                    }
                    // The button label is supplied by the ButtonLabels lambda, coloured with
                    // colors.
                    g0.s1_2.d((kotlin.jvm.functions.Function0) buttonDownloadInstallObj, null, false, null,
                            null, null,
                            r0.i_2.d(-1322057863, new ButtonLabels(colors, 6), composer),
                            composer, 805306368, 510);
                }

            }
            // A kind outside 0, 1 and 2 matches no case and falls through to the Unit return
            // without emitting anything.
            break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
