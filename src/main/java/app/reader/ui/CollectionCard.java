/*
 * Renders one album card's body inside a column scope. An outer row holds an optional rounded
 * cover and a weighted text column with a numbered label, the album title, section and page
 * counts, and a start or continue action. Below the row, a progress block appears only when a
 * bookmark is present and the episode list is non-empty. Every layout node follows the same steps:
 * compute a measure policy, capture the key hash and locals, materialize the modifier, start a
 * reusable node, create or reuse it, then set the policy, locals, hash and modifier. Each
 * startReusableNode must stay paired with an end(true), and each replace group with an end(false).
 */
package app.reader.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import layout.Arrangements;
import layout.ColumnScope;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.Paddings;
import layout.Sizes;
import app.library.Album;
import app.library.Bookmark;
import app.library.ReadingPage;
import app.library.Page;
import measure.LayoutPolicy;
import material.IconViews;
import material.ProgressBars;
import material.Surfaces;
import material.TextViews;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposeRuntime;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;

import com.qingya.qihuang.ReaderApplication;

import java.util.Arrays;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import material.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import lambdas.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import util.HashAndStringHelpers;

/**
 * A three-argument composable body that receives the card's column scope, the composer and the
 * change flags, and draws from the six values captured at construction.
 */
public final class CollectionCard implements Function3 {
    /**
     * A null value means no bookmark: the action reads "开始阅读" (start reading) and the progress
     * block is left out.
     */
    public final Bookmark progress;
    /**
     * ReadingPage entries indexed by episodeIndex. Its size is the denominator of the page
     * counter.
     */
    public final List episodes;
    public final Album album;
    public final ReaderApplication application;
    /**
     * Zero-based album position. It is shown plus one and zero-padded to two digits.
     */
    public final int albumIndex;
    /**
     * Zero-based position in episodes. When a bookmark exists and episodes is non-empty, pages.get
     * uses it without a bounds check, so an out-of-range value throws.
     */
    public final int episodeIndex;

