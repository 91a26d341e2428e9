/*
 * Top-level composables and helpers of the remote app. MainScreen picks the pairing page or the
 * player from the connection state and adds the report, update, crash and what's-new dialogs; the
 * pairing page stacks its cards, and the player is built from the top bar, now-playing card,
 * playlist rows and transport controls. Nearly every composable follows one shape: compute dirty
 * flags, run the body or Q, keep callbacks through K and f0 so they survive passes, then set a
 * restart object on the scope that repeats the call. localize, encodeFrame and the JSON helpers
 * are plain functions with no composer.
 */
package app.remote;

/**
 * The screens and their helpers: the file facade of the app's top-level functions.
 */
public final class RemoteScreensKt {

    // ---- helpers ----

    /**
     * The English text of key with its %@ (text) and %ld (number) placeholders filled from args in
     * order; numbered forms such as %1$@ and %2$ld take the argument they name.
     */
    public static String localize(String key, Object... args) {
        // With no arguments the key comes back untouched, so a literal percent sign in it stays
        // single and no format parsing happens.
        if (args.length == 0) {
            return key;
        }
        // Every percent sign is doubled first, so String.format prints stray ones literally; only
        // the placeholders rewritten below become real format specifiers again.
        String format = key.replace("%", "%%");
        // Both patterns match the doubled percent, an optional n$ position, then @ or ld, so they
        // run after the doubling; ControlDescriptions(3) and (4) produce the replacement text,
        // e.g. localize("Ends at %@", "9:05") gives "Ends at 9:05".
        format = new k4.v_2("%%((?:\\d+\\$)?)@").a(format, new ControlDescriptions(3));
        format = new k4.v_2("%%((?:\\d+\\$)?)ld").a(format, new ControlDescriptions(4));
        // Locale.ROOT keeps numbers such as the "%ld min" count in plain ASCII digits whatever the
        // device locale is.
        return String.format(java.util.Locale.ROOT, format, args);
    }

