/*
 * A Runnable that applies one stored value when it runs, chosen by kind. Kind 1 clears an
 * NsdResolver's listener if it is still the stored one. Kinds 3, 4 and 5 set the view model's
 * document, stageInfo and snapshot, and every other kind sets connectionState.
 */
package b;

import app.remote.NsdResolver;
import app.remote.RemoteViewModel;

/**
 * Main-thread setters posted by the client listeners (kinds 3 to 6 write the view model's states)
 * and by a failed discovery start (kind 1).
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public m_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kinds 0 and 2 fall to the default as well, so for them owner must be a RemoteViewModel
        // or the cast throws.
        switch (this.kind) {
            case 1: {
                // Discovery did not start: the listener is forgotten so that it no longer counts
                // as running.
                NsdResolver resolver = (NsdResolver) this.owner;
                // The comparison is by identity, so a listener stored after this one is left in
                // place.
                if (resolver.listener == this.value) {
                    resolver.listener = null;
                }
                return;
            }
            case 3:
                ((RemoteViewModel) this.owner).document.setValue(this.value);
                return;
            case 4:
                ((RemoteViewModel) this.owner).stageInfo.setValue(this.value);
                return;
            case 5:
                ((RemoteViewModel) this.owner).snapshot.setValue(this.value);
                return;
            default:
                ((RemoteViewModel) this.owner).connectionState.setValue(this.value);
                return;
        }
    }
}
