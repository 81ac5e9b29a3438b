/* Stand-in for androidx.compose.foundation.layout.RowScope under a name of the code's own (n2.Bridge.adaptIn makes a real one a layout.RowScopeAdapter). */
package layout;

public interface BarScope extends androidx.compose.foundation.layout.RowScope {
}