    public CollectionCard(Bookmark progress, List episodes, Album album, ReaderApplication application, int albumIndex, int episodeIndex) {
        this.progress = progress;
        this.episodes = episodes;
        this.album = album;
        this.application = application;
        this.albumIndex = albumIndex;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        ColumnScope $this$Card = (ColumnScope) scope;
        Composer composer = (Composer) $composer;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When the flag bits masked by 17 equal 16 and getSkipping() is true, the whole body
        // is skipped and skipToGroupEnd() runs instead. Any other flag value rebuilds the card.
        if ((((Number) $changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier fillMaxWidth = Sizes.fillWholeMaxWidth;
            // The outer row fills the width and is padded by 16. The same fillMaxWidth modifier is
            // reused later for the counter row and the progress bar.
            Modifier cardPadding = Paddings.padding(fillMaxWidth, 16);
            HorizontalArrangement startArrangement = Arrangements.start;
            // The cover and the text column are placed 16 apart and aligned to the top of the row.
            SpacedArrangement spacing = new SpacedArrangement(16);
            VerticalAlignment topAlignment = Alignments.top;
            LayoutPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(spacing, topAlignment, composer, 6);
            // The key hash and locals are read before startReusableNode, so the new node records
            // the values of its own position in the composition.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize(composer, cardPadding);
            NodeConstructor constructor = NodeSetters.constructor;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setResolvedCompositionLocals;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered value differs, so
            // an unchanged node keeps its hash without another write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashAndStringHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(composer, materializeModifier, setModifier);
            Album album2 = this.album;
            // This replace group wraps the optional cover, so the slots after it line up whether
            // or not the Surface is emitted. It is closed by end(false) below.
            composer.startReplaceGroup(1352392050);
            Page firstImageUrl = album2.firstImage;
            // When the album has no firstImage, no cover is drawn and the text column fills the
            // row alone.
            if (firstImageUrl != null) {
                RoundedShape coverShape = ShapeFactory.rounded(10);
                // The cover is 98 wide and 136 tall with corners rounded by 10. Its content is an
                // ItemContent built from the application, the page and the album, remembered under
                // a fixed key.
                Surfaces.Surface(Sizes.height(Sizes.width(baseModifier, 98), 136), coverShape, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1791308514, new ItemContent(this.application, firstImageUrl, album2, 0), composer), composer, 12582918, 124);
            }
            composer.end(false);
            if (!(Float.compare(1.0f, 0.0f) > 0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the row width the cover leaves. The 136
            // matches the cover's height, so the spacer below has a height to fill.
            Modifier weightedColumn = Sizes.heightIn(new LayoutWeightElement(1.0f, true), 136, 0.0f, 2);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int currentCompositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierFactory.materialize(composer, weightedColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKey)) {
                HashAndStringHelpers.applyCompositeKeyHash(currentCompositeKey, composer, currentCompositeKey, setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, materializeModifier2, setModifier);
            // Worked examples: albumIndex 0 shows "图集 01" and albumIndex 11 shows "图集 12". From
            // index 99 upward, %02d gives three digits, for example "图集 100".
            int displayIndex = this.albumIndex + 1;
            // A small 10sp label drawn in the theme's primary color above the title.
            TextViews.Text("图集 ".concat(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(displayIndex)}, 1))),
                null,
                MaterialTheme.getColorScheme(composer).primary,
                TextUnitKt.getSp(10),
                null, null, TextUnitKt.getSp(1),
                0L,
                0, false, 0, 0, null, composer, 12585984, 0, 130930);
            // Puts 6 of space between the label and the title.
            Modifier prefixed = Paddings.padding(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13);
            long titleSize = TextUnitKt.getSp(19);
            long titleLineHeight = TextUnitKt.getSp(27);
            FontFamily family = FontFamily.Companion.getSerif();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The album name in a serif semibold face at 19sp with a 27sp line height.
            TextViews.Text(album2.name, prefixed, MaterialTheme.getColorScheme(composer).onSurface, titleSize, weight, family, 0L, titleLineHeight, 2, false, 2, 0, null, composer, 199728, 3126, 119696);
            // Worked example: sectionCount 3 and pageCount 40 produce "3 组 · 40 张", read as 3
            // groups and 40 images.
            TextViews.Text(album2.sectionCount + " 组 · " + album2.pageCount + " 张",
                Paddings.padding(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13),
                MaterialTheme.getColorScheme(composer).onSurfaceVariant,
                TextUnitKt.getSp(12),
                null, null, 0L,
                0L,
                0, false, 0, 0, null, composer, 3120, 0, 131056);
            if (!(Float.compare(1.0f, 0.0f) > 0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This weighted spacer takes up the column's leftover height and pushes the action row
            // to the bottom, level with the cover's lower edge.
            Spacers.Spacer(composer, new LayoutWeightElement(1.0f, true));
            Modifier prefixed2 = Paddings.padding(baseModifier, 0.0f, 10, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The action label and the arrow sit side by side from the start and are centered
            // vertically.
            LayoutPolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ModifierFactory.materialize(composer, prefixed2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeRuntime.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                HashAndStringHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, materializeModifier3, setModifier);
            // The same null check also decides below whether the progress block is shown.
            Bookmark bookmark = progress;
            // With a bookmark the label reads "继续阅读" (continue reading), otherwise "开始阅读" (start
            // reading). Both use the semibold weight created for the title.
            TextViews.Text((bookmark != null ? "继续阅读" : "开始阅读"), null,
                MaterialTheme.getColorScheme(composer).primary,
                TextUnitKt.getSp(13),
                weight, null,
                0L, 0L, 0,
                false, 0, 0, null, composer, 199680, 0, 131026);
            // An arrow 16 in size with 6 of leading padding. It has no content description and
            // comes from the auto-mirrored set, so it flips in right-to-left layouts.
            IconViews.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE), null, Sizes.size(Paddings.padding(baseModifier, 6, 0.0f, 0.0f, 0.0f, 14), 16), MaterialTheme.getColorScheme(composer).primary, composer, 432, 0);
            // These three calls close, in order, the action row, the text column and the outer
            // row. Each matches one startReusableNode above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Reading progress is shown only once a bookmark exists.
            if (bookmark != null) {
                List pages = this.episodes;
                // An empty list skips the block even when a bookmark exists, which also keeps
                // pages.get from being called on an empty list.
                if (!pages.isEmpty()) {
                    Modifier padding = Paddings.padding(baseModifier, 16, 0.0f, 16, 14, 2);
                    LayoutPolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int currentCompositeKey2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ModifierFactory.materialize(composer, padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, columnMeasurePolicy2, setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap4, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKey2)) {
                        HashAndStringHelpers.applyCompositeKeyHash(currentCompositeKey2, composer, currentCompositeKey2, setCompositeKeyHash);
                    }
                    ComposeRuntime.set(composer, materializeModifier4, setModifier);
                    // spaceBetween places the section title at the start of the full-width row and
                    // the page counter at its end.
                    LayoutPolicy rowMeasurePolicy3 = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, topAlignment, composer, 6);
                    int currentCompositeKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ModifierFactory.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, rowMeasurePolicy3, setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap5, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        HashAndStringHelpers.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    ComposeRuntime.set(composer, materializeModifier5, setModifier);
                    int index = this.episodeIndex;
                    // The section title of the current episode, drawn in the theme's small body
                    // style.
                    String sectionTitle = ((ReadingPage) pages.get(index)).sectionTitle;
                    CompositionLocal<Typography> typographyKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    TextViews.Text(sectionTitle, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // Java evaluates this left to right, so index + 1 is added as an int before
                    // any string joins. Worked example: episodeIndex 4 in a list of 20 gives "5 /
                    // 20". Putting the string first would give "41 / 20".
                    String pageCounter = index + 1 + " / " + pages.size();
                    TextStyle counterStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    TextViews.Text(pageCounter, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 65530);
                    // Closes the title and counter row. The progress column stays open until the
                    // final end(true).
                    composer.end(true);
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both comparisons run on every pass, so the
                    // slot layout stays fixed. The remembered action is rebuilt only when index or
                    // the pages instance changes.
                    boolean invalid = composer.changed(index) | composer.changedInstance(pages);
                    Object progressSlot = composer.rememberedValue();
                    if (invalid || progressSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A new PageStepAction holding index and pages becomes the progress
                        // function for the bar.
                        progressSlot = new PageStepAction(index, pages);
                        composer.updateRememberedValue(progressSlot);
                    }
                    Function0 progressFraction = (Function0) progressSlot;
                    composer.end(false);
                    // A full-width bar 8 below the counter row. It draws the surfaceVariant color
                    // and reads its value through progressFraction.
                    ProgressBars.LinearProgressIndicator(progressFraction, Paddings.padding(fillMaxWidth, 0.0f, 8, 0.0f, 0.0f, 13), 0L, MaterialTheme.getColorScheme(composer).surfaceVariant, 0, 0.0f, null, composer, 48, 116);
                    // Closes the progress column opened for the bookmark block.
                    composer.end(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
