/* Stand-in for androidx.compose.foundation.layout.ColumnScope under a name of the code's own (n2.Bridge.adaptIn makes a real one a layout.ColumnScopeAdapter). */
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
