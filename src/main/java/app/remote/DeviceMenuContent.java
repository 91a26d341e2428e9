/*
 * Emits the device dropdown's body each time the menu content is composed: a header, one MenuEntry
 * per host in discovery.hostList, a hint when fewer than two hosts are listed, then a divider, the
 * pair entry, another divider and the report entry. Each host is classified by comparing target
 * keys: the host matching remoteTarget is shown checked and greyed, a host with a stored secret
 * connects directly, and any other host asks for a PIN. Click actions are kept between passes
 * through K and f0, and rebuilt only when their compared inputs change. Every V opened here is
 * closed by a p(false) before the method returns.
 */
package app.remote;

import java.util.ArrayList;

/**
 * Builds the device dropdown: a header, one entry per discovered device, a hint when no other
 * device is found, then the pair and report entries. The colors, view model, haptic helper and the
 * menu's shown state are fixed when the instance is built.
 */
public final class DeviceMenuContent implements j4.f_2 {
    /**
     * Supplies trackColor for the header text and the hint, and dividerColor for the two
     * separators between the device part, the pair entry and the report entry.
     */
    public final ColorScheme colors;
    public final RemoteViewModel viewModel;
    /**
     * Compared with composer.i in the paired, unpaired and pair branches, so a different helper
     * object rebuilds those three actions on the next pass.
     */
    public final HapticHelper haptic;
    /**
     * The menu's shown state from ConnectionControls, which also drives the dropdown's expanded
     * flag; it is handed to ConnectTargetAction, StopRemoteAction and ConditionalAction so every
     * entry's action works on that same state object.
     */
    public final j0.y0_2 menuShownState;

