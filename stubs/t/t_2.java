/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the short name the code uses (layout.ColumnScopeAdapter is one). */
package t;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
