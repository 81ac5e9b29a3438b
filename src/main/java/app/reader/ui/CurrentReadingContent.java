/*
 * Draws the trailing part of a chapter row: a row, centered vertically, holding a bookmark-shaped
 * icon only when the row's section is the page's current section, followed by an icon button. The
 * icon's vector is built on first use and kept in a static cache for later rows. The button's
 * click action is remembered and rebuilt only when its inputs change. The button is disabled for a
 * section with no pages, or while the library state reports a running download.
 */
package app.reader.ui;

import app.library.ReadingPage;
import app.library.Section;
import app.reader.LibraryState;
import app.reader.SectionDownloadState;


import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import graphics.Colors;
import graphics.SolidColor;


import kotlin.jvm.internal.Intrinsics;


import layout.Arrangements;
import layout.RowPolicies;

import measure.LayoutPolicy;

import material.IconViews;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import androidx.compose.ui.graphics.vector.PathBuilder;

import runtime.Composer;
import runtime.ComposeRuntime;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierFactory;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.List;
import lambdas.ComposableLambdaKt;
import material.IconButtons;
import androidx.compose.ui.graphics.vector.VectorKt;
import icons.CachedIcons;
import util.HashAndStringHelpers;

/**
 * A two-argument composable body taking the composer and the change flags. All of its fields are
 * final and set once by the constructor.
 */
public final class CurrentReadingContent implements Function2 {
    public final Section section;
    public final ReadingPage page;
    public final MutableState sheetVisible;
    public final MutableState pendingSection;
    public final ActivityResultLauncher folderPicker;
    public final MutableState uiState;

    public CurrentReadingContent(Section section, ReadingPage page, MutableState sheetVisible, MutableState pendingSection, ActivityResultLauncher folderPicker, MutableState uiState) {
        this.section = section;
        this.page = page;
        this.sheetVisible = sheetVisible;
        this.pendingSection = pendingSection;
        this.folderPicker = folderPicker;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping. For
        // example, flags 2 while skipping skip the body, while flags 0 or 3 run it.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row layout whose children start at the leading edge and are centered vertically.
            LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
            NodeConstructor factory = NodeSetters.constructor;
            // Opens the row node. It is created while inserting and reused otherwise. The setters
            // that follow apply to it, and end(true) at the end closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeSetters.setResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The key hash is set only for a new node or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashAndStringHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeRuntime.set(composer, modifier, NodeSetters.setModifier);
            // This group is opened and closed even when no icon is drawn, so the slot layout is
            // the same for current and other sections.
            composer.startReplaceGroup(-294669414);
            Section section = this.section;
            ReadingPage page = this.page;
            // Null-aware comparison: a null section id matches a null page section id.
            if (Intrinsics.areEqual(section.id, page.sectionId)) {
                ImageVector imageVector = CachedIcons.bookmark;
                if (imageVector == null) {
                    // Build the bookmark icon once and cache it
                    String name = "Outlined.Bookmark";
                    // Size and viewport are both 24 by 24, so path coordinates map one to one onto
                    // the icon's units.
                    float defWidth = 24.0f;
                    float defHeight = 24.0f;
                    float viewportWidth = 24.0f;
                    float viewportHeight = 24.0f;
                    int tintBlendMode = VectorKt.getDefaultTintBlendMode();
                    boolean autoMirror = false;
                    ImageVectorBuilder vector = new ImageVectorBuilder(name, defWidth, defHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96);
                    long brush = Colors.Black;
                    PathBuilder builder = new PathBuilder();
                    // The path starts at (17,3), runs left to (7,3), curves to (5,5), goes down 16
                    // to (5,21), then up-right to a notch at (12,18) and down-right to (19,21). It
                    // rises to (19,5), curves back to (17,3) and closes, giving a tall shape with
                    // rounded top corners and a V cut at the bottom.
                    builder.moveTo(17.0f, 3.0f);
                    builder.horizontalLineTo(7.0f);
                    builder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    builder.verticalLineToRelative(16.0f);
                    builder.lineToRelative(7.0f, -3.0f);
                    builder.lineToRelative(7.0f, 3.0f);
                    builder.verticalLineTo(5.0f);
                    builder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    builder.close();
                    List pathData = builder.getNodes();
                    // The shape is filled with solid black.
                    SolidColor fillBrush = new SolidColor(brush);
                    ImageVectorBuilder.addPath(vector, pathData, fillBrush);
                    imageVector = vector.build();
                    // Stored in the static cache, so later compositions and other rows skip the
                    // build.
                    CachedIcons.bookmark = imageVector;
                }
                // Drawn with a fixed content description and no modifier.
                IconViews.Icon(imageVector,
                        "当前阅读",
                        (Modifier) null, 0L, composer, 48, 12);
            }
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            MutableState pendingSection = this.pendingSection;
            MutableState sheetVisible = this.sheetVisible;
            ActivityResultLauncher folderPicker = this.folderPicker;
            // The action is rebuilt when sheetVisible, pendingSection, folderPicker or section changes. Otherwise the
            // remembered instance is reused, so the button keeps a stable click handler.
            boolean changed = composer.changed(sheetVisible);
            boolean pendingChanged = composer.changed(pendingSection);
            changed |= pendingChanged;
            boolean pickerChanged = composer.changedInstance(folderPicker);
            changed |= pickerChanged;
            boolean itemChanged = composer.changedInstance(section);
            changed |= itemChanged;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ChapterSelectAction(section, sheetVisible, folderPicker, pendingSection);
                composer.updateRememberedValue(remembered);
            }
            MutableState uiState = this.uiState;
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // Example: a section with no pages gives false. A section with pages and no download,
            // or with a download that is not running, gives true. A section with pages and a
            // running download gives false.
            boolean enabled = true;
            if (!section.pages.isEmpty()) {
                // uiState must hold a LibraryState, or the cast throws. It is read only when the
                // section has pages.
                SectionDownloadState itemState = ((LibraryState) uiState.getValue()).download;
                if (itemState != null && itemState.running) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // The button's content is ChapterTextContent in mode 2, remembered under its own key.
            IconButtons.IconButton(onClick, (Modifier) null, enabled, null, ComposableLambdaKt.rememberComposableLambda(981199574, new ChapterTextContent(section, 2), composer), composer, 196608, 26);
            // Closes the row node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

}
