/* Stand-in for R8's name of androidx.compose.foundation.layout.RowScope (layout.RowScopeAdapter is one). */
package t;

public interface O_2 extends androidx.compose.foundation.layout.RowScope {
}
