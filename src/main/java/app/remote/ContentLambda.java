/*
 * Composable bodies selected by kind, each casting arg and extra to the types its branch needs.
 * Kinds 0, 2, 3, 4 and the default forward straight to a RemoteScreensKt composable. Kind 1 builds
 * a color scheme from the theme and hosts ActivityContent inside it, kind 5 draws a dismiss button
 * labeled by ButtonLabels, and kind 6 lays out a bullet list by hand. The three-argument
 * constructor stores a ColorScheme as extra, which kinds 1, 5 and 6 read back.
 */
package app.remote;

import com.livetape.lite.remote.MainActivity;

import java.util.ArrayList;

/**
 * Composable bodies picked by kind, with arg and extra cast to the types each kind expects.
 */
public final class ContentLambda implements j4.e_2 {
    /**
     * Fixed at construction, so one instance always renders the same branch.
     */
    public final int kind;
    public final Object arg;
    public final Object extra;

    /**
     * The first parameter is ignored.
     */
    public ContentLambda(int changed, int kind, Object arg, Object extra) {
        // kind is the second argument here but the third in the other constructor.
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Every branch returns this same unit, so callers learn nothing about which kind ran.
        kotlin.Unit unit = w3.l_2.a;
        Object extra = this.extra;
        Object argument = this.arg;
        // Each cast sits inside its branch, so an arg or extra of the wrong type throws only when
        // that kind is composed.
        switch (this.kind) {
            case 0:
                ((j0.p_2) composerArg).getClass();
                ((Integer) changedArg).intValue();
                // The forwarding kinds read but ignore the incoming changed flags, and pass
                // j0.b_2.u(1) to the callee instead.
                RemoteScreensKt.LabeledIcon((i1.e_2) argument, (String) extra, (j0.p_2) composerArg, j0.b_2.u(1));
                return unit;
            case 1:
                // arg must be a MainActivity here, and isDarkTheme is called on its view model
                // each time this branch runs.
                MainActivity activity = (MainActivity) argument;
                ColorScheme themeColors = (ColorScheme) extra;
                j0.p_2 themeComposer = (j0.p_2) composerArg;
                int themeChanged = ((Integer) changedArg).intValue();
                // The body runs unless N allows skipping. A skipped group calls Q() and emits
                // nothing.
                if (themeComposer.N(themeChanged & 1, (themeChanged & 3) != 2)) {
                    g0.b0_2 materialColors;
                    if (activity.getViewModel().isDarkTheme()) {
                        // The dark scheme puts the accent in two slots and takes every other color
                        // from the fixed palette.
                        materialColors = new g0.b0_2(themeColors.accentColor, i0.a_2.j, i0.a_2.t, i0.a_2.k, i0.a_2.e, i0.a_2.v, i0.a_2.l, i0.a_2.w, i0.a_2.m, i0.a_2.G, i0.a_2.p, i0.a_2.H, i0.a_2.q, i0.a_2.a, i0.a_2.g, i0.a_2.x, i0.a_2.n, i0.a_2.F, i0.a_2.o, themeColors.accentColor, i0.a_2.f, i0.a_2.d, i0.a_2.b, i0.a_2.h, i0.a_2.c, i0.a_2.i, i0.a_2.r, i0.a_2.s, i0.a_2.u, i0.a_2.y, i0.a_2.E, i0.a_2.z, i0.a_2.A, i0.a_2.B, i0.a_2.C, i0.a_2.D);
                    } else {
                        // Light mode derives the whole scheme from the accent.
                        materialColors = g0.d0.c(-2, themeColors.accentColor);
                    }
                    // ActivityContent with code 1 is passed as the content, so it is drawn under
                    // the scheme chosen above.
                    g0.r0_2.a(materialColors, null, null, r0.i_2.d(-906098077, new ActivityContent(activity, 1), themeComposer), themeComposer, 3072);
                } else {
                    themeComposer.Q();
                }
                return unit;
            case 2:
                ((j0.p_2) composerArg).getClass();
                ((Integer) changedArg).intValue();
                RemoteScreensKt.UpdateDialog((RemoteViewModel) argument, (UpdateInfo) extra, (j0.p_2) composerArg, j0.b_2.u(1));
                return unit;
            case 3:
                ((j0.p_2) composerArg).getClass();
                ((Integer) changedArg).intValue();
                // Unlike kinds 2 and 4, extra here is a function and is passed on as j4.a_2.
                RemoteScreensKt.ReportDialog((RemoteViewModel) argument, (j4.a_2) extra, (j0.p_2) composerArg, j0.b_2.u(1));
                return unit;
            case 4:
                ((j0.p_2) composerArg).getClass();
                ((Integer) changedArg).intValue();
                // extra is a String for this dialog. A null extra still passes the cast and
                // reaches CrashReportDialog.
                RemoteScreensKt.CrashReportDialog((RemoteViewModel) argument, (String) extra, (j0.p_2) composerArg, j0.b_2.u(1));
                return unit;
            case 5:
                RemoteViewModel viewModel = (RemoteViewModel) argument;
                ColorScheme buttonColors = (ColorScheme) extra;
                j0.p_2 buttonComposer = (j0.p_2) composerArg;
                int buttonChanged = ((Integer) changedArg).intValue();
                if (buttonComposer.N(buttonChanged & 1, (buttonChanged & 3) != 2)) {
                    // The cached dismiss action is rebuilt only when viewModel changes, so a new
                    // ColorScheme alone does not replace it.
                    boolean changed = buttonComposer.i(viewModel);
                    Object onDismiss = buttonComposer.K();
                    // Reuses the cached action unless the view model changed or the slot is still
                    // empty.
                    if (changed || onDismiss == j0.k_2.a) {
                        // Code 7 matches the mode given to ButtonLabels below. ButtonLabels has no
                        // case 7, so the button shows its default OK label.
                        onDismiss = new ViewModelAction(viewModel, 7);
                        buttonComposer.f0(onDismiss);
                    }
                    g0.s1_2.d((j4.a_2) onDismiss, null, false, null, null, null, r0.i_2.d(-1141315406, new ButtonLabels(buttonColors, 7), buttonComposer), buttonComposer, 805306368, 510);
                } else {
                    buttonComposer.Q();
                }
                return unit;
            case 6:
                WhatsNewNotes whatsNew = (WhatsNewNotes) argument;
                ColorScheme listColors = (ColorScheme) extra;
                j0.p_2 listComposer = (j0.p_2) composerArg;
                int listChanged = ((Integer) changedArg).intValue();
                if (listComposer.N(listChanged & 1, (listChanged & 3) != 2)) {
                    // column holding one bullet row per entry
                    // Entries are spaced 12 apart.
                    r.t_2 columnPolicy = r.s_2.a(new r.g_2(12), v0.c_2.p, listComposer, 6);
                    // Hash and locals are read before Y, in the same order the row setup inside
                    // the loop repeats.
                    int columnHash = listComposer.P;
                    j0.l1_2 columnLocals = listComposer.m();
                    v0.o_2 modifier = v0.o_2.a;
                    v0.r_2 columnModifier = v0.a_2.c(listComposer, modifier);
                    t1.j_2.b_3.getClass();
                    t1.h_2 columnFactory = t1.i_2.b;
                    listComposer.Y();
                    // While inserting, the layout node is created. Otherwise the existing one is
                    // reused.
                    if (listComposer.O) {
                        listComposer.l(columnFactory);
                    } else {
                        listComposer.i0();
                    }
                    j0.b_2.s(listComposer, t1.i_2.e, columnPolicy);
                    j0.b_2.s(listComposer, t1.i_2.d, columnLocals);
                    t1.g_2 setColumnHash = t1.i_2.f;
                    // The hash is written only on insert or when it changed, which avoids extra
                    // slot writes.
                    if (listComposer.O || !k4.k_2.a(listComposer.K(), columnHash)) {
                        b.b_2.k(columnHash, listComposer, columnHash, setColumnHash);
                    }
                    // The modifier is set last, after the policy, locals and hash, the same order
                    // every node here follows.
                    j0.b_2.s(listComposer, t1.i_2.c, columnModifier);
                    listComposer.V(-1105250846);
                    // An empty list still emits the column and the V group, just with no rows.
                    ArrayList entries = whatsNew.lines;
                    // length is taken once before the loop, so the list must not change while the
                    // rows are built.
                    int length = entries.size();
                    int i = 0;
                    while (i < length) {
                        Object entry = entries.get(i);
                        i++;
                        // Every entry must be a String, or the cast throws.
                        String line = (String) entry;
                        // Each row repeats the column's node setup step for step, so a change to
                        // one setup has to be mirrored in the other.
                        r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, v0.c_2.m, listComposer, 0);
                        int rowHash = listComposer.P;
                        j0.l1_2 rowLocals = listComposer.m();
                        v0.r_2 rowModifier = v0.a_2.c(listComposer, modifier);
                        t1.j_2.b_3.getClass();
                        t1.h_2 rowFactory = t1.i_2.b;
                        listComposer.Y();
                        if (listComposer.O) {
                            listComposer.l(rowFactory);
                        } else {
                            listComposer.i0();
                        }
                        j0.b_2.s(listComposer, t1.i_2.e, rowPolicy);
                        j0.b_2.s(listComposer, t1.i_2.d, rowLocals);
                        t1.g_2 setRowHash = t1.i_2.f;
                        if (listComposer.O || !k4.k_2.a(listComposer.K(), rowHash)) {
                            b.b_2.k(rowHash, listComposer, rowHash, setRowHash);
                        }
                        j0.b_2.s(listComposer, t1.i_2.c, rowModifier);
                        e2.l0_2 bodyStyle = TextStyles.bodyStyle;
                        long bulletColor = listColors.accentColor;
                        // The bullet gets 10 end padding, which separates it from the text.
                        g0.h2_2.b("\u2022", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 10, 0.0F, 11), bulletColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, listComposer, 54, 0, 65528);
                        // The text gets no modifier and uses outlineColor, while the bullet uses
                        // accentColor.
                        g0.h2_2.b(line, null, listColors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, listComposer, 0, 0, 65530);
                        // Closes this entry's row. The closing calls must match the opening ones
                        // in order.
                        listComposer.p(true);
                    }
                    // Closes the group opened by V, then the column.
                    listComposer.p(false);
                    listComposer.p(true);
                } else {
                    listComposer.Q();
                }
                return unit;
            default:
                ((j0.p_2) composerArg).getClass();
                ((Integer) changedArg).intValue();
                // Every kind outside 0 to 6, negatives included, lands here and forwards to
                // WhatsNewDialog.
                RemoteScreensKt.WhatsNewDialog((RemoteViewModel) argument, (WhatsNewNotes) extra, (j0.p_2) composerArg, j0.b_2.u(1));
                return unit;
        }
    }

    /**
     * Stores colors as extra. Kinds 1, 5 and 6 cast extra to ColorScheme, so this constructor
     * supplies the type they expect.
     */
    public ContentLambda(Object arg, ColorScheme colors, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.extra = colors;
    }
}
