/* Stand-in for androidx.compose.ui.node.DelegatableNode_androidKt under an invented name: requireView hands on to the real one. */
package app.ui;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
