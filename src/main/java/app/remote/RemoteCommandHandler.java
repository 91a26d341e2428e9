/*
 * Turns UI callbacks into view model updates, one behaviour per kind. Kinds 0 to 3 act on the view
 * model at once: PIN entry, manual address, play or pause label, and seeking from a progress
 * fraction. Kinds 4 and above do not write state themselves; each wraps its value in a b.m_2 or
 * StringStateSetter and posts it to viewModel.mainHandler, so the write happens in whatever runs
 * those posted objects rather than in this call.
 */
package app.remote;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteCommandHandler implements j4.c_2 {
    public final int kind;
    public final RemoteViewModel viewModel;

    public RemoteCommandHandler(RemoteViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                k4.k_2.e(value, "value");
                // Keeps only digits and cuts them to at most 12, so "12-34 a5" becomes "12345"; an
                // input with no digits stores an empty PIN.
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digits = sb.toString();
                k4.k_2.e(digits, "<this>");
                String pin = digits.substring(0, 12 <= digits.length() ? 12 : digits.length());
                k4.k_2.d(pin, "substring(...)");
                RemoteViewModel viewModel = this.viewModel;
                viewModel.pin.setValue(pin);
                // Editing the PIN after a failed login drops the AuthFailed state back to
                // disconnected and clears networkError, so the old failure is no longer shown.
                if (viewModel.getConnectionState() instanceof AuthFailed) {
                    viewModel.connectionState.setValue(SimpleConnectionState.disconnected);
                    viewModel.networkError.setValue(null);
                }
                return w3.l_2.a;
            }
            case 1: {
                String it = (String) obj;
                k4.k_2.e(it, "it");
                // The stored address is what s4.g_2.j0 makes of the input, not the raw text.
                String trimmed = s4.g_2.j0(it).toString();
                RemoteViewModel viewModel = this.viewModel;
                viewModel.getClass();
                k4.k_2.e(trimmed, "<set-?>");
                viewModel.manualAddress.setValue(trimmed);
                return w3.l_2.a;
            }
            case 2: {
                b2.i_2 $this$semantics = (b2.i_2) obj;
                k4.k_2.e($this$semantics, "$this$semantics");
                b2.r_2.d($this$semantics, this.viewModel.isPlaying() ? RemoteScreensKt.localize("Pause") : RemoteScreensKt.localize("Play"));
                return w3.l_2.a;
            }
            case 3: {
                double progress = ((Float) obj).floatValue();
                RemoteViewModel viewModel = this.viewModel;
                c4.f_2 state = viewModel.buildState();
                TransportSnapshot transportSnapshot = (TransportSnapshot) state.e;
                Song song = ((ShowDocument) state.d).findById(transportSnapshot.currentSongId);
                JSONObject command = null;
                // No command is sent when the current song id is not found or the sample rate is
                // zero or negative, which also keeps the multiply below from producing a
                // meaningless position.
                if (song != null && !(transportSnapshot.sampleRate <= 0.0d)) {
                    double start = song.clampedTrimStart();
                    double end = song.getTrimEndClamped();
                    // With start 10, end 30, progress 0.5 and rate 48000: 20 * 0.5 + 10 = 20,
                    // capped at 29, so the position is 960000. Progress 1 lands on 29, one unit
                    // before end; if end is not above start the result is start.
                    double clamped = Math.min(1.0d, Math.max(0.0d, progress));
                    // Map the progress into the song's trimmed range, in samples
                    Long samplePosition = (long) (Math.min(Math.max(start, Math.max(0.0d, end - start) * clamped + start), Math.max(start, end - 1))
                            * transportSnapshot.sampleRate);
                    try {
                        // The command has the shape {"seekSamplePosition": {"_0": position}}.
                        JSONObject seekSamplePosition = new JSONObject().put("_0", samplePosition);
                        k4.k_2.b(seekSamplePosition);
                        command = new JSONObject().put("seekSamplePosition", seekSamplePosition);
                    } catch (JSONException exception) {
                        // JSONException is checked, so it is rethrown through sneakyThrow without
                        // changing this method's signature.
                        throw sneakyThrow(exception);
                    }
                }
                if (command != null) {
                    viewModel.sendCommand(command);
                }
                return w3.l_2.a;
            }
            case 4: {
                TransportSnapshot s = (TransportSnapshot) obj;
                k4.k_2.e(s, "s");
                RemoteViewModel viewModel = this.viewModel;
                viewModel.mainHandler.post(new b.m_2(5, viewModel, s));
                return w3.l_2.a;
            }
            case 5: {
                ShowDocument d = (ShowDocument) obj;
                k4.k_2.e(d, "d");
                RemoteViewModel viewModel = this.viewModel;
                viewModel.mainHandler.post(new b.m_2(3, viewModel, d));
                return w3.l_2.a;
            }
            case 6: {
                String n = (String) obj;
                k4.k_2.e(n, "n");
                RemoteViewModel viewModel = this.viewModel;
                viewModel.mainHandler.post(new StringStateSetter(viewModel, n, 0));
                return w3.l_2.a;
            }
            case 7: {
                StageInfo info = (StageInfo) obj;
                k4.k_2.e(info, "info");
                RemoteViewModel viewModel = this.viewModel;
                viewModel.mainHandler.post(new b.m_2(4, viewModel, info));
                return w3.l_2.a;
            }
            case 8: {
                String s2 = (String) obj;
                RemoteViewModel viewModel = this.viewModel;
                // Unlike the other branches, no non-null check runs on s2 before it is posted.
                viewModel.mainHandler.post(new StringStateSetter(viewModel, s2, 1));
                return w3.l_2.a;
            }
            default: {
                ConnectionState s3 = (ConnectionState) obj;
                k4.k_2.e(s3, "s");
                RemoteViewModel viewModel = this.viewModel;
                viewModel.mainHandler.post(new b.m_2(6, viewModel, s3));
                return w3.l_2.a;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception leaves with its real type; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) as an ending
        // statement.
        throw (T) thrown;
    }
}
