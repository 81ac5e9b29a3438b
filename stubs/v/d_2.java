/* Stand-in for R8's name of androidx.compose.foundation.lazy.LazyItemScope (v.LazyItemScopeAdapter is one). */
package v;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
