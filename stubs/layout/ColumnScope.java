/* Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name (n2.Bridge.adaptIn makes a real one a layout.ColumnScopeAdapter). */
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
