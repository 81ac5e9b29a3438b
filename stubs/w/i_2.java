/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the short name the code uses (w.LazyGridItemScopeAdapter is one). */
package w;

public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
