package v0;

/**
 * Stand-in for androidx.compose.ui.Modifier (minified name; extends the real-named Kotlin
 * interface): c = then. Elements are kept as plain data (compose.ModifierChain).
 */
public interface r_2 extends androidx.compose.ui.Modifier {
    default v0.r_2 c(r_2 other) {
        return compose.ModifierChain.then(this, other);
    }
}
