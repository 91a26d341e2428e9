package app.remote;

import com.livetape.lite.remote.MainActivity;

import java.util.ArrayList;

/**
 * Composable bodies picked by kind, with arg and extra cast to the types each kind expects.
 */
public final class ContentLambda implements j4.e_2 {
    public final int kind;
    public final Object arg;
    public final Object extra;

    /**
     * The first parameter is ignored.
     */
    public ContentLambda(int i3, int kind_in, Object extra2, Object extra3) {
        this.kind = kind_in;
        this.arg = extra2;
        this.extra = extra3;
    }

    @Override
    public final Object f(Object obj_in, Object obj2_in) {
        kotlin.Unit unit = w3.l_2.a;
        Object extra = this.extra;
        Object argument = this.arg;
        switch (this.kind) {
            case 0:
                ((j0.p_2) obj_in).getClass();
                ((Integer) obj2_in).intValue();
                RemoteScreensKt.LabeledIcon((i1.e_2) argument, (String) extra, (j0.p_2) obj_in, j0.b_2.u(1));
                return unit;
            case 1:
                MainActivity activity_in = (MainActivity) argument;
                ColorScheme colorScheme_in = (ColorScheme) extra;
                j0.p_2 p2_in = (j0.p_2) obj_in;
                int intValue = ((Integer) obj2_in).intValue();
                // The body runs unless N allows skipping. A skipped group calls Q() and emits
                // nothing.
                if (p2_in.N(intValue & 1, (intValue & 3) != 2)) {
                    g0.b0_2 colorScheme;
                    if (activity_in.getViewModel().isDarkTheme()) {
                        // The dark scheme puts the accent in two slots and takes every other color
                        // from the fixed palette.
                        colorScheme = new g0.b0_2(colorScheme_in.accentColor, i0.a_2.j, i0.a_2.t, i0.a_2.k, i0.a_2.e, i0.a_2.v, i0.a_2.l, i0.a_2.w, i0.a_2.m, i0.a_2.G, i0.a_2.p, i0.a_2.H, i0.a_2.q, i0.a_2.a, i0.a_2.g, i0.a_2.x, i0.a_2.n, i0.a_2.F, i0.a_2.o, colorScheme_in.accentColor, i0.a_2.f, i0.a_2.d, i0.a_2.b, i0.a_2.h, i0.a_2.c, i0.a_2.i, i0.a_2.r, i0.a_2.s, i0.a_2.u, i0.a_2.y, i0.a_2.E, i0.a_2.z, i0.a_2.A, i0.a_2.B, i0.a_2.C, i0.a_2.D);
                    } else {
                        // Light mode derives the whole scheme from the accent.
                        colorScheme = g0.d0.c(-2, colorScheme_in.accentColor);
                    }
                    g0.r0_2.a(colorScheme, null, null, r0.i_2.d(-906098077, new ActivityContent(activity_in, 1), p2_in), p2_in, 3072);
                } else {
                    p2_in.Q();
                }
                return unit;
            case 2:
                ((j0.p_2) obj_in).getClass();
                ((Integer) obj2_in).intValue();
                RemoteScreensKt.UpdateDialog((RemoteViewModel) argument, (UpdateInfo) extra, (j0.p_2) obj_in, j0.b_2.u(1));
                return unit;
            case 3:
                ((j0.p_2) obj_in).getClass();
                ((Integer) obj2_in).intValue();
                RemoteScreensKt.ReportDialog((RemoteViewModel) argument, (j4.a_2) extra, (j0.p_2) obj_in, j0.b_2.u(1));
                return unit;
            case 4:
                ((j0.p_2) obj_in).getClass();
                ((Integer) obj2_in).intValue();
                RemoteScreensKt.CrashReportDialog((RemoteViewModel) argument, (String) extra, (j0.p_2) obj_in, j0.b_2.u(1));
                return unit;
            case 5:
                RemoteViewModel viewModel = (RemoteViewModel) argument;
                ColorScheme colorScheme2 = (ColorScheme) extra;
                j0.p_2 p2 = (j0.p_2) obj_in;
                int i4 = ((Integer) obj2_in).intValue();
                if (p2.N(i4 & 1, (i4 & 3) != 2)) {
                    boolean changed = p2.i(viewModel);
                    Object obj = p2.K();
                    // Reuses the cached action unless the view model changed or the slot is still
                    // empty.
                    if (changed || obj == j0.k_2.a) {
                        obj = new ViewModelAction(viewModel, 7);
                        p2.f0(obj);
                    }
                    g0.s1_2.d((j4.a_2) obj, null, false, null, null, null, r0.i_2.d(-1141315406, new ButtonLabels(colorScheme2, 7), p2), p2, 805306368, 510);
                } else {
                    p2.Q();
                }
                return unit;
            case 6:
                WhatsNewNotes hostList = (WhatsNewNotes) argument;
                ColorScheme colorScheme_in2 = (ColorScheme) extra;
                j0.p_2 p2_in2 = (j0.p_2) obj_in;
                int i_in = ((Integer) obj2_in).intValue();
                if (p2_in2.N(i_in & 1, (i_in & 3) != 2)) {
                    // column holding one bullet row per entry
                    // Entries are spaced 12 apart.
                    r.t_2 columnPolicy = r.s_2.a(new r.g_2(12), v0.c_2.p, p2_in2, 6);
                    int columnHash = p2_in2.P;
                    j0.l1_2 columnLocals = p2_in2.m();
                    v0.o_2 modifier = v0.o_2.a;
                    v0.r_2 columnModifier = v0.a_2.c(p2_in2, modifier);
                    t1.j_2.b_3.getClass();
                    t1.h_2 columnFactory = t1.i_2.b;
                    p2_in2.Y();
                    // While inserting, the layout node is created. Otherwise the existing one is
                    // reused.
                    if (p2_in2.O) {
                        p2_in2.l(columnFactory);
                    } else {
                        p2_in2.i0();
                    }
                    j0.b_2.s(p2_in2, t1.i_2.e, columnPolicy);
                    j0.b_2.s(p2_in2, t1.i_2.d, columnLocals);
                    t1.g_2 setColumnHash = t1.i_2.f;
                    // The hash is written only on insert or when it changed, which avoids extra
                    // slot writes.
                    if (p2_in2.O || !k4.k_2.a(p2_in2.K(), columnHash)) {
                        b.b_2.k(columnHash, p2_in2, columnHash, setColumnHash);
                    }
                    j0.b_2.s(p2_in2, t1.i_2.c, columnModifier);
                    p2_in2.V(-1105250846);
                    ArrayList entries = hostList.lines;
                    int length = entries.size();
                    int i2 = 0;
                    while (i2 < length) {
                        Object entry = entries.get(i2);
                        i2++;
                        // Every entry must be a String, or the cast throws.
                        String str = (String) entry;
                        r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, v0.c_2.m, p2_in2, 0);
                        int rowHash = p2_in2.P;
                        j0.l1_2 rowLocals = p2_in2.m();
                        v0.r_2 rowModifier = v0.a_2.c(p2_in2, modifier);
                        t1.j_2.b_3.getClass();
                        t1.h_2 rowFactory = t1.i_2.b;
                        p2_in2.Y();
                        if (p2_in2.O) {
                            p2_in2.l(rowFactory);
                        } else {
                            p2_in2.i0();
                        }
                        j0.b_2.s(p2_in2, t1.i_2.e, rowPolicy);
                        j0.b_2.s(p2_in2, t1.i_2.d, rowLocals);
                        t1.g_2 setRowHash = t1.i_2.f;
                        if (p2_in2.O || !k4.k_2.a(p2_in2.K(), rowHash)) {
                            b.b_2.k(rowHash, p2_in2, rowHash, setRowHash);
                        }
                        j0.b_2.s(p2_in2, t1.i_2.c, rowModifier);
                        e2.l0_2 l0Var = TextStyles.bodyStyle;
                        long bulletColor = colorScheme_in2.accentColor;
                        // The bullet gets 10 end padding, which separates it from the text.
                        g0.h2_2.b("\u2022", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 10, 0.0F, 11), bulletColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l0Var, p2_in2, 54, 0, 65528);
                        g0.h2_2.b(str, null, colorScheme_in2.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l0Var, p2_in2, 0, 0, 65530);
                        // Closes this entry's row. The closing calls must match the opening ones
                        // in order.
                        p2_in2.p(true);
                    }
                    // Closes the group opened by V, then the column.
                    p2_in2.p(false);
                    p2_in2.p(true);
                } else {
                    p2_in2.Q();
                }
                return unit;
            default:
                ((j0.p_2) obj_in).getClass();
                ((Integer) obj2_in).intValue();
                RemoteScreensKt.WhatsNewDialog((RemoteViewModel) argument, (WhatsNewNotes) extra, (j0.p_2) obj_in, j0.b_2.u(1));
                return unit;
        }
    }

    public ContentLambda(Object extra2, ColorScheme colors, int kind_in) {
        this.kind = kind_in;
        this.arg = extra2;
        this.extra = colors;
    }
}