    public DeviceMenuContent(ColorScheme colors, RemoteViewModel viewModel, HapticHelper haptic, j0.y0_2 menuShownState) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.haptic = haptic;
        this.menuShownState = menuShownState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) scopeArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changedBits = (Integer) changedArg;
        k4.k_2.e(scope, "$this$DropdownMenu");
        // When this check fails, the body is skipped and only the unit value is returned, so
        // nothing below is emitted.
        if (!composer.N(changedBits & 1, (changedBits & 17) != 16)) {
            composer.Q();
            return w3.l_2.a;
        }
        String header = RemoteScreensKt.localize("Switch to");
        e2.l0_2 labelStyle = TextStyles.labelStyle;
        long trackColor = this.colors.trackColor;
        // Shared by the header and the hint, so both texts start at the same horizontal inset.
        float horizontalPadding = 16;
        v0.o_2 modifier = v0.o_2.a;
        g0.h2_2.b(header, androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 6), trackColor, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, labelStyle, composer, 48, 0, 65528);
        // Every V call in this method is matched by a p(false) further down. This one is closed by
        // the call after the loop, and each branch's V by the p(false) at the end of that branch.
        composer.V(1969888949);
        RemoteViewModel viewModel = this.viewModel;
        // The marker that K returns when nothing is kept yet; each action below is built when K's
        // value equals it or when a compared input changed.
        j0.t0_2 empty = j0.k_2.a;
        // Hosts are visited in list order, so the entries keep the discovery order; an empty list
        // emits no device entries at all and leads straight to the hint below.
        t0.u_2 iterator = (t0.u_2) viewModel.discovery.hostList.listIterator();
        while (iterator.hasNext()) {
            // Example: hosts A, B and C, with A as remoteTarget and a secret stored only for B's
            // key, give a checked and greyed A, a plain B with its icon, and "C – enter the PIN"
            // with the lock.
            DiscoveredHost device = (DiscoveredHost) iterator.next();
            // Each device gets a fresh target built from its name only, so selection and pairing
            // are decided by comparing target keys rather than device objects.
            RemoteTarget target = new RemoteTarget(6, 0, device.name, null);
            String targetKey = target.getTargetKey();
            RemoteTarget current = (RemoteTarget) viewModel.remoteTarget.getValue();
            // A missing current target is compared as a null key instead of throwing.
            if (k4.k_2.a(targetKey, current != null ? current.getTargetKey() : null)) {
                // Currently selected device
                composer.V(1969895421);
                String selectedName = device.name;
                // The check icon is built only while the static field is null, then reused by
                // every later composition and entry.
                if (l1.c_2.a_3 == null) {
                    i1.d_2 builder = new i1.d_2("Filled.Check", false);
                    c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
                    ArrayList checkPath = new ArrayList<>(32);
                    checkPath.add(new i1.l_2(9.0f, 16.17f));
                    checkPath.add(new i1.k_2(4.83f, 12.0f));
                    checkPath.add(new i1.p_2(-1.42f, 1.41f));
                    checkPath.add(new i1.k_2(9.0f, 19.0f));
                    checkPath.add(new i1.k_2(21.0f, 7.0f));
                    checkPath.add(new i1.p_2(-1.41f, -1.41f));
                    checkPath.add(i1.h_2.b);
                    i1.d_2.a(builder, checkPath, 0, fill);
                    l1.c_2.a_3 = builder.b();
                }
                Object action = composer.K();
                // No inputs are compared here, so once this action is stored it is never rebuilt.
                if (action == empty) {
                    action = new l3.a_2(2);
                    composer.f0(action);
                }
                // defaults 8 leaves bit 4 clear, so MenuEntry uses the false passed here and the
                // selected host is drawn greyed; the paired and unpaired entries pass 12, whose
                // bit 4 forces enabled back to true.
                RemoteScreensKt.MenuEntry(selectedName, l1.c_2.a_3, false, (j4.a_2) action, composer, 24960, 8);
                composer.p(false);
            } else if (viewModel.prefs.secretFor(target.getTargetKey()) != null) {
                // Already paired, connects without a PIN
                composer.V(1969898900);
                String pairedName = device.name;
                // The paired entry takes the icon from l1.c_2.o(), the same call
                // ConnectionControls uses for the icon before the connected computer's name.
                i1.e_2 icon = l1.c_2.o();
                // The action is rebuilt when the navigator, view model or target differ from the
                // previous pass. The error state is passed in but not compared.
                boolean changed = composer.i(this.haptic) | composer.i(viewModel) | composer.g(target);
                Object action = composer.K();
                if (changed || action == empty) {
                    // ConnectTargetAction receives the target built from this host's name, the one
                    // whose key found the stored secret in the branch condition.
                    action = new ConnectTargetAction(this.haptic, viewModel, target, this.menuShownState);
                    composer.f0(action);
                }
                RemoteScreensKt.MenuEntry(pairedName, icon, false, (j4.a_2) action, composer, 0, 12);
                composer.p(false);
            } else {
                // Not paired yet, a PIN is required
                composer.V(1969907114);
                String unpairedName = device.name;
                // The device name fills the %@ placeholder.
                String enterPinLabel = RemoteScreensKt.localize("%@ \u2013 enter the PIN", unpairedName);
                // The lock icon is built once, like the check icon, and kept in its static field
                // afterwards.
                if (m4.a_2.i == null) {
                    i1.d_2 builder = new i1.d_2("Filled.Lock", false);
                    c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
                    a2.n_2 path = new a2.n_2(7);
                    path.A(18.0f, 8.0f);
                    path.w(-1.0f);
                    path.y(17.0f, 6.0f);
                    path.l(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.E(7.0f, 3.24f, 7.0f, 6.0f);
                    path.N(2.0f);
                    path.y(6.0f, 8.0f);
                    path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.N(10.0f);
                    path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.w(12.0f);
                    path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.y(20.0f, 10.0f);
                    path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.j();
                    path.A(12.0f, 17.0f);
                    path.l(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.F(0.9f, -2.0f, 2.0f, -2.0f);
                    path.F(2.0f, 0.9f, 2.0f, 2.0f);
                    path.F(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.j();
                    path.A(15.1f, 8.0f);
                    path.y(8.9f, 8.0f);
                    path.y(8.9f, 6.0f);
                    path.l(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.l(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.N(2.0f);
                    path.j();
                    i1.d_2.a(builder, (ArrayList) path.e, 0, fill);
                    m4.a_2.i = builder.b();
                }
                // StopRemoteAction takes no target, so only haptic and viewModel are compared; the
                // host shown does not change which action is kept.
                boolean changed = composer.i(this.haptic) | composer.i(viewModel);
                Object action = composer.K();
                if (changed || action == empty) {
                    // The first argument 0 separates this entry from the pair entry below, which
                    // uses the same class with 1.
                    action = new StopRemoteAction(0, this.menuShownState, this.haptic, viewModel);
                    composer.f0(action);
                }
                RemoteScreensKt.MenuEntry(enterPinLabel, m4.a_2.i, false, (j4.a_2) action, composer, 0, 12);
                composer.p(false);
            }
        }
        // Closes the group opened before the loop; it runs even when the list was empty and no
        // branch group was opened.
        composer.p(false);
        // The list also holds this device
        if (viewModel.discovery.hostList.size() < 2) {
            // With one entry or an empty list this hint is shown. Two or more entries hide it.
            composer.V(937826330);
            String noDeviceLabel = RemoteScreensKt.localize("No other device found on this network");
            g0.h2_2.b(noDeviceLabel, androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 10), this.colors.trackColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, TextStyles.captionStyle, composer, 48, 0, 65528);
        } else {
            // This branch opens its own empty group, so the p(false) that follows closes whichever
            // branch ran.
            composer.V(925252544);
        }
        composer.p(false);
        // First of two dividers: this one sets the device part apart from the pair entry, the one
        // below sets the report entry apart.
        g0.s1_2.c(null, 0.0f, this.colors.dividerColor, composer, 0);
        String pairLabel = RemoteScreensKt.localize("Pair another device\u2026");
        if (m4.a_2.e == null) {
            i1.d_2 builder = new i1.d_2("Filled.Add", false);
            c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
            a2.n_2 path = new a2.n_2(7);
            path.A(19.0f, 13.0f);
            path.w(-6.0f);
            path.N(6.0f);
            path.w(-2.0f);
            path.N(-6.0f);
            path.v(5.0f);
            path.N(-2.0f);
            path.w(6.0f);
            path.M(5.0f);
            path.w(2.0f);
            path.N(6.0f);
            path.w(6.0f);
            path.N(2.0f);
            path.j();
            i1.d_2.a(builder, (ArrayList) path.e, 0, fill);
            m4.a_2.e = builder.b();
        }
        // Only the navigator and view model are compared, so a new error state alone does not
        // rebuild this action.
        boolean pairChanged = composer.i(this.haptic) | composer.i(viewModel);
        Object pairAction = composer.K();
        if (pairChanged || pairAction == empty) {
            pairAction = new StopRemoteAction(1, this.menuShownState, this.haptic, viewModel);
            composer.f0(pairAction);
        }
        RemoteScreensKt.MenuEntry(pairLabel, m4.a_2.e, false, (j4.a_2) pairAction, composer, 0, 12);
        g0.s1_2.c(null, 0.0f, this.colors.dividerColor, composer, 0);
        String reportLabel = RemoteScreensKt.localize("Report a problem\u2026");
        // The report entry's icon comes from a.a_2.j(), the same call ConnectionScreen uses for
        // its "Report a problem…" button.
        i1.e_2 reportIcon = a.a_2.j();
        // Only the view model is compared for the report action. The error state it captures stays
        // the one from when it was built.
        boolean reportChanged = composer.i(viewModel);
        Object reportAction = composer.K();
        if (reportChanged || reportAction == empty) {
            // Mode 0 of ConditionalAction, built with the view model and the shown state;
            // ReportDialog builds the same class with mode 3 for its dismiss request.
            reportAction = new ConditionalAction(0, viewModel, this.menuShownState);
            composer.f0(reportAction);
        }
        RemoteScreensKt.MenuEntry(reportLabel, reportIcon, false, (j4.a_2) reportAction, composer, 0, 12);
        return w3.l_2.a;
    }
}
