/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the short name the code uses (v.LazyItemScopeAdapter is one). */
package v;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
