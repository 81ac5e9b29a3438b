/*
 * Composable bodies for the reader's lists, chosen by mode, with first and second cast per mode.
 * Mode 1 renders a grid item for an album and its bookmark: it remembers the album's flattened
 * pages, picks the bookmarked page, and wraps a mode 0 body in a clickable card. Mode 0 draws that
 * body as a row holding a bookmark icon, a column of header, album name and page title, and a
 * forward arrow. Mode 2 draws one filter chip for a label. The last mode draws the name of the
 * album whose id matches a state.
 */
package app.reader.ui;

import material.TextViews;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import app.actions.ValueSetter;
import app.library.Album;
import app.library.Bookmark;
import app.library.BookmarkPositions;
import app.library.ReadingPage;
import app.reader.ReaderContentLambdas;
import app.screens.AlbumList;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import material.Cards;
import material.CardDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import util.HashAndStringHelpers;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;

/**
 * first and second have no fixed type. Mode 0 expects an Album and a ReadingPage or null. Mode 1
 * expects a Pair of Album and Bookmark and an AdaptingFunction1. Mode 2 expects a String label and
 * a MutableState of String. Other modes expect a List of Album and a MutableState holding an id.
 */
public final class ReaderContent implements functions.AdaptingFunction3 {
    public final Object first;
    public final Object second;
    public final int mode;

