/*
 * No-argument callback that applies one RemoteViewModel action chosen by kind: theme toggling,
 * report dialog visibility, reconnection, crash clearing or what's-new dismissal. The theme and
 * what's-new branches also persist a value to shared preferences with apply().
 */
package app.remote;

// Actions on RemoteViewModel selected by kind
public final class ViewModelAction implements j4.a_2 {
    public final int kind; // 0 toggleTheme, 1 show the report dialog, 2 reconnectRemote, 3 close the report dialog, 4/5 clearCrash, other: dismiss whatsNew
    public final RemoteViewModel viewModel; public ViewModelAction(RemoteViewModel vm, int kind){this.kind=kind;this.viewModel=vm;}
    @Override public final Object b() {
        RemoteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Reads isDarkTheme again after setting darkTheme and stores that reading under
                // the darkTheme key.
                boolean dark = !viewModel.isDarkTheme();
                viewModel.darkTheme.setValue(dark);
                prefs.PrefsStore prefs = viewModel.prefs;
                boolean isDark = viewModel.isDarkTheme();
                prefs.sharedPreferences.edit().putBoolean("darkTheme", isDark).apply();
                return w3.l_2.a;
            }
            case 1: {
                viewModel.reportDialogShown.setValue(Boolean.TRUE);
                return w3.l_2.a;
            }
            case 2: {
                // Reconnects only when a remote target is set; with none, nothing happens.
                RemoteTarget it = (RemoteTarget) viewModel.remoteTarget.getValue();
                if (it != null) viewModel.connectRemote(it);
                return w3.l_2.a;
            }
            case 3: {
                viewModel.reportDialogShown.setValue(Boolean.FALSE);
                return w3.l_2.a;
            }
            // Kinds 4 and 5 share the same effect.
            case 4: case 5: {
                viewModel.crashMessage.setValue(null);
                return w3.l_2.a;
            }
            default: {
                // Clears whatsNew, then stores a fixed version string as the seen what's-new
                // version.
                viewModel.whatsNew.setValue(null);
                prefs.PrefsStore prefs = viewModel.prefs;
                String seenVersion = "0.47.0";
                prefs.sharedPreferences.edit().putString("whatsNewSeenVersion", seenVersion).apply();
                return w3.l_2.a;
            }
        }
    }
}
