/* Stand-in for R8's name of androidx.compose.foundation.lazy.grid.LazyGridItemScope (w.LazyGridItemScopeAdapter is one). */
package w;

public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
