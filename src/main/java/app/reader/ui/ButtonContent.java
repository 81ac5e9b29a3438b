/*
 * Supplies the fixed inner content for buttons and hint rows as composable lambdas that take a
 * scope, a Composer and a changed-flags Number. Sixteen shared instances each carry one kind
 * value, and invokeAdapted switches on that value to emit its content into the composer it is
 * handed. Most kinds emit a single text label. Kinds 10 and 11 emit an icon, a spacer and a label,
 * and kinds 4 and 6 open a row layout node by hand, fill it and close it. The only state shared
 * between calls is the list icon that kind 11 builds once and keeps in CachedIcons.list.
 */
package app.reader.ui;

import androidx.compose.runtime.CompositionLocalMap;
import material.TextViews;
import androidx.compose.ui.unit.TextUnitKt;
import runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ScreenRotationKt;
import androidx.compose.material.icons.outlined.SearchKt;
import icons.CachedIcons;
import util.HashAndStringHelpers;

/**
 * Holds no state but kind, so one constant can be handed to any number of buttons at once.
 */
public final class ButtonContent implements functions.AdaptingFunction3 {
    /**
     * Kinds 0 through 15 each appear exactly once among these constants. RESEARCH, with kind 15,
     * has no case of its own and is served by the default branch.
     */
    public static final ButtonContent AUTO_SAVE_HINT = new ButtonContent(6);
    public static final ButtonContent CANCEL = new ButtonContent(1);
    public static final ButtonContent CANCEL_DIALOG = new ButtonContent(9);
    public static final ButtonContent CATALOG_ICON = new ButtonContent(11);
    public static final ButtonContent CATALOG_TEXT = new ButtonContent(12);
    public static final ButtonContent CLEAR_CACHE = new ButtonContent(0);
    public static final ButtonContent JUMP = new ButtonContent(13);
    public static final ButtonContent LOAD_MORE = new ButtonContent(14);
    public static final ButtonContent REMATCH = new ButtonContent(2);
    public static final ButtonContent RESEARCH = new ButtonContent(15);
    public static final ButtonContent RETRY_SUB_IMAGE = new ButtonContent(3);
    public static final ButtonContent RELOAD = new ButtonContent(5);
    public static final ButtonContent RELOAD_COVER = new ButtonContent(7);
    public static final ButtonContent RELOAD_IMAGE = new ButtonContent(8);
    public static final ButtonContent ROTATE = new ButtonContent(10);
    public static final ButtonContent SEARCH_HINT_CARD = new ButtonContent(4);
    /**
     * Fixed at construction, and the only thing that decides which branch invokeAdapted runs.
     */
    public final int kind;

