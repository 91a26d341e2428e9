// Stand-in for androidx.compose.runtime.MutableState: the same type as its minified twin j0.y0_2.
package androidx.compose.runtime

typealias MutableState<T> = j0.y0_2<T>
