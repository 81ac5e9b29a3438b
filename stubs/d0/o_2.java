/* Stand-in for R8's name of androidx.compose.ui.focus.FocusPropertiesModifierNode: Y is applyFocusProperties, given the properties as a d0.l_2. */
package d0;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public interface o_2 extends FocusPropertiesModifierNode {
    void Y(l_2 properties);

    @Override
    default void applyFocusProperties(FocusProperties properties) {
        Y(new l_2(properties));
    }
}
