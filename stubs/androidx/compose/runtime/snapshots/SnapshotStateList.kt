// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: the same type as its minified
// twin t0.q_2.
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = t0.q_2<T>