    /**
     * There is no range check. A kind outside 0–15 is accepted here and later renders the default
     * branch, the same content as RESEARCH.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * scope is never read. $composer must be the composer and $changed a Number, or the casts
     * throw. Every branch returns unit.
     */
    @Override
    public final Object invokeAdapted(Object scope, Object $composer, Object $changed) {
        // Read only by branches 10 and 11. Cases 4 and 6 take their own references to ui.BaseModifier.INSTANCE.
        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Twelve kinds (0–3, 5, 7–9 and 12–15) differ only in the string handed to Text. Kinds 4
        // and 6 build a row node, and kinds 10 and 11 put an icon and a spacer before the label.
        switch (this.kind) {
            case 0:
                // Both casts run before any output, so an argument of the wrong type fails before
                // the composer is written to.
                runtime.Composer composer = (runtime.Composer) $composer;
                // Worked example of the test below: changed 16 gives 16 & 17 = 16, so the branch
                // is skipped if composer.getSkipping() is true. Changed 17 gives 17 and changed 0
                // gives 0, and both render the label whatever getSkipping() returns.
                int changed = ((Number) $changed).intValue();
                // The mask here is 17, not the 3 used by the two-argument content classes.
                // Rendering is skipped only when the masked bits equal 16 and composer.getSkipping() is
                // true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is a literal. Every argument after it except the composer is the
                    // same constant in all twelve plain-label branches, so only the string tells
                    // them apart.
                    TextViews.Text("清理", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Leaves the group's earlier output in place instead of emitting it again, and
                    // nothing else in the branch runs.
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                runtime.Composer composer2 = (runtime.Composer) $composer;
                int changed2 = ((Number) $changed).intValue();
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same literal as kind 9 (CANCEL_DIALOG), so the two constants draw identical
                    // content.
                    TextViews.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            case 2:
                runtime.Composer composer3 = (runtime.Composer) $composer;
                int changed3 = ((Number) $changed).intValue();
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    TextViews.Text("重新匹配", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            case 3:
                runtime.Composer composer4 = (runtime.Composer) $composer;
                int changed4 = ((Number) $changed).intValue();
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    TextViews.Text("重试副图", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            case 4:
                runtime.Composer composer5 = (runtime.Composer) $composer;
                int changed5 = ((Number) $changed).intValue();
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // Local base modifier. Both the row padding and the text padding below start
                    // from it, so the text does not inherit the row's padding.
                    ui.BaseModifier base = ui.BaseModifier.INSTANCE;
                    // The row's own modifier. It goes to materialize below and is not passed to
                    // the children.
                    ui.Modifier padded = layout.Paddings.padding(base, 16, 15);
                    ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                    // Children are packed at the start of the row and centred vertically. The
                    // policy is computed before the node exists and written into it after
                    // createNode or useNode.
                    measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, alignment, composer5, 48);
                    // keyHash is read before startReusableNode() and compared with composer5.rememberedValue() below. When they
                    // differ, or when composer5.inserting is set, it is written through setCompositeKeyHash.
                    int keyHash = composer5.compoundKeyHash;
                    // Captured before the node is opened, then stored on the node through
                    // setResolvedCompositionLocals.
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    // Resolved against composer5 before the node is opened, then written last of
                    // the four node properties.
                    ui.Modifier materialized = ui.ModifierFactory.materialize(composer5, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Passed to createNode only when composer5.inserting is set. On recomposition
                    // the existing node is reused and the factory is not called.
                    node.NodeConstructor factory = node.NodeSetters.constructor;
                    // Every path from this startReusableNode() must reach composer5.end(true) at the end of the
                    // branch. The skip branch calls neither.
                    composer5.startReusableNode();
                    // The same composer5.inserting flag that chooses between createNode(factory) and useNode() also
                    // forces the keyHash write below.
                    if (composer5.inserting) {
                        // On first insertion of this group, a fresh layout node is created from
                        // factory.
                        composer5.createNode(factory);
                    } else {
                        // On recomposition, the node already in the slot table is reused, and the
                        // set calls below update it.
                        composer5.useNode();
                    }
                    // The writes go in this order: measure policy and locals, then the key hash through HashAndStringHelpers.applyCompositeKeyHash,
                    // then the materialized modifier last. Case 6 repeats exactly this order.
                    runtime.ComposeRuntime.set(composer5, rowPolicy, node.NodeSetters.setMeasurePolicy);
                    runtime.ComposeRuntime.set(composer5, locals, node.NodeSetters.setResolvedCompositionLocals);
                    node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
                    // Example: keyHash 42 with rememberedValue() 42 and inserting false skips the
                    // write. A rememberedValue() of 7, or any inserting pass, writes 42 to the
                    // node.
                    if (composer5.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashAndStringHelpers.applyCompositeKeyHash(keyHash, composer5, keyHash, setCompositeKeyHash);
                    }
                    runtime.ComposeRuntime.set(composer5, materialized, node.NodeSetters.setModifier);
                    // Outlined search glyph, emitted first so it sits before the hint text in the
                    // row.
                    ImageVector searchIcon = SearchKt.getSearch(Icons.Outlined.INSTANCE);
                    CompositionLocal colorScheme = material.ColorSchemes.LocalColorScheme;
                    // Icon and hint text read the same color scheme, the icon taking primary and
                    // the text onSurfaceVariant.
                    material.IconViews.Icon(searchIcon, null, null, ((material.ColorScheme) composer5.consume(colorScheme)).primary, composer5, 48, 4);
                    ui.Modifier textModifier = layout.Paddings.padding(base, 10, 0.0f, 0.0f, 0.0f, 14);
                    // An explicit size, so the hint does not take its size from a text style. Case
                    // 6 uses 11 sp for its smaller note.
                    long fontSize = TextUnitKt.getSp(14);
                    // Unlike the plain labels, this Text is also given a modifier, a color and a
                    // size.
                    TextViews.Text("搜索条文编号、标题或原文", textModifier, ((material.ColorScheme) composer5.consume(colorScheme)).onSurfaceVariant, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 3126, 0, 131056);
                    // The Icon and Text emitted between startReusableNode() and this call become
                    // the row's children.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            case 5:
                runtime.Composer composer6 = (runtime.Composer) $composer;
                int changed6 = ((Number) $changed).intValue();
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    TextViews.Text("重新加载", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;

            case 6:
                runtime.Composer composer7 = (runtime.Composer) $composer;
                int changed7 = ((Number) $changed).intValue();
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    // Used for the dot size and the text padding. The row modifier starts from
                    // fillWholeMaxWidth instead.
                    ui.BaseModifier base2 = ui.BaseModifier.INSTANCE;
                    // Unlike case 4, this row starts from layout.Sizes.fillWholeMaxWidth
                    // rather than the plain base modifier. It also passes layout.Arrangements.center with flag 54
                    // instead of layout.Arrangements.start with 48.
                    ui.Modifier rowModifier = layout.Paddings.padding(layout.Sizes.fillWholeMaxWidth, 0.0f, 4, 0.0f, 0.0f, 13);
                    ui.VerticalAlignment alignment2 = ui.Alignments.centerVertically;
                    measure.LayoutPolicy rowPolicy2 = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.center, alignment2, composer7, 54);
                    int keyHash2 = composer7.compoundKeyHash;
                    CompositionLocalMap locals2 = composer7.getCurrentCompositionLocalMap();
                    // Materialized before the node is opened, as in case 4, and written after the
                    // key hash.
                    ui.Modifier materialized2 = ui.ModifierFactory.materialize(composer7, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor factory2 = node.NodeSetters.constructor;
                    // Paired with composer7.end(true) below, just as in case 4. The skip branch
                    // calls neither.
                    composer7.startReusableNode();
                    // Same create-or-reuse choice as case 4: createNode on insertion, useNode on
                    // recomposition.
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    runtime.ComposeRuntime.set(composer7, rowPolicy2, node.NodeSetters.setMeasurePolicy);
                    runtime.ComposeRuntime.set(composer7, locals2, node.NodeSetters.setResolvedCompositionLocals);
                    node.NodeSetter setKeyHash2 = node.NodeSetters.setCompositeKeyHash;
                    // Same rule as case 4: written on insertion or when the remembered value
                    // differs from keyHash2.
                    if (composer7.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash2))) {
                        HashAndStringHelpers.applyCompositeKeyHash(keyHash2, composer7, keyHash2, setKeyHash2);
                    }
                    runtime.ComposeRuntime.set(composer7, materialized2, node.NodeSetters.setModifier);
                    // A dot of size 5, filled with the scheme's f color in shape ShapeFactory.circleShape, drawn
                    // before the hint text.
                    ui.Modifier dotModifier = layout.Sizes.size(base2, 5);
                    CompositionLocal colorScheme2 = material.ColorSchemes.LocalColorScheme;
                    // The Box has no content. The dot is drawn entirely by its background, with a
                    // fixed size and clipped to the circle shape.
                    layout.Boxes.Box(ui.FoundationModifiers.background(dotModifier, ((material.ColorScheme) composer7.consume(colorScheme2)).secondary, shapes.ShapeFactory.circleShape), composer7, 0);
                    ui.Modifier hintModifier = layout.Paddings.padding(base2, 7, 0.0f, 0.0f, 0.0f, 14);
                    // 11 sp, smaller than the 14 sp search hint of case 4.
                    long hintFontSize = TextUnitKt.getSp(11);
                    // Both color reads go through colorScheme2, so the dot and the text follow the
                    // same theme.
                    TextViews.Text("阅读进度自动保存 · 图片缓存在本机", hintModifier, ((material.ColorScheme) composer7.consume(colorScheme2)).onSurfaceVariant, hintFontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 3126, 0, 131056);
                    // Closes the row. The dot Box and the text are its only children.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;

            case 7:
                runtime.Composer composer8 = (runtime.Composer) $composer;
                int changed8 = ((Number) $changed).intValue();
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    TextViews.Text("重新加载封面", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;

            case 8:
                runtime.Composer composer9 = (runtime.Composer) $composer;
                int changed9 = ((Number) $changed).intValue();
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    TextViews.Text("重新加载", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;

            case 9:
                runtime.Composer composer10 = (runtime.Composer) $composer;
                int changed10 = ((Number) $changed).intValue();
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    TextViews.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;

            case 10:
                runtime.Composer composer11 = (runtime.Composer) $composer;
                int changed11 = ((Number) $changed).intValue();
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    // The icon is sized to 18, then a 6-wide spacer separates it from the label.
                    // Case 11 uses the same two sizes.
                    material.IconViews.Icon(ScreenRotationKt.getScreenRotation(Icons.Outlined.INSTANCE), null, layout.Sizes.size(modifier, 18), 0L, composer11, 432, 8);
                    // The spacer width is built from the shared modifier, so the icon's size does
                    // not carry over to it.
                    layout.Spacers.Spacer(composer11, layout.Sizes.width(modifier, 6));
                    TextViews.Text("旋转", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;

            case 11:
                runtime.Composer composer12 = (runtime.Composer) $composer;
                int changed12 = ((Number) $changed).intValue();
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    // The list icon is built once and cached in a static field.
                    ImageVector icon = CachedIcons.list;
                    // Null until this branch first stores the built icon. After that, the build is
                    // skipped.
                    if (icon == null) {
                        // All four size arguments are 24, and every coordinate in the path below
                        // lies between 3 and 21.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // A solid black fill, applied to every subpath added below.
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // Trace of the first shape: start at (3,13), move 2 right to (5,13), 2 to
                        // (5,11), then to (3,11), then 2 back to (3,13) and close, giving a 2 by 2
                        // square. The next two shapes repeat it at y 15–17 and y 7–9.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Same pattern 14 units wide: a bar from x 7 to 21 between y 11 and 13,
                        // with matching bars at y 15–17 and y 7–9, one beside each square.
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // This bar is traced in the other order, from (7,7) down to (7,9) and
                        // across to (21,9), but it covers the same x 7–21, y 7–9 span as its
                        // neighbours.
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        // All subpaths go into the builder as one path with the single black fill.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        // Stored so that the next kind 11 call, from this or any other instance,
                        // skips the build.
                        CachedIcons.list = icon;
                    }
                    // Same size 18 and spacer width 6 as kind 10, so the two icon-and-label
                    // layouts match.
                    material.IconViews.Icon(icon, null, layout.Sizes.size(modifier, 18), 0L, composer12, 432, 8);
                    layout.Spacers.Spacer(composer12, layout.Sizes.width(modifier, 6));
                    // Same literal as kind 12, which shows the label without the icon.
                    TextViews.Text("目录", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }

                return unit;

            case 12:
                runtime.Composer composer13 = (runtime.Composer) $composer;
                int changed13 = ((Number) $changed).intValue();
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    TextViews.Text("目录", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;

            case 13:
                runtime.Composer composer14 = (runtime.Composer) $composer;
                int changed14 = ((Number) $changed).intValue();
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    TextViews.Text("跳转", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;

            case 14:
                runtime.Composer composer15 = (runtime.Composer) $composer;
                int changed15 = ((Number) $changed).intValue();
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    TextViews.Text("加载更多", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;

            default:
                // Reached by kind 15 (RESEARCH) and by any kind outside 0–14, including negative
                // values.
                runtime.Composer composer16 = (runtime.Composer) $composer;
                int changed16 = ((Number) $changed).intValue();
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    TextViews.Text("重新搜索", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
