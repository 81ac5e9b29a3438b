/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (same as v.d_2; v.LazyItemScopeAdapter is one). */
package lazy;

public interface LazyItemScope extends v.LazyItemScope {
}
