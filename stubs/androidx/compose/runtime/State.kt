// Stand-in for androidx.compose.runtime.State: the same type as its minified twin j0.o2_2.
package androidx.compose.runtime

typealias State<T> = j0.o2_2<T>
