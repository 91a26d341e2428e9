/*
 * Names three outcomes of a sync step: applied, ignored, or needing a resync.
 */
package app.remote;

public enum SyncResult {
    APPLIED,
    IGNORED,
    NEEDS_RESYNC
}
