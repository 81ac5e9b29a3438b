/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a name of the code's own (layout.WrappedArrangement is one). */
package layout;

public interface HorizontalOrVerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement {
}
