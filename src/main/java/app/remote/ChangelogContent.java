/*
 * Draws one of four fixed text blocks for the changelog and crash prompt screens, chosen by kind
 * when f is called with a composer and an Integer of flags. Kinds 0 to 2 each draw a single
 * localized string using the stored ColorScheme. Any other kind lays out a heading and a version
 * line inside one node. In every branch, when N returns false the drawing is skipped and Q is
 * called instead, and each call returns w3.l_2.a.
 */
package app.remote;

public final class ChangelogContent implements j4.e_2 {
    /**
     * Selects the branch in f: 0, 1 and 2 pick a single text, and any other value, including the 3
     * set by the second constructor, picks the two-line block.
     */
    public final int kind;
    public final ColorScheme colors;

    public ChangelogContent(ColorScheme colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // N gets the low bit and whether the two low bits differ from 2: flags 2 gives 0
                // and false, while flags 3 gives 1 and true.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Uses trackColor and passes no text style, unlike kinds 1 and 2.
                    g0.h2_2.b(RemoteScreensKt.localize("E-mail"), null, this.colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            case 1:
                j0.p_2 composer2 = (j0.p_2) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    g0.h2_2.b(RemoteScreensKt.localize("Live Tape Lite Remote quit unexpectedly last time"), null, this.colors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer2, 0, 1572864, 65530);
                } else {
                    composer2.Q();
                }
                return w3.l_2.a;
            case 2:
                j0.p_2 composer3 = (j0.p_2) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                if (composer3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    g0.h2_2.b(RemoteScreensKt.localize("Send the crash record to the developer? It helps to fix the problem. It contains the version of the app, the system, the phone model and the technical crash record \u2013 nothing else."), null, this.colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer3, 0, 1572864, 65530);
                } else {
                    composer3.Q();
                }
                return w3.l_2.a;
            default:
                j0.p_2 composer4 = (j0.p_2) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                if (composer4.N(flags4 & 1, (flags4 & 3) != 2)) {
                    // The node opened around Y and the p(true) call after the two texts bracket
                    // them, so both texts are emitted between the node's setup and its end.
                    r.t_2 measurePolicy = r.s_2.a(r.j_2.c, v0.c_2.p, composer4, 0);
                    // Read before the node is set up so it can be compared with K once the node
                    // exists.
                    int keyHash = composer4.P;
                    j0.l1_2 localMap = composer4.m();
                    v0.r_2 modifier = v0.a_2.c(composer4, v0.o_2.a);
                    t1.j_2.b_3.getClass();
                    t1.h_2 nodeFactory = t1.i_2.b;
                    composer4.Y();
                    // When O is set, the node is built with nodeFactory; otherwise i0 is called
                    // and the existing node is used.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    j0.b_2.s(composer4, t1.i_2.e, measurePolicy);
                    j0.b_2.s(composer4, t1.i_2.d, localMap);
                    t1.g_2 setKeyHash = t1.i_2.f;
                    // The key hash is written only when O is set or when k4.k_2.a returns false
                    // for K and the earlier keyHash.
                    if (composer4.O || !k4.k_2.a(composer4.K(), keyHash)) {
                        b.b_2.k(keyHash, composer4, keyHash, setKeyHash);
                    }
                    j0.b_2.s(composer4, t1.i_2.c, modifier);
                    ColorScheme colors = this.colors;
                    g0.h2_2.b(RemoteScreensKt.localize("What's new"), null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer4, 0, 0, 65530);
                    // Unlike the heading, this line uses trackColor and captionStyle.
                    g0.h2_2.b(RemoteScreensKt.localize("Version %@", "0.47.0"), null, colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer4, 0, 0, 65530);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return w3.l_2.a;
        }
    }

    /**
     * Always sets kind 3, so f takes the two-line branch.
     */
    public ChangelogContent(ColorScheme colors, WhatsNewNotes discoveredHostList) {
        this.kind = 3;
        this.colors = colors;
    }
}
