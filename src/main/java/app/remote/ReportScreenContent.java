/*
 * Builds the report-a-problem screen: a title, then one of two views, chosen only by whether
 * reportId holds a number. With a number, it shows a thank-you line carrying that number and a
 * close button. Without one, it shows the message and optional e-mail fields, the device details
 * that go with the report, an optional error line, and a row with a close button and a send
 * button. The state holders passed in are read on each pass and are also handed to the text field
 * setters and to the ReportAction that the send button runs.
 */
package app.remote;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ReportScreenContent implements j4.e_2 {
    /**
     * Supplies backgroundColor to the outer modifier and outlineColor to the title, labels and
     * field text. It also supplies secondaryTextColor for the details, errorColor for the error
     * line, and the accent pair for the filled buttons.
     */
    public final ColorScheme colors;
    /**
     * Shared by the message and e-mail fields.
     */
    public final g0.c2_2 textFieldColors;
    /**
     * Holds an Integer that stays null until a report number is set. A non-null value makes f show
     * the thank-you view instead of the form.
     */
    public final j0.y0_2 reportId;
    /**
     * Run both by the close button of the thank-you view and by the first button of the form's
     * button row.
     */
    public final j4.a_2 onClose;
    public final j0.y0_2 reportMessage;
    public final j0.y0_2 reportEmail;
    /**
     * Read for the connection detail row and captured by the send action. A different instance
     * makes the send action be rebuilt.
     */
    public final RemoteViewModel viewModel;
    /**
     * Holds a String or null. When non-null it is shown below the details in errorColor, and it
     * never blocks sending.
     */
    public final j0.y0_2 errorMessage;
    /**
     * Holds a Boolean. While it is true, both form buttons are disabled, and it is also passed to
     * the send button's label content.
     */
    public final j0.y0_2 sendingState;

    public ReportScreenContent(ColorScheme colors, g0.c2_2 textFieldColors, j0.y0_2 reportId, j4.a_2 onClose,
            j0.y0_2 reportMessage, j0.y0_2 reportEmail, RemoteViewModel viewModel, j0.y0_2 errorMessage,
            j0.y0_2 sendingState) {
        this.colors = colors;
        this.textFieldColors = textFieldColors;
        this.reportId = reportId;
        this.onClose = onClose;
        this.reportMessage = reportMessage;
        this.reportEmail = reportEmail;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.sendingState = sendingState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ColorScheme colors = this.colors;
        // The accent pair is read once and reused for both filled buttons: the close button of the
        // thank-you view and the send button.
        long onAccent = colors.onAccentColor;
        long accent = colors.accentColor;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            v0.r_2 rootModifier = v0.a_2.a(v0.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    colors.backgroundColor, c1.d0.a), new r.y0_2(3, 1)), new r.y0_2(3, 0));
            v0.h_2 outerAlignment = v0.c_2.q;
            r.t_2 outerPolicy = r.s_2.a(r.j_2.c, outerAlignment, composer, 48);
            int outerHash = composer.P;
            j0.l1_2 outerLocals = composer.m();
            v0.r_2 outerModifier = v0.a_2.c(composer, rootModifier);
            t1.j_2.b_3.getClass();
            // nodeFactory and the four setters below are fetched once and reused by the form,
            // thank-you row and info nodes. The button row reads the same t1.i_2 fields directly.
            t1.h_2 nodeFactory = t1.i_2.b;
            composer.Y();
            // Every node block repeats this sequence. Y comes first, then l with the factory when
            // composer.O is set, or i0 otherwise. The policy, locals, hash and modifier follow, in
            // that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t1.g_2 setMeasurePolicy = t1.i_2.e;
            j0.b_2.s(composer, setMeasurePolicy, outerPolicy);
            t1.g_2 setLocals = t1.i_2.d;
            j0.b_2.s(composer, setLocals, outerLocals);
            t1.g_2 setHash = t1.i_2.f;
            // The hash step runs only when composer.O is set or K() gives back something other
            // than outerHash. Otherwise it is skipped.
            if (composer.O || !k4.k_2.a(composer.K(), outerHash)) {
                b.b_2.k(outerHash, composer, outerHash, setHash);
            }
            t1.g_2 setModifier = t1.i_2.c;
            j0.b_2.s(composer, setModifier, outerModifier);
            v0.o_2 baseModifier = v0.o_2.a;
            v0.r_2 limitedModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 0.0F, 640, 1);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            v0.r_2 formModifier = androidx.compose.foundation.layout.b_2.f(j2.n_2.R(limitedModifier.c(fillWidth), j2.n_2.G(composer)), 20);
            r.g_2 spacing = new r.g_2(12);
            v0.h_2 innerAlignment = v0.c_2.p;
            r.t_2 formPolicy = r.s_2.a(spacing, innerAlignment, composer, 6);
            int formHash = composer.P;
            j0.l1_2 formLocals = composer.m();
            v0.r_2 formMaterialized = v0.a_2.c(composer, formModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            j0.b_2.s(composer, setMeasurePolicy, formPolicy);
            j0.b_2.s(composer, setLocals, formLocals);
            if (composer.O || !k4.k_2.a(composer.K(), formHash)) {
                b.b_2.k(formHash, composer, formHash, setHash);
            }
            j0.b_2.s(composer, setModifier, formMaterialized);
            composer.V(-1296062061);
            String title = RemoteScreensKt.localize("Report a problem");
            e2.l0_2 titleBase = TextStyles.subheadStyle;
            i2.k_2 weight = i2.k_2.h;
            // Built from subheadStyle with the weight set. The same weight is reused for the
            // details heading in infoTitleStyle.
            e2.l0_2 titleStyle = e2.l0_2.a(titleBase, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
            g0.h2_2.b(title, null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            j0.y0_2 reportIdState = this.reportId;
            // The value read here picks the branch. The holder itself is kept in reportIdState
            // because ReportAction receives it later.
            Integer reportId = (Integer) reportIdState.getValue();
            j4.a_2 onClose = this.onClose;
            if (reportId != null) {
                // The report has been sent: show its number and a close button.
                composer.V(-1295954523);
                // reportId is passed to localize along with the text, whose %ld placeholder marks
                // where the report number goes.
                String thanks = RemoteScreensKt.localize("Thank you \u2013 the report was sent (no. %ld).", reportId);
                e2.l0_2 bodyStyle = TextStyles.bodyStyle;
                g0.h2_2.b(thanks, null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
                r.o0_2 rowPolicy = r.n0_2.a(r.j_2.b, v0.c_2.m, composer, 6);
                int rowHash = composer.P;
                j0.l1_2 rowLocals = composer.m();
                v0.r_2 rowModifier = v0.a_2.c(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                j0.b_2.s(composer, setMeasurePolicy, rowPolicy);
                j0.b_2.s(composer, setLocals, rowLocals);
                if (composer.O || !k4.k_2.a(composer.K(), rowHash)) {
                    b.b_2.k(rowHash, composer, rowHash, setHash);
                }
                j0.b_2.s(composer, setModifier, rowModifier);
                g0.s1_2.b(onClose, null, false, null, g0.s_2.a(accent, onAccent, composer), null, null, RemoteScreensKt.closeButtonContent, composer, 805306368, 494);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-1299267183);
                composer.p(false);
                String question = RemoteScreensKt.localize("What happened? What did you do just before?");
                e2.l0_2 labelStyle = TextStyles.labelStyle;
                g0.h2_2.b(question, null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
                j0.y0_2 messageState = this.reportMessage;
                String message = (String) messageState.getValue();
                v0.r_2 messageModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 130, Float.NaN);
                e2.l0_2 bodyStyle = TextStyles.bodyStyle;
                e2.l0_2 messageTextStyle = e2.l0_2.a(bodyStyle, colors.outlineColor, 0L, null, null, 0L, 0L, null, 16777214);
                x.p0_2 messageOptions = new x.p0_2(0, 0, 126);
                // On the first pass K() returns emptyMarker, so a StateSetter bound to
                // messageState is made and stored with f0. Because only emptyMarker is checked,
                // the setter stays bound to the first pass's messageState even if another holder
                // is passed later.
                Object messageChange = composer.K();
                j0.t0_2 emptyMarker = j0.k_2.a;
                if (messageChange == emptyMarker) {
                    messageChange = new StateSetter(messageState, 3);
                    composer.f0(messageChange);
                }
                j4.c_2 onMessageChange = (j4.c_2) messageChange;
                g0.c2_2 textFieldColors = this.textFieldColors;
                // The field shows the value just read from messageState, so it reflects whatever
                // that holder holds on this pass.
                g0.i1_2.a(message, onMessageChange, messageModifier, false, messageTextStyle, null, null, messageOptions, null, false, 0, 0, null, textFieldColors, composer, 432, 196608,
                        4161496);
                g0.h2_2.b(RemoteScreensKt.localize("E-mail for a reply (optional)"), null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 0, 1572864, 65530);
                j0.y0_2 emailState = this.reportEmail;
                String email = (String) emailState.getValue();
                e2.l0_2 emailTextStyle = e2.l0_2.a(bodyStyle, colors.outlineColor, 0L, null, null, 0L, 0L, null, 16777214);
                x.p0_2 emailOptions = new x.p0_2(6, 0, 121);
                // Uses the same first-pass caching as the message setter, here bound to
                // emailState.
                Object emailChange = composer.K();
                if (emailChange == emptyMarker) {
                    emailChange = new StateSetter(emailState, 4);
                    composer.f0(emailChange);
                }
                // The e-mail value is never checked by canSend, so an empty address still allows
                // sending.
                g0.i1_2.a(email, (j4.c_2) emailChange, fillWidth, false, emailTextStyle, r0.i_2.d(1913867073, new ChangelogContent(colors, 0), composer), null, emailOptions,
                        null, true, 0, 0, null, textFieldColors, composer, 12583344, 12582912, 4030296);
                r.t_2 infoPolicy = r.s_2.a(new r.g_2(2), innerAlignment, composer, 6);
                int infoHash = composer.P;
                j0.l1_2 infoLocals = composer.m();
                v0.r_2 infoModifier = v0.a_2.c(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                j0.b_2.s(composer, setMeasurePolicy, infoPolicy);
                j0.b_2.s(composer, setLocals, infoLocals);
                if (composer.O || !k4.k_2.a(composer.K(), infoHash)) {
                    b.b_2.k(infoHash, composer, infoHash, setHash);
                }
                j0.b_2.s(composer, setModifier, infoModifier);
                String infoTitle = RemoteScreensKt.localize("Sent with the report:");
                e2.l0_2 infoTitleStyle = e2.l0_2.a(TextStyles.captionStyle, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
                g0.h2_2.b(infoTitle, null, colors.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, infoTitleStyle, composer, 0, 0, 65530);
                composer.V(1688533461);
                // Device details that are attached to the report.
                w3.f_2[] infoRows = new w3.f_2[4];
                RemoteViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException here if viewModel is null, before any
                // detail row is built.
                viewModel.getClass();
                String versionLabel = RemoteScreensKt.localize("Version");
                // The version value is a fixed string, not read from the device or the view model.
                infoRows[0] = new w3.f_2(versionLabel, "0.47.0 (486)");
                String systemLabel = RemoteScreensKt.localize("System");
                // For example, release "14" with SDK_INT 34 gives "Android 14 (API 34)".
                String systemValue = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                infoRows[1] = new w3.f_2(systemLabel, systemValue);
                String deviceLabel = RemoteScreensKt.localize("Device");
                // The two values are joined with one space; for example, manufacturer "maker" and
                // model "m1" give "maker m1".
                String deviceValue = Build.MANUFACTURER + " " + Build.MODEL;
                infoRows[2] = new w3.f_2(deviceLabel, deviceValue);
                String connectionLabel = RemoteScreensKt.localize("Connection");
                // The connection text is read from the view model every time this content is
                // composed, so it follows the current connection.
                String connectionValue = viewModel.getConnectionState().statusText();
                infoRows[3] = new w3.f_2(connectionLabel, connectionValue);
                for (w3.f_2 row : (List<w3.f_2>) j2.j_2.C(infoRows)) {
                    // Each row becomes "label: value". For example, the system row reads "System:
                    // Android 14 (API 34)" when localize returns the label unchanged.
                    String line = row.d + ": " + row.e;
                    e2.l0_2 captionStyle = TextStyles.captionStyle;
                    g0.h2_2.b(line, null, colors.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                }
                composer.p(false);
                String privacyNote = RemoteScreensKt.localize("No songs, playlists or files are sent.");
                e2.l0_2 captionStyle = TextStyles.captionStyle;
                g0.h2_2.b(privacyNote, null, colors.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                composer.p(true);
                j0.y0_2 errorState = this.errorMessage;
                // errorMessage is read on every pass. Both arms call V with neighbouring keys and
                // end with p(false), so the calls after this check are the same whether or not an
                // error is shown.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.V(-1293721036);
                    composer.p(false);
                } else {
                    composer.V(-1293721035);
                    e2.l0_2 errorStyle = TextStyles.bodyStyle;
                    g0.h2_2.b(error, null, colors.errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 1572864,
                            65530);
                    composer.p(false);
                }
                FillElement buttonRowWidth = androidx.compose.foundation.layout.c_2.a;
                r.o0_2 buttonRowPolicy = r.n0_2.a(r.j_2.b, v0.c_2.n, composer, 54);
                int buttonRowHash = composer.P;
                j0.l1_2 buttonRowLocals = composer.m();
                v0.r_2 buttonRowModifier = v0.a_2.c(composer, buttonRowWidth);
                t1.j_2.b_3.getClass();
                t1.h_2 buttonRowFactory = t1.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(buttonRowFactory);
                } else {
                    composer.i0();
                }
                j0.b_2.s(composer, t1.i_2.e, buttonRowPolicy);
                j0.b_2.s(composer, t1.i_2.d, buttonRowLocals);
                t1.g_2 buttonRowSetHash = t1.i_2.f;
                if (composer.O || !k4.k_2.a(composer.K(), buttonRowHash)) {
                    b.b_2.k(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                }
                j0.b_2.s(composer, t1.i_2.c, buttonRowModifier);
                j0.y0_2 sendingState = this.sendingState;
                // The button is enabled only while sendingState is false, so this way out is
                // closed during a send.
                g0.s1_2.d(onClose, null, !(Boolean) sendingState.getValue(), null, null, null,
                        r0.i_2.d(-751675790, new ButtonLabels(colors, 1), composer), composer, 805306368, 506);
                r.c_2.b(composer, androidx.compose.foundation.layout.b_2.f(baseModifier, 4));
                // The send action captures the view model and the state holders. It is rebuilt only
                // on the first pass or when the view model changes; otherwise the cached action is
                // reused.
                boolean viewModelChanged = composer.i(viewModel);
                Object sendAction = composer.K();
                if (viewModelChanged || sendAction == emptyMarker) {
                    // The action receives all five state holders, including reportIdState, whose
                    // value switches this screen to the thank-you view.
                    ReportAction action = new ReportAction(viewModel, sendingState, errorState, messageState, emailState, reportIdState);
                    composer.f0(action);
                    sendAction = action;
                }
                j4.a_2 onSend = (j4.a_2) sendAction;
                // Sending needs a message and no report already on its way.
                boolean canSend = !s4.g_2.c0((String) messageState.getValue()) && !(Boolean) sendingState.getValue();
                // The label content receives sendingState. The colors match the close button of
                // the thank-you view.
                g0.s1_2.b(onSend, null, canSend, null, g0.s_2.a(accent, onAccent, composer), null, null, r0.i_2.d(448212709, new ScopedContentLambda(2, sendingState), composer),
                        composer, 805306368, 490);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return w3.l_2.a;
    }
}
