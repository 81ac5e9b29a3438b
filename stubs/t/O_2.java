/* Stand-in for androidx.compose.foundation.layout.RowScope under the short name the code uses (layout.RowScopeAdapter is one). */
package t;

public interface O_2 extends androidx.compose.foundation.layout.RowScope {
}
