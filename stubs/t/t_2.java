/* Stand-in for R8's name of androidx.compose.foundation.layout.ColumnScope (layout.ColumnScopeAdapter is one). */
package t;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