    public ReaderContent(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeAdapted(Object scope, Object $composer, Object $changed) {
        // Values read back from composer.rememberedValue() are compared with this before anything is recomputed
        // and stored with updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    layout.ColumnScope cardScope = (layout.ColumnScope) scope;
                    runtime.Composer composer = (runtime.Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When bits 0x11 of changed equal 16 and composer.getSkipping() is true, the block only
                    // calls composer.skipToGroupEnd() and draws nothing. The same test opens every mode.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // baseModifier is used later only as the starting modifier for the album
                        // name's padding.
                        ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
                        // The row fills the width with a padding of 16. Its children are centered
                        // vertically and placed from the start.
                        ui.Modifier rowModifier = layout.Paddings.padding(
                                layout.Sizes.fillWholeMaxWidth, 16);
                        ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                        measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, alignment, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ModifierFactory.materialize(composer, rowModifier);
                        // The same node factory serves both the row and the column.
                        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                        // Node setup runs in a fixed order: startReusableNode(), then create or reuse, then
                        // policy, locals, hash and modifier. The column below repeats the same
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the column below can reuse the same
                        // four.
                        node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.ComposeRuntime.set(composer, rowPolicy, setPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setResolvedCompositionLocals;
                        runtime.ComposeRuntime.set(composer, rowLocals, setLocals);
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        // The key hash is applied only on insertion, or when the remembered value
                        // at this slot differs, so a reused node with the same hash skips the
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            HashAndStringHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.ComposeRuntime.set(composer, rowMaterialized, setModifier);
                        // Lazily builds and caches the outlined bookmark icon.
                        ImageVector icon = AlbumList.bookmarkBorderIcon;
                        // The field is static, so the icon built here is shared by every card and
                        // by any other code that reads AlbumList.bookmarkBorderIcon.
                        if (icon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.Black);
                            PathBuilder path = new PathBuilder();
                            // Two closed subpaths, both filled with solid black: the outer one
                            // starts at (17, 3) and the inner one starts at (17, 18).
                            path.moveTo(17.0F, 3.0F);
                            path.lineTo(7.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.lineToRelative(7.0F, -3.0F);
                            path.lineToRelative(7.0F, 3.0F);
                            path.lineTo(19.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(17.0F, 18.0F);
                            path.lineToRelative(-5.0F, -2.18F);
                            path.lineTo(7.0F, 18.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(13.0F);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), fill);
                            icon = iconBuilder.build();
                            AlbumList.bookmarkBorderIcon = icon;
                        }
                        runtime.CompositionLocal colorScheme = material.ColorSchemes.LocalColorScheme;
                        // The icon gets the primary color of the color scheme read from the
                        // composition local.
                        material.IconViews.Icon(icon, null, null, ((material.ColorScheme) composer.consume(colorScheme)).primary, composer, 48, 4);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill makes the column take the width left between the
                        // bookmark icon and the arrow.
                        ui.Modifier columnModifier = layout.Paddings.padding(
                                new LayoutWeightElement(1.0F, true), 12, 0.0F, 2);
                        // The column stacks its children from the top, aligned to the start, and
                        // goes through the same node setup as the row.
                        measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, columnPolicy, setPolicy);
                        runtime.ComposeRuntime.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        runtime.ComposeRuntime.set(composer, columnMaterialized, setModifier);
                        CompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
                        TextStyle headerStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                        // The header uses the small label style in the primary color.
                        TextViews.Text("\u63a5\u7740\u4e0a\u6b21\u8bfb", null, ((material.ColorScheme) composer.consume(colorScheme)).primary, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65530);
                        // The album name comes from first, which must be an Album; it is drawn
                        // semi-bold with its own padding.
                        String albumTitle = ((Album) first).name;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        TextViews.Text(albumTitle, layout.Paddings.padding(baseModifier, 0.0F, 3, 0.0F, 0.0F,
                                13), 0L, 0L, fontWeight, null, 0L, 0L, 2, false, 1, 0, null, composer, 196656, 3120,
                                120796);
                        ReadingPage page = (ReadingPage) second;
                        String pageTitle;
                        // pageTitle falls back to a fixed string when there is no page or the page
                        // has no section title. Mode 1 passes null here when the bookmark's index
                        // lies outside the page list.
                        if (page == null || (pageTitle = page.sectionTitle) == null) {
                            pageTitle = "\u7ee7\u7eed\u9605\u8bfb";
                        }
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        // The page title uses the small body style in the onSurfaceVariant color.
                        TextViews.Text(pageTitle, null, ((material.ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Each end(true) pairs with one of the two startReusableNode() calls above. The column's
                        // closes first, then the row's.
                        composer.end(true);
                        // The arrow is emitted after the column closes, so it becomes the row's
                        // last child, to the right of the weighted column.
                        material.IconViews.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE), "\u7ee7\u7eed\u9605\u8bfb", null, 0L, composer, 48, 12);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                    runtime.Composer composer = (runtime.Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Pair pair = (Pair) first;
                        Album album = (Album) pair.getFirst();
                        // The bookmark is used only to find the reading position through
                        // BookmarkPositions.pageIndex, together with the flattened pages.
                        Bookmark bookmark = (Bookmark) pair.getSecond();
                        // Each startReplaceGroup and end(false) pair brackets one remembered value
                        // under its own key, so the pages slot and the click slot stay separate.
                        composer.startReplaceGroup(5004770);
                        // flattenPages runs only when composer.changed(album) is true or nothing is stored
                        // yet. Otherwise the list stored on an earlier pass is reused.
                        boolean albumChanged = composer.changed(album);
                        Object remembered = composer.rememberedValue();
                        if (albumChanged || remembered == empty) {
                            remembered = album.flattenPages();
                            composer.updateRememberedValue(remembered);
                        }
                        List pages = (List) remembered;
                        composer.end(false);
                        // getOrNull turns any index outside pages, including a negative one, into
                        // null, which mode 0 shows as the fallback title. Example: pages of size 3
                        // and an index of 5 give a null page.
                        ReadingPage page = (ReadingPage) CollectionsKt.getOrNull(pages,
                                BookmarkPositions.pageIndex(bookmark, pages));
                        // The card is filled with primaryContainer and has rounded corners of 16.
                        CardColors cardColors = CardDefaults.cardColors(((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).primaryContainer, composer);
                        shapes.RoundedShape shape = shapes.ShapeFactory.rounded(16);
                        composer.startReplaceGroup(-1633490746);
                        functions.AdaptingFunction1 onOpen = (functions.AdaptingFunction1) second;
                        // Using | instead of || makes both changed checks run on every pass, so
                        // the composer records both values each time.
                        boolean invalid = composer.changed(onOpen) | composer.changedInstance(album);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalid || rememberedClick == empty) {
                            // The click object, an InvokeAction in mode 1 holding onOpen and
                            // album, is rebuilt only when onOpen or the album instance changed, or
                            // when no click is stored yet.
                            rememberedClick = new InvokeAction(onOpen, album, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        Cards.Card(onClick, null, false, shape, cardColors, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1129054983, new ReaderContent(0, album, page), composer), composer, 100663296,
                                230);
                    }
                    return unit;
                }
            case 2:
                {
                    // Mode 2 runs as a lazy list item. ReaderCallbacks mode 0 creates one per
                    // label, with the label as first and its state as second.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    runtime.Composer composer = (runtime.Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // selected is true only when the state's value equals this chip's label,
                        // so a null value selects no chip.
                        State selectedState = (MutableState) second;
                        String selectedValue = (String) selectedState.getValue();
                        String label = (String) first;
                        boolean selected = Intrinsics.areEqual(selectedValue, label);
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid = composer.changed(selectedState) | composer.changed(label);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalid || rememberedClick == empty) {
                            // ValueSetter(2, label, state) is rebuilt only when the state or label
                            // changed or nothing is stored yet. Otherwise the stored one is reused
                            // as the chip's click.
                            rememberedClick = new ValueSetter(2, label, selectedState);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        // The chip's label content is a ReaderContentLambdas in mode 2 for the
                        // same label, remembered under a fixed key.
                        material.Chips.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1670242680, new ReaderContentLambdas(2, label), composer),
                                null, false, null, null, null, null, composer, 384, 4088);
                    }
                    return unit;
                }
            default:
                {
                    layout.RowScope buttonScope = (layout.RowScope) scope;
                    runtime.Composer composer = (runtime.Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // The test is inverted compared with the other modes: drawing happens inside,
                    // and the skip path is the composer.skipToGroupEnd() call below.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Linear search for the first Album whose id equals the state's
                        // value. candidate ends as null when the list is empty or nothing matches.
                        Iterator iterator = ((List) first).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((Album) candidate).id, (String) ((MutableState) second).getValue()));
                        Album album = (Album) candidate;
                        String title;
                        // A match without a name also falls back to the fixed string.
                        if (album == null || (title = album.name) == null) {
                            title = "\u5168\u90e8\u56fe\u96c6";
                        }
                        // The title is drawn in the default text style.
                        TextViews.Text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
