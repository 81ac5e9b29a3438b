package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/**
 * Reports false whenever the node is not attached; the hosted view is looked up only when it is.
 */
public final class FocusableSemantics extends Modifier.Node implements FocusPropertiesModifierNode {
    @Override
    public final void applyFocusProperties(FocusProperties properties) {
        // Reports whether the hosted view currently has focusable content.
        properties.setCanFocus(getNode().isAttached() && DelegatableNode_androidKt.requireView(this).hasFocusable());
    }
}