    /**
     * One complete frame: the 4-byte big-endian length, then the UTF-8 envelope
     * {"kind": kind, "payload": Base64 of the payload's UTF-8 JSON text, or "" without a payload}.
     */
    public static byte[] encodeFrame(String kind, org.json.JSONObject payload) {
        try {
            org.json.JSONObject envelope = new org.json.JSONObject();
            envelope.put("kind", kind);
            // The payload is encoded twice, JSON text to UTF-8 bytes and then Base64, so the
            // envelope carries it as one plain string; a null payload becomes an empty string, not
            // JSON null.
            envelope.put("payload", payload == null ? "" : java.util.Base64.getEncoder().encodeToString(payload.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            byte[] body = envelope.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // The buffer is big-endian by default: an envelope of 30 UTF-8 bytes yields a 34-byte
            // array starting 0, 0, 0, 30, followed by the envelope.
            return java.nio.ByteBuffer.allocate(body.length + 4).putInt(body.length).put(body).array();
        } catch (org.json.JSONException e) {
            // JSONException is checked; sneakyThrow rethrows it unchanged without a throws clause,
            // and the throw keyword here only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(e);
        }
    }

    /** The transport state of a stateSnapshot or stateDelta body; absent keys take the placeholder's values. */
    public static TransportSnapshot parsePlaybackState(org.json.JSONObject body) {
        // Each optX call falls back to the default named here when the key is absent or of the
        // wrong type, so a body carrying only "state" still yields a full snapshot: position 0,
        // playlist index 0, sample rate 48000, click enabled.
        String state = body.optString("state", "stopped");
        // isNull is true for a missing key as well as JSON null, so both give a null next index
        // instead of optInt's 0.
        Integer nextSongIndex = body.isNull("nextSongIndex") ? null : Integer.valueOf(body.optInt("nextSongIndex"));
        return new TransportSnapshot(state, body.optLong("samplePosition", 0L), body.optInt("playlistIndex", 0), optNullableString("currentSongID", body), body.optDouble("sampleRate", 48000.0d), optNullableString("activePlaylistID", body), nextSongIndex, body.optBoolean("isFadingOut", false), optNullableString("stopAfterItemID", body), body.optBoolean("isClickEnabled", true), nanToZero(body.optDouble("countInRemainingSeconds", 0.0d)));
    }

    /** The string at key, or null when the key is missing or JSON null. */
    public static String optNullableString(String key, org.json.JSONObject object) {
        // Checking isNull first matters: optString alone would return text for a missing key or
        // JSON null, never null.
        return object.isNull(key) ? null : object.optString(key);
    }

    /**
     * Same result as optNullableString with the same argument order.
     */
    public static String optStringOrNull(String key, org.json.JSONObject object) {
        return optNullableString(key, object);
    }

    /**
     * Only NaN is replaced: infinities and negatives pass through, so -1.5 stays -1.5.
     */
    public static double nanToZero(double value) {
        return Double.isNaN(value) ? 0.0d : value;
    }

    /**
     * The crash file's text: the header lines time:, version: and thread:, then the stack trace
     * ("pkg.Exception: message" and its "at ...(File.kt:N)" frames), as reportCrash reads it.
     */
    public static String buildCrashReport(String threadName, Throwable throwable) {
        java.io.StringWriter stack = new java.io.StringWriter();
        // printStackTrace writes the throwable's trace, causes included, into the StringWriter
        // that is appended after the header lines.
        throwable.printStackTrace(new java.io.PrintWriter(stack));
        // The time uses Locale.ROOT and the Z pattern letter, so it carries the device's numeric
        // UTC offset and no localized digits.
        return "time: " + new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", java.util.Locale.ROOT).format(new java.util.Date()) + "\nversion: 0.47.0 (486)\nthread: " + threadName + "\n" + stack;
    }

    /** The setter of a delegated Boolean state. */
    public static void setBooleanState(j0.y0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The haptic helper of the current view, remembered across recompositions. */
    public static HapticHelper rememberHaptics(j0.p_2 composer) {
        // The view read through composer.k is compared with g on every pass; a new HapticHelper
        // replaces the kept one only when that comparison reports a change or nothing is kept yet.
        // Callers rebuild their actions on composer.i(haptic), so a stable helper keeps those
        // actions stable too.
        android.view.View view = (android.view.View) composer.k(androidx.compose.ui.platform.a_2.b);
        boolean changed = composer.g(view);
        Object value = composer.K();
        if (changed || value == j0.k_2.a) {
            value = new HapticHelper(view);
            composer.f0(value);
        }
        return (HapticHelper) value;
    }

    /**
     * While a row is dragged (selectedIndex set), the index of the visible row whose centre is
     * nearest to the dragged row's centre: its start centre plus the drag offset. Otherwise null.
     */
    public static Integer findDropRowIndex(t.r_2 listState, j0.y0_2 selectedIndex, j0.d1_2 startCenter, j0.d1_2 dragOffset) {
        // Nothing is dragged, so no row is searched and the caller gets null.
        if (selectedIndex.getValue() == null) {
            return null;
        }
        // Example: picked up at centre 100 and moved 45 gives 145; items with j 80 and k 50
        // (centre 105, distance 40) and j 130 and k 50 (centre 155, distance 10) make the second
        // item's key the result.
        float center = startCenter.g() + dragOffset.g();
        Integer nearest = null;
        float best = Float.MAX_VALUE;
        for (Object element : (Iterable) listState.g().k) {
            t.n_2 item = (t.n_2) element;
            // Only items whose key g is an Integer take part; any other key is passed over without
            // affecting the result.
            if (item.g instanceof Integer) {
                float distance = Math.abs(item.j + item.k / 2f - center);
                // Strict comparison keeps the earlier item when two centres are equally far; with
                // no Integer-keyed item visible the result stays null.
                if (distance < best) {
                    best = distance;
                    nearest = (Integer) item.g;
                }
            }
        }
        return nearest;
    }

    /**
     * suspend fun LazyListState.scrollToIndex(index): scrolls the list so the row at index is the
     * first one. ResumableCall keeps its state across a suspension of scrollToItem.
     */
    public static Object scrollToIndex(t.r_2 listState, int index, a4.d_2 continuation) {
        ResumableCall call;
        // The high bit of label marks a continuation coming back to resume: it is reused and the
        // bit removed; any other continuation gets a fresh ResumableCall wrapped around it.
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (ResumableCall) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new ResumableCall(continuation);
        }
        Object result = call.result;
        Object suspended = b4.a_2.COROUTINE_SUSPENDED;
        switch (call.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                call.listState = listState;
                call.startIndex = index;
                // label becomes 1 before scrollToItem, so if that call suspends, the resumed pass
                // enters case 1, only checks the result and returns Unit without scrolling again.
                call.label = 1;
                if (listState.scrollToItem(index, 0, call) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves without
        // being declared; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    // ---- composables ----

    // Composable singletons: the fixed button labels handed to the dialogs' buttons.
    public static final r0.c_2 skipToSongLabel = new r0.c_2(-1420693371, false, new ButtonContent(0));
    public static final r0.c_2 cancelLabel = new r0.c_2(1745162116, false, new ButtonContent(1));
    public static final r0.c_2 closeButtonContent = new r0.c_2(-98213476, false, new ButtonContent(2));

    // The Layout prologue that every Row, Column and Box below shares: it opens the layout node
    // and sets its policy, locals, key hash and modifier. The caller closes the node with p(true)
    // after emitting the children.
    private static void layoutNode(j0.p_2 composer, Object measurePolicy, v0.r_2 modifier) {
        // Callers must balance every call with one p(true): PairingPage opens two nodes and closes
        // two after ConnectionScreen, and topBar closes its Row and inner Box the same way.
        int hash = composer.P;
        j0.l1_2 locals = composer.m();
        v0.r_2 materialized = v0.a_2.c(composer, modifier);
        t1.j_2.b_3.getClass();
        t1.h_2 factory = t1.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        j0.b_2.s(composer, t1.i_2.e, measurePolicy);
        j0.b_2.s(composer, t1.i_2.d, locals);
        t1.g_2 setHash = t1.i_2.f;
        // The hash is written only when O is set or K's value differs from it; an equal kept value
        // is left untouched.
        if (composer.O || !k4.k_2.a(composer.K(), Integer.valueOf(hash))) {
            b.b_2.k(hash, composer, hash, setHash);
        }
        j0.b_2.s(composer, t1.i_2.c, materialized);
    }

    // remember { mutableStateOf(initial) } without keys.
    private static j0.y0_2 rememberState(j0.p_2 composer, Object initial) {
        // Nothing is compared, so a different initial on a later pass is ignored and the kept
        // state keeps its own value; only the first pass uses initial.
        Object value = composer.K();
        if (value == j0.k_2.a) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial);
            composer.f0(value);
        }
        return (j0.y0_2) value;
    }

    // The songs of the current playlist by title, in playlist order. A song missing from the
    // document gets an empty title.
    private static java.util.ArrayList songTitles(RemoteViewModel viewModel) {
        java.util.ArrayList titles = new java.util.ArrayList();
        // A null playlist gives an empty list, so PlayerScreen finds no title for any index and
        // shows its question with a null title.
        Playlist playlist = (Playlist) viewModel.buildState().f;
        if (playlist != null) {
            ShowDocument document = (ShowDocument) viewModel.document.getValue();
            java.util.ArrayList items = playlist.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Song song = document.findById(((PlaylistItem) items.get(i)).songId);
                // A missing song still adds an empty string instead of being dropped, so titles
                // stay aligned with playlist.items by index, which PlayerScreen's index lookup
                // relies on.
                titles.add(song != null ? song.title : "");
            }
        }
        return titles;
    }

    // Seconds as m:ss, e.g. 75.4 gives "1:15".
    private static String formatSeconds(double seconds) {
        // Negative input clamps to 0 and the cast truncates, so -3 gives "0:00", 59.9 gives "0:59"
        // and 600 gives "10:00".
        int total = (int) Math.max(0.0d, seconds);
        return (total / 60) + ":" + (total % 60 < 10 ? "0" : "") + (total % 60);
    }

    /**
     * The whole app: the pairing page until the phone is connected or reconnecting, then the
     * player; the report dialog while it is shown, and the update, crash and what's-new dialogs.
     */
    public static final void MainScreen(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(-1780524119);
        int dirty = changed;
        // When the caller's bits 1 and 2 are empty, the view model is compared: 4 means changed, 2
        // means unchanged. This pattern repeats in every composable below that takes a view model.
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        // The body runs when N returns true, otherwise Q runs; N's second argument is false only
        // for (dirty & 3) == 2, e.g. changed 0 with an unchanged view model.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ConnectionState state = viewModel.getConnectionState();
            // The pairing page is the true side of the crossfade.
            boolean pairing = !(k4.k_2.a(state, SimpleConnectionState.connected) || state instanceof Reconnecting);
            androidx.compose.animation.a_2.a(Boolean.valueOf(pairing), androidx.compose.foundation.layout.c_2.c, "screen",
                    (j4.f_2) r0.i_2.d(-1108224406, new ScopedContentLambda(0, viewModel), composer), composer, 0, 0);
            // Each optional dialog opens its group with V using one key for the shown branch and
            // another for the hidden one, and the p(false) after the if closes whichever ran.
            if (((Boolean) viewModel.reportDialogShown.getValue()).booleanValue()) {
                composer.V(-1780501102);
                boolean closeChanged = composer.i(viewModel);
                Object onClose = composer.K();
                if (closeChanged || onClose == j0.k_2.a) {
                    // ViewModelAction kind 3 closes the report dialog here; ConnectionScreen opens
                    // it with kind 1 of the same class.
                    onClose = new ViewModelAction(viewModel, 3);
                    composer.f0(onClose);
                }
                ReportDialog(viewModel, (j4.a_2) onClose, composer, dirty & 14);
            } else {
                composer.V(-1780498850);
            }
            composer.p(false);
            // The four dialog checks are independent, so several can be emitted in one pass,
            // always in the order report, update, crash, what's new.
            UpdateInfo update = (UpdateInfo) viewModel.availableUpdate.getValue();
            if (update != null) {
                composer.V(-1780495337);
                UpdateDialog(viewModel, update, composer, dirty & 14);
            } else {
                composer.V(-1780493085);
            }
            composer.p(false);
            String crashText = (String) viewModel.crashMessage.getValue();
            if (crashText != null) {
                composer.V(-1780489562);
                CrashReportDialog(viewModel, crashText, composer, dirty & 14);
            } else {
                composer.V(-1780487310);
            }
            composer.p(false);
            WhatsNewNotes whatsNew = (WhatsNewNotes) viewModel.whatsNew.getValue();
            if (whatsNew != null) {
                composer.V(-1780483787);
                WhatsNewDialog(viewModel, whatsNew, composer, dirty & 14);
            } else {
                composer.V(-1780481535);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            // d receives the original changed, not dirty, with a number that differs per
            // composable: 2 here, 3 for PairingPage, 4 for ConnectionScreen, 8 for
            // ConnectionStatus.
            scope.d = new ScreenRestart(viewModel, changed, 2);
        }
    }

    /**
     * The pairing page: a scrolling, centred column that holds the pairing steps.
     */
    public static final void PairingPage(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(1301675802);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            v0.r_2 pageModifier = androidx.compose.foundation.layout.b_2.f(j2.n_2.R(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    colors.backgroundColor, c1.d0.a), j2.n_2.G(composer)), 20);
            // Outer node of two: it carries the page background, the j2.n_2.R modifier and 20 of
            // padding; the inner node holds the steps and both are closed by the two p(true) after
            // ConnectionScreen.
            layoutNode(composer, r.s_2.a(r.j_2.c, v0.c_2.q, composer, 48), pageModifier);
            v0.r_2 stepsModifier = androidx.compose.foundation.layout.c_2.j(v0.o_2.a, 0.0f, 640, 1).c(androidx.compose.foundation.layout.c_2.a);
            layoutNode(composer, r.s_2.a(new r.g_2(16), v0.c_2.p, composer, 6), stepsModifier);
            // dirty & 14 forwards only the view model's bits, so ConnectionScreen can skip its own
            // comparison when they are set.
            ConnectionScreen(viewModel, composer, dirty & 14);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 3);
        }
    }

    /**
     * The pairing steps, each on its own card: 1 the PIN, 2 the computers found on the Wi-Fi, the
     * manual IP address, then the connection status line and the way to report a problem.
     */
    public static final void ConnectionScreen(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(-628914437);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            a1.j_2 focusManager = (a1.j_2) composer.k(a1.k_2.a);
            // The focus object is made once and never rebuilt, so the PIN card's PairingContent
            // gets the same one on every pass.
            Object pinFocus = composer.K();
            if (pinFocus == j0.k_2.a) {
                pinFocus = new a1.m_2();
                composer.f0(pinFocus);
            }
            // Starts false and is handed only to the IP card's PairingContent, the place where the
            // fold is opened.
            j0.y0_2 showIpInput = rememberState(composer, Boolean.FALSE);
            v0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    colors.surfaceColor, w.e_2.a(16)), 16);
            // Built once and shared by all three cards, so each card gets the same surface colour,
            // rounded shape and 16 of padding.
            r.t_2 cardPolicy = r.s_2.a(r.j_2.c, v0.c_2.p, composer, 0);
            // Step 1: the PIN.
            layoutNode(composer, cardPolicy, cardModifier);
            ((j4.e_2) r0.i_2.d(1839265310, new PairingContent(viewModel, colors, focusManager, (a1.m_2) pinFocus), composer)).f(composer, 6);
            composer.p(true);
            // Step 2: the computers found on this Wi-Fi.
            layoutNode(composer, cardPolicy, cardModifier);
            ((j4.e_2) r0.i_2.d(-1541330083, new PairingScreenContent(viewModel, focusManager, colors, 0), composer)).f(composer, 6);
            composer.p(true);
            // Connect by IP address, folded until the row is tapped.
            layoutNode(composer, cardPolicy, cardModifier);
            ((j4.e_2) r0.i_2.d(-626956228, new PairingContent((j0.y0_2) showIpInput, colors, viewModel, focusManager), composer)).f(composer, 6);
            composer.p(true);
            ConnectionStatus(viewModel, composer, 48);
            boolean reportChanged = composer.i(viewModel);
            Object onReport = composer.K();
            if (reportChanged || onReport == j0.k_2.a) {
                // ViewModelAction kind 1 opens the report; MainScreen's close action for the same
                // dialog uses kind 3.
                onReport = new ViewModelAction(viewModel, 1);
                composer.f0(onReport);
            }
            // kind 0 makes ActionButton draw the report button in the accent colour, not the error
            // colour.
            ActionButton(a.a_2.j(), localize("Report a problem\u2026"), 0, (j4.a_2) onReport, composer, 0);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 4);
        }
    }

    /**
     * The connection status card: the state dot and text, "Try again" after a failed connection to
     * a chosen computer, and the network error below.
     */
    public static final void ConnectionStatus(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(-1236913350);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            ConnectionState state = viewModel.getConnectionState();
            // A refused pairing shows the error dot; a failed connection to a chosen computer offers
            // to try again.
            boolean failed = state instanceof AuthFailed;
            // showRetry needs both a chosen target and exactly the disconnected state; with no
            // target chosen, a disconnect offers no retry.
            boolean showRetry = viewModel.remoteTarget.getValue() != null && k4.k_2.a(state, SimpleConnectionState.disconnected);
            layoutNode(composer, r.s_2.a(r.j_2.c, v0.c_2.p, composer, 0), androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.a, colors.surfaceColor, w.e_2.a(16)), 16));
            ((j4.e_2) r0.i_2.d(-1512350521, new ConnectionStatusContent(viewModel, failed, colors, showRetry), composer)).f(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 8);
        }
    }

    /**
     * The player: the adaptive layout of SettingsContentLambda inside BoxWithConstraints, and the
     * "skip to this song" question for a song chosen while the show plays.
     */
    public static final void PlayerScreen(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(-1896130327);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            // The song index waiting for the skip question, null while none is asked.
            j0.y0_2 skipIndex = rememberState(composer, null);
            r.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.backgroundColor, c1.d0.a),
                    (j4.f_2) r0.i_2.d(1022683441, new SettingsContentLambda(viewModel, skipIndex, 3), composer), composer, 48);
            Integer pending = (Integer) skipIndex.getValue();
            if (pending != null) {
                composer.V(-1896090519);
                java.util.ArrayList titles = songTitles(viewModel);
                int index = pending.intValue();
                // An index outside the title list, e.g. 7 when the playlist has 5 songs, gives a
                // null title instead of an exception.
                String title = index >= 0 && index < titles.size() ? (String) titles.get(index) : null;
                HapticHelper haptic = rememberHaptics(composer);
                boolean dismissChanged = composer.g(skipIndex);
                Object onDismiss = composer.K();
                if (dismissChanged || onDismiss == j0.k_2.a) {
                    // Both handlers here are rebuilt only when the skipIndex object changes; they
                    // differ only in StateActionHandler's mode, 1 for dismiss and 2 for cancel.
                    onDismiss = new StateActionHandler(skipIndex, 1);
                    composer.f0(onDismiss);
                }
                boolean cancelChanged = composer.g(skipIndex);
                Object onCancel = composer.K();
                if (cancelChanged || onCancel == j0.k_2.a) {
                    onCancel = new StateActionHandler(skipIndex, 2);
                    composer.f0(onCancel);
                }
                // The confirm slot's DialogContent gets the index, skipIndex, haptic helper and
                // view model; the third and fifth slots stay null.
                g0.e_2.a((j4.a_2) onDismiss, (j4.e_2) r0.i_2.d(-1553786036, new DialogContent(index, skipIndex, haptic, viewModel), composer), null,
                        (j4.e_2) r0.i_2.d(-1079170611, new DismissButton((j4.a_2) onCancel), composer), null,
                        (j4.e_2) r0.i_2.d(-604555186, new SkipDialogContent(title), composer), colors.surfaceColor, composer, 0, 20);
            } else {
                composer.V(-1896047205);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 1);
        }
    }

    // The skip question's dismiss slot: a "Cancel" TextButton (ButtonContent 1).
    static final class DismissButton implements j4.e_2 {
        public final j4.a_2 onClick;

        DismissButton(j4.a_2 onClick) {
            this.onClick = onClick;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            j0.p_2 composer = (j0.p_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                // cancelLabel is the shared singleton, so every cancel button built here uses the
                // same content object.
                g0.s1_2.d(this.onClick, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
            } else {
                composer.Q();
            }
            return w3.l_2.a;
        }
    }

    /**
     * The player's top bar: the device button with its menu, and the theme toggle.
     */
    public static final void topBar(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        // topBar has no group or restart scope of its own; everything is emitted inside its
        // caller's group.
        v0.r_2 barModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 8);
        layoutNode(composer, r.n0_2.a(new r.g_2(8), v0.c_2.n, composer, 54), barModifier);
        // Weight 1 lets the device button's Box fill the row and push ThemeToggle to the end; the
        // first p(true) below closes this Box, the second the Row.
        layoutNode(composer, r.n_2.d(v0.c_2.d, false), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        ConnectionControls(viewModel, composer, changed & 14);
        composer.p(true);
        ThemeToggle(viewModel, composer, changed & 14);
        composer.p(true);
        // While the computer can't be reached, "Try again" and the error text stand under the
        // reconnect notice, which already tells the state.
        String error = (String) viewModel.networkError.getValue();
        if (error != null) {
            // ViewModelAction kind 2 is made anew on each call here, without K and f0.
            ActionButton(l1.c_2.w(), localize("Try again"), 0, new ViewModelAction(viewModel, 2), composer, 0);
            g0.h2_2.b(error, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 4), ColorLocals.currentColors(composer).dividerColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 48, 0, 65528);
        }
    }

    /**
     * The device button ("Switch device"): the connected computer's name, which opens the device
     * menu (switch to another computer, pair another one, report a problem).
     */
    public static final void ConnectionControls(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(1482355306);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            HapticHelper haptic = rememberHaptics(composer);
            // menuShown is read as the dropdown's expanded flag and given to DeviceMenuContent;
            // onOpen (mode 3) and onDismiss (mode 4) are both built from it and rebuilt only when
            // that state object changes.
            j0.y0_2 menuShown = rememberState(composer, Boolean.FALSE);
            boolean openChanged = composer.g(menuShown);
            Object onOpen = composer.K();
            if (openChanged || onOpen == j0.k_2.a) {
                onOpen = new StateActionHandler(menuShown, 3);
                composer.f0(onOpen);
            }
            Object description = composer.K();
            // The description action has no inputs and is made once, on the first pass.
            if (description == j0.k_2.a) {
                description = new ControlDescriptions(5);
                composer.f0(description);
            }
            v0.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(b2.j_2.a(j2.j_2.m(v0.o_2.a, w.e_2.a(12)), false,
                    (j4.c_2) description), false, null, (j4.a_2) onOpen, 7), 8, 6);
            layoutNode(composer, r.n0_2.a(new r.g_2(6), v0.c_2.n, composer, 54), buttonModifier);
            g0.o0_2.a(l1.c_2.o(), null, androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 22), colors.outlineColor, composer, 432, 0);
            // The master's own name once it has told it, else the name or address chosen.
            String name = (String) viewModel.connectedMaster.getValue();
            RemoteTarget target = (RemoteTarget) viewModel.remoteTarget.getValue();
            // Example: before the master names itself, a target with no serviceName shows its
            // host; with neither a name nor a target the text is empty.
            if (name == null && target != null) {
                name = target.serviceName != null ? target.serviceName : target.host;
            }
            g0.h2_2.b(name != null ? name : "", null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.bodyStyle, composer, 0, 3120, 55290);
            g0.o0_2.a(a.c_2.k(), null, null, colors.trackColor, composer, 48, 4);
            composer.p(true);
            boolean dismissChanged = composer.g(menuShown);
            Object onDismiss = composer.K();
            if (dismissChanged || onDismiss == j0.k_2.a) {
                onDismiss = new StateActionHandler(menuShown, 4);
                composer.f0(onDismiss);
            }
            g0.l0_2.a(((Boolean) menuShown.getValue()).booleanValue(), (j4.a_2) onDismiss, null, colors.surfaceColor,
                    (j4.f_2) r0.i_2.d(-735622455, new DeviceMenuContent(colors, viewModel, haptic, menuShown), composer), composer, 0, 4);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 5);
        }
    }

    /**
     * The dark/light theme switch.
     */
    public static final void ThemeToggle(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(-1104381047);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Icon and label both follow dark: while dark the button is described as "Light
            // theme", otherwise as "Dark theme".
            boolean dark = viewModel.isDarkTheme();
            boolean toggleChanged = composer.i(viewModel);
            Object onToggle = composer.K();
            if (toggleChanged || onToggle == j0.k_2.a) {
                onToggle = new ViewModelAction(viewModel, 0);
                composer.f0(onToggle);
            }
            PlayerIconButton(dark ? a.c_2.h() : a.c_2.g(), dark ? localize("Light theme") : localize("Dark theme"), true, false, null,
                    (kotlin.jvm.functions.Function0) onToggle, composer, 0, 0);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 0);
        }
    }

    /**
     * The first block of the player: the song now playing.
     */
    public static final void primaryPanel(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        NowPlayingCard(viewModel, composer, changed);
    }

    /**
     * The song now playing: playlist name, title, the seek bar and the elapsed and remaining time.
     */
    public static final void NowPlayingCard(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(-2053219079);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            c4.f_2 state = viewModel.buildState();
            Playlist playlist = (Playlist) state.f;
            // The playlist, document and transport snapshot all come from one buildState call, so
            // the card reads them from the same state.
            Song song = ((ShowDocument) state.d).findById(((TransportSnapshot) state.e).currentSongId);
            // Seconds played since the trimmed start, and the trimmed length.
            w3.f_2 timing = state.e();
            // Example: length 200 with timing.d -5 gives elapsed 0, with 250 gives 200 and
            // progress 1; no timing or length 0 gives progress 0 instead of dividing by zero.
            double length = timing != null ? ((Number) timing.e).doubleValue() : 0.0d;
            double elapsed = timing != null ? Math.min(length, Math.max(0.0d, ((Number) timing.d).doubleValue())) : 0.0d;
            float progress = length > 0.0d ? (float) (elapsed / length) : 0.0f;
            layoutNode(composer, r.s_2.a(new r.g_2(6), v0.c_2.p, composer, 6), androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.a, colors.surfaceColor, w.e_2.a(16)), 16));
            if (playlist != null) {
                composer.V(-2053180330);
                g0.h2_2.b(playlist.name, null, colors.trackColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.labelStyle, composer, 0, 3120, 55290);
            } else {
                composer.V(-2053176102);
            }
            composer.p(false);
            g0.h2_2.b(song != null ? song.title : "\u2013", null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, TextStyles.headlineStyle, composer, 0, 3120, 55290);
            // The preview fraction while the seek bar is dragged, null otherwise.
            j0.y0_2 preview = rememberState(composer, null);
            boolean previewChanged = composer.g(preview);
            Object onPreview = composer.K();
            if (previewChanged || onPreview == j0.k_2.a) {
                // StateSetter mode 2 writes the preview fraction; SeekBar passes it back here
                // through onPreview while a drag is running.
                onPreview = new StateSetter(preview, 2);
                composer.f0(onPreview);
            }
            boolean seekChanged = composer.i(viewModel);
            Object onSeek = composer.K();
            if (seekChanged || onSeek == j0.k_2.a) {
                // RemoteCommandHandler mode 3 receives the seek on release, rebuilt only when the
                // view model changes.
                onSeek = new RemoteCommandHandler(viewModel, 3);
                composer.f0(onSeek);
            }
            Float previewFraction = (Float) preview.getValue();
            SeekBar(progress, colors.trackColor, previewFraction, (j4.c_2) onPreview, (j4.c_2) onSeek, composer, 3072);
            // Example: a preview of 0.5 on a 200-second song shows "1:40" elapsed and "-1:40"
            // remaining, while the real position is ignored.
            double shown = previewFraction != null ? previewFraction.floatValue() * length : elapsed;
            layoutNode(composer, r.n0_2.a(r.j_2.b, v0.c_2.m, composer, 6), androidx.compose.foundation.layout.c_2.a);
            g0.h2_2.b(formatSeconds(shown), null, colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 0, 0, 65530);
            g0.h2_2.b("-" + formatSeconds(length - shown), null, colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The playlist's time slot, then the stage-time warnings: the slot ends within
            // playlistWarningSeconds, or the song playing ends within songWarningSeconds.
            StageInfo stage = (StageInfo) viewModel.stageInfo.getValue();
            PlaylistSlot slot = playlist != null ? playlist.slot : null;
            if (slot != null) {
                composer.V(-2053160001);
                double slotLeft;
                String slotText;
                if (slot instanceof EndsAt) {
                    EndsAt endsAt = (EndsAt) slot;
                    java.util.Calendar now = java.util.Calendar.getInstance();
                    slotLeft = (endsAt.hour * 60 + endsAt.minute) * 60 - (now.get(java.util.Calendar.HOUR_OF_DAY) * 3600 + now.get(java.util.Calendar.MINUTE) * 60
                            + now.get(java.util.Calendar.SECOND));
                    // A slot that ends after midnight.
                    if (slotLeft < -43200) {
                        // Example: a slot ending at 0:30 seen at 23:50 gives 1800 - 85800 =
                        // -84000, below -43200, so 86400 is added and 2400 seconds (40:00) remain;
                        // ending at 22:00 seen at 23:00 stays -3600 and shows 0:00.
                        slotLeft += 86400;
                    }
                    slotText = localize("Ends at %@", endsAt.hour + ":" + (endsAt.minute < 10 ? "0" : "") + endsAt.minute);
                } else {
                    int minutes = ((Duration) slot).minutes;
                    // Example: a 45-minute slot started 600 seconds ago leaves 2700 - 600 = 2100
                    // seconds; with no start time the full 2700 remain.
                    slotLeft = minutes * 60 - (stage.slotStartedAgoSeconds != null ? stage.slotStartedAgoSeconds.doubleValue() : 0.0d);
                    slotText = localize("%ld min", Integer.valueOf(minutes));
                }
                g0.h2_2.b(slotText, null, colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.footnoteStyle, composer, 0, 0, 65530);
                // A passed slot end gives a negative value that still meets the threshold, so the
                // warning stays shown with "0:00".
                if (slotLeft <= stage.playlistWarningSeconds) {
                    composer.V(-2053160002);
                    g0.h2_2.b(localize("%@ left in the set", formatSeconds(slotLeft)), null, colors.errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.captionBoldStyle, composer, 0, 0, 65530);
                } else {
                    composer.V(-2053160003);
                }
                composer.p(false);
            } else {
                composer.V(-2053160004);
            }
            composer.p(false);
            // The song warning needs playback running and a known length, so a stopped or empty
            // card never warns.
            if (viewModel.isPlaying() && length > 0.0d && length - elapsed <= stage.songWarningSeconds) {
                composer.V(-2053160005);
                g0.h2_2.b(localize("%@ left in the song", formatSeconds(length - elapsed)), null, colors.errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.captionBoldStyle, composer, 0, 0, 65530);
            } else {
                composer.V(-2053160006);
            }
            composer.p(false);
            // Closes the column opened for the card; the inner groups were already closed by their
            // p(false) calls.
            composer.p(true);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 7);
        }
    }

    /**
     * The seek bar: ProgressCanvas draws it, SeekBarGestures turns a horizontal drag into
     * previews and a seek on release.
     */
    public static final void SeekBar(float progress, long color, Float preview, j4.c_2 onPreview, j4.c_2 onSeek, j0.p_2 composer, int changed) {
        k4.k_2.e(onPreview, "onPreview");
        k4.k_2.e(onSeek, "onSeek");
        composer = composer.W(1187305338);
        // N's second argument is always true here, so only changed's low bit takes part in that
        // check.
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            HapticHelper haptic = rememberHaptics(composer);
            // The pending job that clears the preview after a seek.
            j0.y0_2 clearJob = rememberState(composer, null);
            // onPreview and onSeek reach the gesture only through the values j0.b_2.z returns, so
            // new lambdas need no new gesture object.
            j0.y0_2 currentOnPreview = j0.b_2.z(onPreview, composer);
            j0.y0_2 currentOnSeek = j0.b_2.z(onSeek, composer);
            u4.u_2 scope = j0.b_2.n(composer);
            Object gesture = composer.K();
            // The gesture is rebuilt only when haptic changes or nothing is kept; clearJob, the
            // two states and scope are taken by that new object alone.
            if (composer.i(haptic) || gesture == j0.k_2.a) {
                gesture = new SeekBarGestures(clearJob, currentOnPreview, haptic, scope, currentOnSeek);
                composer.f0(gesture);
            }
            v0.r_2 barModifier = n1.f0.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 28, Float.NaN), w3.l_2.a,
                    (androidx.compose.ui.input.pointer.PointerInputEventHandler) gesture);
            // ProgressCanvas receives the preview twice: as a value and as the flag preview !=
            // null.
            androidx.compose.foundation.b_2.a(barModifier, new ProgressCanvas(preview, progress, preview != null, colors, color), composer, 0);
        } else {
            composer.Q();
        }
        j0.w1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new SeekBarRestart(progress, color, preview, onPreview, onSeek, changed);
        }
    }

    /**
     * The bottom of the left column in landscape: the same controls as the portrait footer.
     */
    public static final void secondaryPanel(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        footerSection(viewModel, composer, changed);
    }

    /**
     * The transport controls, then stop-after and disconnect.
     */
    public static final void footerSection(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        // Like topBar it opens no group or restart of its own; the Column and Row it opens are
        // both closed by the two p(true) at the end.
        HapticHelper haptic = rememberHaptics(composer);
        layoutNode(composer, r.s_2.a(new r.g_2(8), v0.c_2.q, composer, 48), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 1));
        TransportControls(viewModel, composer, changed & 14);
        layoutNode(composer, r.n0_2.a(new r.g_2(16), v0.c_2.n, composer, 54), v0.o_2.a);
        boolean stopAfterChanged = composer.i(haptic) | composer.i(viewModel);
        Object onStopAfter = composer.K();
        if (stopAfterChanged || onStopAfter == j0.k_2.a) {
            onStopAfter = new PlaybackCommand(haptic, viewModel, 5);
            composer.f0(onStopAfter);
        }
        // Example: with a stopAfterItemId set the button reads "Cancel the stop" with m4.a_2.B's
        // icon; with none it reads "Stop after this song".
        boolean stopping = viewModel.getSnapshot().stopAfterItemId != null;
        ActionButton(stopping ? m4.a_2.B() : a.a_2.m(), stopping ? localize("Cancel the stop") : localize("Stop after this song"), 0,
                (j4.a_2) onStopAfter, composer, 0);
        boolean disconnectChanged = composer.i(haptic) | composer.i(viewModel);
        Object onDisconnect = composer.K();
        if (disconnectChanged || onDisconnect == j0.k_2.a) {
            onDisconnect = new PlaybackCommand(haptic, viewModel, 0);
            composer.f0(onDisconnect);
        }
        // kind 1 draws the disconnect button in the error colour; its action is PlaybackCommand
        // kind 0.
        ActionButton(a.c_2.l(), localize("Disconnect"), 1, (j4.a_2) onDisconnect, composer, 0);
        composer.p(true);
        composer.p(true);
    }

    /**
     * Previous, play/pause (large), stop, back to the song start (a fade out over 0 s) and next.
     */
    public static final void TransportControls(RemoteViewModel viewModel, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        composer = composer.W(1722838026);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            HapticHelper haptic = rememberHaptics(composer);
            boolean hasPlaylist = viewModel.buildState().f != null;
            boolean playing = viewModel.isPlaying();
            layoutNode(composer, r.n0_2.a(new r.g_2(12), v0.c_2.n, composer, 54), v0.o_2.a);
            // Indexed by kind, so size 7 covers kinds up to 6; slots 0 and 5 stay null and no
            // button below reads them.
            Object[] commands = new Object[7];
            // Stop-after (kind 5) sits in the footer.
            int[] kinds = {1, 2, 3, 4, 6};
            for (int kind : kinds) {
                // Each kind gets its own kept command, rebuilt when haptic or viewModel changes;
                // the loop always visits the kinds in the same order.
                boolean commandChanged = composer.i(haptic) | composer.i(viewModel);
                Object command = composer.K();
                if (commandChanged || command == j0.k_2.a) {
                    command = new PlaybackCommand(haptic, viewModel, kind);
                    composer.f0(command);
                }
                commands[kind] = command;
            }
            // Previous and next are enabled only with a playlist, back-to-start only while
            // playing; stop and play/pause are always enabled.
            PlayerIconButton(a.c_2.d(), localize("Previous song"), hasPlaylist, false, null, (kotlin.jvm.functions.Function0) commands[1], composer, 0, 0);
            // The play button carries its Play/Pause description on the box around it.
            boolean descriptionChanged = composer.i(viewModel);
            Object playDescription = composer.K();
            if (descriptionChanged || playDescription == j0.k_2.a) {
                playDescription = new RemoteCommandHandler(viewModel, 2);
                composer.f0(playDescription);
            }
            layoutNode(composer, r.n_2.d(v0.c_2.h, false), b2.j_2.a(v0.o_2.a, false, (j4.c_2) playDescription));
            // No description of its own; highlighted true gives the 64-sized button on the accent
            // colour.
            PlayerIconButton(playing ? a.c_2.b() : a.c_2.a(), null, true, true, null, (kotlin.jvm.functions.Function0) commands[2], composer, 0, 0);
            composer.p(true);
            PlayerIconButton(a.c_2.c(), localize("Stop"), true, false, null, (kotlin.jvm.functions.Function0) commands[3], composer, 0, 0);
            PlayerIconButton(a.c_2.f(), localize("Back to the song start"), playing, false, null, (kotlin.jvm.functions.Function0) commands[4], composer, 0, 0);
            PlayerIconButton(a.c_2.e(), localize("Next song"), hasPlaylist, false, null, (kotlin.jvm.functions.Function0) commands[6], composer, 0, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 6);
        }
    }

    /**
     * An icon button of the player; highlighted draws it large on the accent colour. tint, when
     * given, overrides the icon colour.
     */
    public static final void PlayerIconButton(i1.e_2 icon, String description, boolean enabled, boolean highlighted, c1.q_2 tint, kotlin.jvm.functions.Function0 onClick,
            j0.p_2 composer, int changed, int defaults) {
        k4.k_2.e(icon, "icon");
        k4.k_2.e(onClick, "onClick");
        composer = composer.W(-290866457);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            // Example: highlighted gives 64 with the accent background and w.e_2.a shape;
            // otherwise 48 with no background.
            v0.r_2 buttonModifier = highlighted
                    ? androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 64), colors.accentColor, w.e_2.a)
                    : androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 48);
            // Precedence: a given tint wins, then onAccentColor when highlighted, then
            // outlineColor.
            long iconColor = tint != null ? tint.a : (highlighted ? colors.onAccentColor : colors.outlineColor);
            // A disabled button gets 0.4 instead of 1.0 through j2.b_2.n, and enabled false is
            // also passed to g0.m0_2.a.
            g0.m0_2.a((j4.a_2) onClick, j2.b_2.n(buttonModifier, enabled ? 1.0f : 0.4f), enabled,
                    (j4.e_2) r0.i_2.d(-1377206390, new IconContent(icon, description, iconColor), composer), composer, 0, 0);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerIconButtonRestart(icon, description, enabled, highlighted, tint, onClick, changed, defaults);
        }
    }

    // PlayerIconButton's content: the icon with its description.
    static final class IconContent implements j4.e_2 {
        public final i1.e_2 icon;
        public final String description;
        public final long color;

        IconContent(i1.e_2 icon, String description, long color) {
            this.icon = icon;
            this.description = description;
            this.color = color;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            j0.p_2 composer = (j0.p_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                g0.o0_2.a(this.icon, this.description, null, this.color, composer, 0, 4);
            } else {
                composer.Q();
            }
            return w3.l_2.a;
        }
    }

    /**
     * The songs of the current playlist (LazyListBuilder): the skipped-songs row, one row per song
     * and the empty-playlist line. onSelect receives a song chosen while the show plays.
     */
    public static final void PlaylistList(RemoteViewModel viewModel, v0.r_2 modifier, j4.c_2 onSelect, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        k4.k_2.e(modifier, "modifier");
        k4.k_2.e(onSelect, "onSelect");
        composer = composer.W(-469178727);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: all three inputs reported unchanged and bit 0 clear, the only case
        // where N's second argument is false.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            t.r_2 listState = t.s_2.a(composer);
            // The row being dragged, the centre it was picked up at and how far it moved.
            j0.y0_2 dragged = rememberState(composer, null);
            // Both float states, the pickup centre and the drag distance, are made once and handed
            // together to LazyListBuilder.
            Object dragStart = composer.K();
            if (dragStart == j0.k_2.a) {
                dragStart = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.f0(dragStart);
            }
            Object dragOffset = composer.K();
            if (dragOffset == j0.k_2.a) {
                dragOffset = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.f0(dragOffset);
            }
            java.util.ArrayList titles = songTitles(viewModel);
            // A skipped song adds the header row, so headerCount 1 is given to
            // KeepCurrentSongShown.
            boolean hasHeader = viewModel.countSkipped() > 0;
            // dirty & 112 forwards only the modifier's bits to the list.
            t.e_2.a(modifier, listState, null, new r.g_2(6), new LazyListBuilder(hasHeader, titles, colors, viewModel, onSelect, listState, dragged,
                    (j0.d1_2) dragStart, (j0.d1_2) dragOffset), composer, dirty & 112, 4);
            // The current song (and the chosen next one) is kept in view as playback moves on.
            int current = viewModel.getSnapshot().playlistIndex;
            // Keyed on current, so a new scroll starts when the playlist index changes; next,
            // titles and dragged are taken from the pass that starts it.
            j0.b_2.e(composer, new KeepCurrentSongShown(listState, titles, current, viewModel.buildState().f(), hasHeader ? 1 : 0, dragged, null),
                    Integer.valueOf(current));
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            // The restart reuses PairingScreenContent in mode 1 with the same three arguments.
            scope.d = new PairingScreenContent(viewModel, modifier, onSelect, 1);
        }
    }

    /**
     * The playlist panel of the player layout; the same list as PlaylistList.
     */
    public static final void contentPanel(RemoteViewModel viewModel, v0.r_2 modifier, j4.c_2 onSelect, j0.p_2 composer, int changed) {
        PlaylistList(viewModel, modifier, onSelect, composer, changed);
    }

    /**
     * One song row: number and title (tap: load it, or ask first while playing; long press: the
     * song menu), the next-song and skip buttons, and the drag handle that moves the song. The
     * dragged row follows the finger; the row it would land on moves aside.
     */
    public static final void PlaylistItemRow(RemoteViewModel viewModel, int index, String title, boolean dragging, float dragOffset, int shift,
            j4.c_2 onSelect, j4.a_2 onDragStart, j4.c_2 onDragDelta, j4.c_2 onDragEnd, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        k4.k_2.e(title, "title");
        composer = composer.W(590360454);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            HapticHelper haptic = rememberHaptics(composer);
            c4.f_2 state = viewModel.buildState();
            Playlist playlist = (Playlist) state.f;
            // A null playlist or an index past its end gives no item, so the row counts as not
            // skipped.
            PlaylistItem item = playlist != null && index < playlist.items.size() ? (PlaylistItem) playlist.items.get(index) : null;
            boolean skipped = item != null && item.skipped;
            boolean current = ((TransportSnapshot) state.e).playlistIndex == index;
            Integer next = state.f();
            boolean isNext = next != null && next.intValue() == index;
            j0.y0_2 menuShown = rememberState(composer, Boolean.FALSE);
            v0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.a;
            // Dragging takes precedence: a dragged row with a non-zero shift applies only the drag
            // offset.
            if (dragging) {
                composer.V(590389322);
                // The layer block is rebuilt when dragOffset changes, so each move gives the row a
                // new offset.
                boolean layerChanged = composer.g(Float.valueOf(dragOffset));
                Object layer = composer.K();
                if (layerChanged || layer == j0.k_2.a) {
                    layer = new DragOffsetBlock(dragOffset);
                    composer.f0(layer);
                }
                rowModifier = c1.f0.a(rowModifier, layer);
            } else if (shift != 0) {
                composer.V(590395061);
                // ShiftAsideBlock is rebuilt when shift changes, through composer.e on the int.
                boolean layerChanged = composer.e(shift);
                Object layer = composer.K();
                if (layerChanged || layer == j0.k_2.a) {
                    layer = new ShiftAsideBlock(shift);
                    composer.f0(layer);
                }
                rowModifier = c1.f0.a(rowModifier, layer);
            } else {
                composer.V(590399604);
            }
            composer.p(false);
            // Keyed on current and skipped, so a row that becomes current gets an action with the
            // new flags.
            boolean longPressChanged = composer.i(viewModel) | composer.h(current) | composer.h(skipped) | composer.i(haptic);
            Object onLongPress = composer.K();
            if (longPressChanged || onLongPress == j0.k_2.a) {
                onLongPress = new OpenSongMenuAction(viewModel, current, skipped, haptic, (j0.y0_2) menuShown);
                composer.f0(onLongPress);
            }
            // Keyed on index, so a row reused at another position taps through to its new index.
            boolean tapChanged = composer.i(haptic) | composer.i(viewModel) | composer.i(onSelect) | composer.e(index);
            Object onTap = composer.K();
            if (tapChanged || onTap == j0.k_2.a) {
                onTap = new PlaylistIndexAction(haptic, viewModel, false, onSelect, index);
                composer.f0(onTap);
            }
            // The current row gets accentColor through c1.q_2.b with 0.18; other rows get
            // surfaceColor.
            rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(j2.j_2.m(rowModifier,
                    w.e_2.a(12)), current ? c1.q_2.b(0.18f, colors.accentColor) : colors.surfaceColor, c1.d0.a), true, onLongPress, onTap, 0), 12, 4);
            layoutNode(composer, r.n0_2.a(new r.g_2(8), v0.c_2.n, composer, 54), rowModifier);
            g0.h2_2.b(String.valueOf(index + 1), androidx.compose.foundation.layout.c_2.i(28), colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.footnoteStyle, composer, 48, 0, 65528);
            // Precedence: skipped wins over current, then outlineColor for the rest.
            long titleColor = skipped ? colors.trackColor : (current ? colors.accentColor : colors.outlineColor);
            g0.h2_2.b(title, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.bodyStyle, composer, 0, 3120, 55288);
            // The next-song choice is offered for the other songs of a queue that are not skipped.
            if (!current && !skipped && viewModel.hasQueue()) {
                composer.V(590433910);
                boolean nextChanged = composer.i(haptic) | composer.i(viewModel) | composer.e(index);
                Object onNext = composer.K();
                if (nextChanged || onNext == j0.k_2.a) {
                    onNext = new IndexCommandAction(haptic, viewModel, index, 1);
                    composer.f0(onNext);
                }
                // The same button swaps icon and colour with isNext, and SongChoiceSemantics
                // receives isNext with mode 1.
                g0.m0_2.a((j4.a_2) onNext, b2.j_2.a(androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 40), false, new SongChoiceSemantics(1, isNext)), true,
                        (j4.e_2) r0.i_2.d(590441285, new TextOrIconContent(isNext ? l1.c_2.t() : a.a_2.l(), isNext ? colors.accentColor : colors.trackColor, 1), composer),
                        composer, 0, 4);
            } else {
                composer.V(590446402);
            }
            composer.p(false);
            // The skip button appears on every row but the current one, skipped rows included,
            // whose icon becomes a.a_2.o().
            if (!current) {
                composer.V(590449210);
                boolean skipChanged = composer.i(haptic) | composer.i(viewModel) | composer.e(index);
                Object onSkip = composer.K();
                if (skipChanged || onSkip == j0.k_2.a) {
                    onSkip = new IndexCommandAction(haptic, viewModel, index, 0);
                    composer.f0(onSkip);
                }
                g0.m0_2.a((j4.a_2) onSkip, b2.j_2.a(androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 40), false, new SongChoiceSemantics(0, skipped)), true,
                        (j4.e_2) r0.i_2.d(590456585, new TextOrIconContent(skipped ? a.a_2.o() : l1.c_2.w(), colors.trackColor, 1), composer), composer, 0, 4);
            } else {
                composer.V(590461702);
            }
            composer.p(false);
            Object handleDescription = composer.K();
            // The handle description has no inputs and is made once.
            if (handleDescription == j0.k_2.a) {
                handleDescription = new ControlDescriptions(6);
                composer.f0(handleDescription);
            }
            // current is compared because it sets enabled; a row that stops being current gets a
            // gesture that can drag again.
            boolean gestureChanged = composer.h(current) | composer.i(haptic) | composer.i(onDragStart) | composer.i(onDragEnd) | composer.i(onDragDelta);
            Object gesture = composer.K();
            if (gestureChanged || gesture == j0.k_2.a) {
                gesture = new DragHandleGestures(!current, haptic, onDragStart, onDragEnd, onDragDelta);
                composer.f0(gesture);
            }
            // The pointer input is keyed on the index; the current row's handle is dimmed with
            // 0.3.
            g0.o0_2.a(a.c_2.j(), null, n1.f0.a(b2.j_2.a(androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 32), false, (j4.c_2) handleDescription),
                    Integer.valueOf(index), (androidx.compose.ui.input.pointer.PointerInputEventHandler) gesture), current ? c1.q_2.b(0.3f, colors.trackColor) : colors.trackColor, composer, 0, 0);
            // Closes the row opened for the number, title and buttons; SongMenu is emitted after
            // it.
            composer.p(true);
            boolean dismissChanged = composer.g(menuShown);
            Object onDismiss = composer.K();
            if (dismissChanged || onDismiss == j0.k_2.a) {
                // StateActionHandler mode 4 is the same dismiss mode ConnectionControls uses for
                // its own menu state.
                onDismiss = new StateActionHandler(menuShown, 4);
                composer.f0(onDismiss);
            }
            SongMenu(viewModel, index, current, isNext, skipped, ((Boolean) menuShown.getValue()).booleanValue(), (j4.a_2) onDismiss, composer, 0);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaylistItemRowRestart(viewModel, index, title, dragging, dragOffset, shift, onSelect, onDragStart, onDragDelta, onDragEnd, changed);
        }
    }

    /**
     * The song menu of one row (SongDropdownContent): stop after it, choose it as the next song,
     * skip it or put it back.
     */
    public static final void SongMenu(RemoteViewModel viewModel, int index, boolean current, boolean isNext, boolean skipped, boolean expanded, j4.a_2 onDismiss,
            j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        k4.k_2.e(onDismiss, "onDismiss");
        composer = composer.W(-1649411690);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            HapticHelper haptic = rememberHaptics(composer);
            // expanded decides whether the dropdown shows; SongDropdownContent receives all the
            // row's flags with the dismiss action.
            g0.l0_2.a(expanded, onDismiss, null, colors.surfaceColor,
                    (j4.f_2) r0.i_2.d(1266530377, new SongDropdownContent(viewModel, skipped, index, onDismiss, haptic, current, isNext), composer), composer, 0, 4);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SongMenuRestart(viewModel, index, current, isNext, skipped, expanded, onDismiss, changed);
        }
    }

    /**
     * A small icon-and-label button; a non-zero kind draws it in the error colour.
     */
    public static final void ActionButton(i1.e_2 icon, String label, int kind, j4.a_2 onClick, j0.p_2 composer, int changed) {
        k4.k_2.e(icon, "icon");
        k4.k_2.e(label, "label");
        k4.k_2.e(onClick, "onClick");
        composer = composer.W(1578902731);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            // Any non-zero kind gives the error colour, e.g. Disconnect's kind 1; 0 gives the
            // accent colour.
            long color = kind != 0 ? colors.errorColor : colors.accentColor;
            v0.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(j2.j_2.m(v0.o_2.a, w.e_2.a(12)), false, null, onClick, 7), 12, 8);
            layoutNode(composer, r.n0_2.a(new r.g_2(8), v0.c_2.n, composer, 54), buttonModifier);
            g0.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 20), color, composer, 432, 0);
            g0.h2_2.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionBoldStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            // The restart uses DialogContent's five-argument form, not the form PlayerScreen uses
            // for the skip question.
            scope.d = new DialogContent(icon, label, kind, onClick, changed);
        }
    }

    /**
     * A centred heading line, e.g. the reconnect notice.
     */
    public static final void SectionHeader(String text, j0.p_2 composer, int changed) {
        k4.k_2.e(text, "text");
        composer = composer.W(-1958312052);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // text itself is compared with g, since it is the only input.
            dirty |= composer.g(text) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            g0.h2_2.b(text, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 4), colors.dividerColor, 0L, null, 0L, null,
                    new p2.k_2(3), 0L, 0, false, 0, 0, TextStyles.captionBoldStyle, composer, 48, 0, 65016);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            // The restart uses SkipDialogContent's two-argument form with text and changed.
            scope.d = new SkipDialogContent(text, changed);
        }
    }

    /**
     * A step heading of the pairing page: an icon and its label.
     */
    public static final void LabeledIcon(i1.e_2 icon, String text, j0.p_2 composer, int changed) {
        k4.k_2.e(icon, "icon");
        k4.k_2.e(text, "text");
        composer = composer.W(-1173462937);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            layoutNode(composer, r.n0_2.a(new r.g_2(8), v0.c_2.n, composer, 54), v0.o_2.a);
            g0.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(v0.o_2.a, 20), colors.accentColor, composer, 432, 0);
            g0.h2_2.b(text, null, colors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionBoldStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda's second number differs per composable: 0 here, 2 UpdateDialog, 3
            // ReportDialog, 4 CrashReportDialog, 7 WhatsNewDialog.
            scope.d = new ContentLambda(changed, 0, icon, text);
        }
    }

    /**
     * One entry of a dropdown menu: the leading icon and the label; a disabled entry is greyed.
     */
    public static final void MenuEntry(String text, i1.e_2 icon, boolean enabled, j4.a_2 onClick, j0.p_2 composer, int changed, int defaults) {
        k4.k_2.e(text, "text");
        k4.k_2.e(icon, "icon");
        k4.k_2.e(onClick, "onClick");
        composer = composer.W(-1048915190);
        // Example: DeviceMenuContent's defaults 12 has bit 4 set, so its false becomes true;
        // defaults 8 keeps the false it passes.
        boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            // A disabled entry is drawn in trackColor, the same colour as the menu's header.
            long color = isEnabled ? colors.outlineColor : colors.trackColor;
            g0.l0_2.b((j4.e_2) r0.i_2.d(-1891407316, new TextOrIconContent(text, color, 0), composer), onClick, null,
                    (j4.e_2) r0.i_2.d(1408577005, new TextOrIconContent(icon, color, 1), composer), isEnabled, composer, 0, 4);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            // isEnabled is stored, so a restart keeps the value already resolved from defaults.
            scope.d = new MenuEntryRestart(text, icon, isEnabled, onClick, changed, defaults);
        }
    }

    /**
     * A new version is available: download it (in the browser) or later.
     */
    public static final void UpdateDialog(RemoteViewModel viewModel, UpdateInfo update, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        k4.k_2.e(update, "update");
        composer = composer.W(-1516823447);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.a_2.a);
            // Rebuilt when the view model or the update changes; DismissUpdateAction mode 1
            // records the build and clears availableUpdate.
            boolean dismissChanged = composer.i(viewModel) | composer.g(update);
            Object onDismiss = composer.K();
            if (dismissChanged || onDismiss == j0.k_2.a) {
                onDismiss = new DismissUpdateAction(viewModel, update, 1);
                composer.f0(onDismiss);
            }
            g0.e_2.a((j4.a_2) onDismiss, (j4.e_2) r0.i_2.d(-1969349943, new PairingContent(viewModel, context, update, colors), composer), null,
                    (j4.e_2) r0.i_2.d(-1321264694, new PairingScreenContent(viewModel, update, colors, 4), composer),
                    (j4.e_2) r0.i_2.d(-673179445, new UpdateDialogText(update, colors, 0), composer),
                    (j4.e_2) r0.i_2.d(-25094196, new UpdateDialogText(update, colors, 1), composer), colors.surfaceColor, composer, 0, 4);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 2, viewModel, update);
        }
    }

    /**
     * The "Report a problem" dialog (ReportScreenContent) over the whole screen, with the state of
     * its form. It cannot be dismissed while the report is being sent.
     */
    public static final void ReportDialog(RemoteViewModel viewModel, j4.a_2 onDismiss, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        k4.k_2.e(onDismiss, "onDismiss");
        composer = composer.W(1329380409);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            // All five form states are made without keys, so they keep their values across passes
            // while the dialog stays shown.
            j0.y0_2 reportId = rememberState(composer, null);
            j0.y0_2 message = rememberState(composer, "");
            j0.y0_2 email = rememberState(composer, "");
            j0.y0_2 error = rememberState(composer, null);
            j0.y0_2 sending = rememberState(composer, Boolean.FALSE);
            g0.c2_2 fieldColors = g0.i1_2.b(colors.outlineColor, colors.accentColor, colors.dividerColor, colors.accentColor, composer);
            // Rebuilt when onDismiss or the sending state object changes; ConditionalAction mode 3
            // takes both.
            boolean dismissChanged = composer.i(onDismiss) | composer.g(sending);
            Object onDismissRequest = composer.K();
            if (dismissChanged || onDismissRequest == j0.k_2.a) {
                onDismissRequest = new ConditionalAction(3, onDismiss, sending);
                composer.f0(onDismissRequest);
            }
            androidx.compose.ui.window.a_2.a((j4.a_2) onDismissRequest, new androidx.compose.ui.window.b_2(false),
                    (j4.e_2) r0.i_2.d(-2145393527, new ReportScreenContent(colors, fieldColors, reportId, onDismiss, message, email, viewModel, error, sending), composer),
                    composer, 0, 0);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 3, viewModel, onDismiss);
        }
    }

    /**
     * The app quit unexpectedly last time: send the crash record, always send it, or not.
     */
    public static final void CrashReportDialog(RemoteViewModel viewModel, String crashText, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        k4.k_2.e(crashText, "crashText");
        composer = composer.W(-560108391);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            // ViewModelAction kind 4 is the dismiss action; the fourth slot stays null and
            // ChangelogContent 1 and 2 fill the last two.
            boolean dismissChanged = composer.i(viewModel);
            Object onDismiss = composer.K();
            if (dismissChanged || onDismiss == j0.k_2.a) {
                onDismiss = new ViewModelAction(viewModel, 4);
                composer.f0(onDismiss);
            }
            g0.e_2.a((j4.a_2) onDismiss, (j4.e_2) r0.i_2.d(-1740447464, new PairingScreenContent(viewModel, crashText, colors, 3), composer), null, null,
                    (j4.e_2) r0.i_2.d(-1092362215, new ChangelogContent(colors, 1), composer),
                    (j4.e_2) r0.i_2.d(-444276966, new ChangelogContent(colors, 2), composer), colors.surfaceColor, composer, 0, 12);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 4, viewModel, crashText);
        }
    }

    /**
     * What's new in this version, one bullet per note.
     */
    public static final void WhatsNewDialog(RemoteViewModel viewModel, WhatsNewNotes whatsNew, j0.p_2 composer, int changed) {
        k4.k_2.e(viewModel, "viewModel");
        k4.k_2.e(whatsNew, "whatsNew");
        composer = composer.W(1920354602);
        if (composer.N(changed & 1, true)) {
            ColorScheme colors = ColorLocals.currentColors(composer);
            boolean dismissChanged = composer.i(viewModel);
            Object onDismiss = composer.K();
            if (dismissChanged || onDismiss == j0.k_2.a) {
                // ViewModelAction kind 7 is the dismiss action; ChangelogContent receives the
                // notes themselves.
                onDismiss = new ViewModelAction(viewModel, 7);
                composer.f0(onDismiss);
            }
            g0.e_2.a((j4.a_2) onDismiss, (j4.e_2) r0.i_2.d(-1371542025, new ContentLambda(viewModel, colors, 5), composer), null, null,
                    (j4.e_2) r0.i_2.d(-723456776, new ChangelogContent(colors, whatsNew), composer),
                    (j4.e_2) r0.i_2.d(-75371527, new ContentLambda(whatsNew, colors, 6), composer), colors.surfaceColor, composer, 0, 12);
        } else {
            composer.Q();
        }
        j0.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 7, viewModel, whatsNew);
        }
    }

}
