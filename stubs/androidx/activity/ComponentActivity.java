// Stand-in for androidx.activity.ComponentActivity: a plain Activity (its content is set by
// c.a_2.a, the setContent stand-in).
package androidx.activity;

/**
 * Adds nothing to Activity, unlike androidx's ComponentActivity, which also owns a lifecycle and a
 * ViewModelStore.
 */
public class ComponentActivity extends android.app.Activity {
}
