/*
 * Composable content for an outlined button that lays out a full-width column. The column shows an
 * option's name and, beneath it in small body style, its description. When current is true, a
 * fixed suffix is appended to the name.
 */
package app.reader.ui;


import app.reader.Server;

import material.TextViews;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import util.HashAndStringHelpers;

public final class OutlinedChoiceContent implements functions.AdaptingFunction3 {
    public final Server option;
    public final boolean current;

    public OutlinedChoiceContent(boolean current, Server option) {
        this.current = current;
        this.option = option;
    }

    @Override
    public final Object invokeAdapted(Object var1, Object var2, Object var3) {
        layout.RowScope buttonScope = (layout.RowScope) var1;
        runtime.Composer composer = (runtime.Composer) var2;
        int i = ((Number) var3).intValue();
        // A null scope makes this check throw before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // When bits 0x11 of the change flags equal 16 and the composer can skip, nothing is drawn
        // and the whole group is skipped.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier fill = layout.Sizes.fillWholeMaxWidth;
            measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            // Hash, locals, policy and the materialized modifier are all gathered first. After
            // startReusableNode, they are written to the node in the order policy, locals, hash,
            // modifier.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, fill);
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, locals, node.NodeSetters.setResolvedCompositionLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion, or when the value remembered at this slot
            // differs from it, so an unchanged node is not rewritten.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashAndStringHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.setModifier);
            boolean isCurrent = current;
            Server choice = this.option;
            // concat builds a new string and leaves the option's name untouched. The second Text
            // reads its typography from the composition local at call time.
            TextViews.Text(isCurrent ? choice.name.concat("\uff08\u5f53\u524d\uff09") : choice.name, null, 0L, 0L, null, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextViews.Text(choice.description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
            // Pairs with the startReusableNode() call that opened the column. Without it the column stays open.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
