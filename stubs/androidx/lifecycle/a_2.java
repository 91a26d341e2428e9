/*
 * Discards the Application; AndroidViewModel keeps it for getApplication().
 */
package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel (minified a_2): takes the Application; onCleared when the owner is done. */
public abstract class a_2 {
    public a_2(Application application) {
    }

    protected void onCleared() {
    }

    /** Called by the owner (the activity stand-in) when the view model is no longer used. */
    public final void clear() {
        onCleared();
    }
}
