// Stand-in for androidx.compose.foundation.lazy.LazyListState: the same type as its minified twin
// t.r_2.
package androidx.compose.foundation.lazy

typealias LazyListState = t.r_2
