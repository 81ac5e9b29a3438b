/*
 * Builds the body of a modal bottom sheet as one scrolling column. The column holds a server
 * picker, the current cache size and image count, a row of limit chips, fixed notes and a clear
 * button. The column node and the chip row node are emitted by hand: each node is opened with
 * startReusableNode, filled through NodeSetters and closed with end(true). Every click handler is
 * remembered in its own replace group and rebuilt only when its keys change. The displayed values
 * are read from the busy and stats states on each pass, so a change to either one recomposes the
 * sheet with new text and enabled flags.
 */
package app.reader.ui;

import material.TextViews;


import app.reader.AlbumViewModel;
import app.reader.SetStateAction;
import app.reader.Server;
import app.library.CacheStats;
import app.reader.server.SelectServerAction;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import material.Buttons;
import material.Dividers;
import util.HashAndStringHelpers;

/**
 * Content of the cache settings sheet: one option per Server, the current cache size and
 * image count, limit choices of 256, 512 and 1024 MB, and a clear button. Every control is
 * disabled while busy holds true.
 */
public final class CacheSettingsSheet implements functions.AdaptingFunction3 {
    /**
     * This server's option is shown selected and disabled, and its ordinal keys the limit chip
     * handlers.
     */
    public final Server server;
    public final AlbumViewModel cacheManager;
    /**
     * A Boolean state; while it is true, every server option, limit chip and the clear button is
     * disabled.
     */
    public final MutableState busy;
    /**
     * Holds a CacheStats or null. Every reader below treats null as zero bytes and zero images,
     * with no limit selected.
     */
    public final MutableState stats;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Only handed to the clear button's SetStateAction.
     */
    public final MutableState showConfirm;

    public CacheSettingsSheet(Server server, AlbumViewModel cacheManager, MutableState busy, MutableState stats, kotlinx.coroutines.CoroutineScope scope, MutableState showConfirm) {
        this.server = server;
        this.cacheManager = cacheManager;
        this.busy = busy;
        this.stats = stats;
        this.scope = scope;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invokeAdapted(Object receiver, Object $composer, Object $changed) {
        layout.ColumnScope column = (layout.ColumnScope) receiver;
        runtime.Composer composer = (runtime.Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
        // The body is skipped only when the masked bits equal 16 and composer.getSkipping() is true; then
        // only composer.skipToGroupEnd() runs and nothing below is emitted.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The column fills the sheet's width and scrolls vertically using a remembered scroll
            // state, so tall content stays reachable.
            ui.Modifier scrollModifier = foundation.Scrolls.verticalScroll(layout.Sizes.fillWholeMaxWidth, foundation.Scrolls.rememberScrollState(composer));
            float largeSpacing = 24;
            // The scroll modifier is wrapped in two paddings: one uses largeSpacing and the other
            // uses 32.
            ui.Modifier contentModifier = layout.Paddings.padding(layout.Paddings.padding(scrollModifier, largeSpacing, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 32, 7);
            // From here until the key write, the Column node is emitted by hand. A node is created
            // on insertion and reused otherwise, and then its measure policy, locals, key hash and
            // modifier are set in that order.
            measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.NodeSetters.constructor;
            // This opens a node that stays open until the final composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, localMap, node.NodeSetters.setResolvedCompositionLocals);
            node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
            // The key is written only on the composer.inserting branch or when the stored value differs
            // from compositeKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                HashAndStringHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.setModifier);
            // The server section heading uses headlineSmall from the current typography.
            TextViews.Text("服务器", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 6, 0,
                    65534);
            // This group holds one remembered slot per server and is closed by the end(false)
            // after the loop.
            composer.startReplaceGroup(-888144662);
            EnumEntries servers = Server.entries;
            servers.getClass();
            java.util.Iterator serverIterator = servers.iterator();
            MutableState busyState;
            Server currentServer;
            AlbumViewModel manager;
            Object empty;
            // The Empty marker, server, manager and busy state are copied before the hasNext
            // check, so the locals are also set after the loop exits, where the chips and the
            // clear button use them.
            while (true) {
                boolean hasNext = serverIterator.hasNext();
                empty = Composer.Companion.getEmpty();
                currentServer = this.server;
                manager = this.cacheManager;
                busyState = busy;
                if (!hasNext) {
                    break;
                }
                Server server = (Server) serverIterator.next();
                // Server is compared by reference, and its ordinal is the key for the cached
                // click action.
                boolean isSelected = currentServer == server;
                // For example, while busy is true no option is enabled; when idle, every option
                // except the current server's is enabled.
                boolean enabled = !(Boolean) busyState.getValue() && !isSelected;
                ui.Modifier optionModifier = layout.Paddings.padding(layout.Sizes.fillWholeMaxWidth, 0.0F, 8,
                        0.0F, 0.0F, 13);
                composer.startReplaceGroup(-1633490746);
                // The handler is rebuilt when the view model instance or this server's ordinal
                // changes.
                boolean selectionChanged = composer.changedInstance(manager) | composer.changed(server.ordinal());
                Object onClick = composer.rememberedValue();
                if (selectionChanged || onClick == empty) {
                    onClick = new SelectServerAction(1, manager, server);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                composer.end(false);
                // OutlinedChoiceContent gets the selected flag and the server to draw the option
                // label.
                Buttons.OutlinedButton(action, optionModifier, enabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(606523887, new OutlinedChoiceContent(isSelected, server), composer), composer, 805306416);
            }
            composer.end(false);
            ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
            float sectionSpacing = 20;
            // A divider padded by sectionSpacing separates each section.
            Dividers.HorizontalDivider(layout.Paddings.padding(baseModifier, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
            CompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextViews.Text("当前服务器图片缓存", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                    0, 0, ((Typography) composer.consume(typography)).getHeadlineSmall(), composer, 6, 0, 65534);
            MutableState statsState = this.stats;
            // The size is bytes divided by 1,048,576, shown with one decimal in the default
            // locale. For example, 5,242,880 bytes shows as 5.0 MB and null stats show as 0.0 MB.
            CacheStats stats = (CacheStats) statsState.getValue();
            String sizeText = String.format("%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf((stats != null ? stats.sizeBytes : 0L) / 1.048576E06)}, 1))
                    .concat(" MB");
            TextStyle sizeStyle = ((Typography) composer.consume(typography)).getDisplaySmall();
            TextViews.Text(sizeText, layout.Paddings.padding(baseModifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, sizeStyle, composer, 48, 0, 65532);
            // The stats are read again for the image count, and null counts as 0.
            CacheStats countStats = (CacheStats) statsState.getValue();
            TextViews.Text(HashAndStringHelpers.concat("已保留 ", countStats != null ? countStats.imageCount : 0, " 张图片"), null,
                    ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            Dividers.HorizontalDivider(layout.Paddings.padding(baseModifier, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
            TextViews.Text("缓存容量上限", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getTitleSmall(), composer, 6, 0, 65534);
            ui.Modifier fillWidth = layout.Sizes.fillWholeMaxWidth;
            float smallSpacing = 8;
            // The chip row fills the width and has smallSpacing as its first padding value.
            ui.Modifier rowModifier = layout.Paddings.padding(fillWidth, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            layout.HorizontalArrangement startArrangement = layout.Arrangements.start;
            float rowSpacing = 10;
            // Chips are spaced rowSpacing apart and aligned to the top of the row.
            measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(new layout.SpacedArrangement(rowSpacing), ui.Alignments.top, composer, 6);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // This runs the same node emission sequence as the column, this time for the chip row.
            ui.Modifier rowMaterialized = ui.ModifierFactory.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            node.NodeConstructor rowConstructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, rowLocals, node.NodeSetters.setResolvedCompositionLocals);
            node.NodeSetter setRowKey = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashAndStringHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
            }
            runtime.ComposeRuntime.set(composer, rowMaterialized, node.NodeSetters.setModifier);
            composer.startReplaceGroup(-1363439682);
            // Selectable cache limits, in megabytes.
            for (Number number : CollectionsKt.<Number>listOf(new Integer[]{256, 512, 1024})) {
                int megabytes = number.intValue();
                long kilo = 1024;
                // The product is computed as a long because kilo is long. For example, 256 gives
                // 268,435,456 and 1024 gives 1,073,741,824 without int overflow.
                long limitBytes = megabytes * kilo * kilo;
                CacheStats current = (CacheStats) statsState.getValue();
                // A chip is selected only when the stored limit equals its byte value exactly; a
                // limit outside the list, or null stats, selects no chip.
                boolean isSelected = current != null && current.limitBytes == limitBytes;
                boolean enabled = !(Boolean) busyState.getValue();
                composer.startReplaceGroup(-1224400529);
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(manager);
                // The action is rebuilt when the server, scope, manager or limit changes.
                // busyState and statsState are captured from the pass that built it.
                boolean limitChanged = composer.changed(currentServer.ordinal()) | scopeChanged | composer.changed(limitBytes);
                Object onClick = composer.rememberedValue();
                if (limitChanged || onClick == empty) {
                    // Each chip gets its own LoadAction built from the scope, view model, current
                    // server, its byte limit and the two states.
                    onClick = new LoadAction(coroutineScope, manager, currentServer, limitBytes, busyState, statsState);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                composer.end(false);
                // CacheSizeLabel draws the chip text from the megabyte value.
                ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(-181691756, new CacheSizeLabel(megabytes), composer);
                material.Chips.FilterChip(isSelected, action, label, null, enabled, null, null, null, null, composer, 384, 4072);
            }
            // The first call closes the chip group and the second closes the row node.
            composer.end(false);
            composer.end(true);
            CompositionLocal<Typography> bodyTypography = TypographyKt.getLocalTypography();
            TextStyle noteStyle = ((Typography) composer.consume(bodyTypography)).getBodySmall();
            runtime.CompositionLocal colorScheme = material.ColorSchemes.LocalColorScheme;
            long noteColor = ((material.ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            // These notes are fixed text, shown in bodySmall with the onSurfaceVariant colour.
            TextViews.Text("图片先存入本机再显示，离线可读取已缓存内容。达到上限时优先移除最久未使用的图片，当前阅读及相邻图片优先保留。",
                    layout.Paddings.padding(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, noteStyle, composer, 54, 0, 65528);
            TextStyle cleanupStyle = ((Typography) composer.consume(bodyTypography)).getBodySmall();
            long cleanupColor = ((material.ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            TextViews.Text("图片更新后自动替换旧版；连续 90 天未使用的图片定期清理。设备可用空间低于 128 MB 时主动回收。",
                    layout.Paddings.padding(baseModifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13), cleanupColor, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, cleanupStyle, composer, 54, 0, 65528);
            boolean clearEnabled;
            // The clear button needs both conditions: the sheet is not busy and the stats
            // report at least one image. Null stats count as zero.
            if (!(Boolean) busyState.getValue()) {
                CacheStats latest = (CacheStats) statsState.getValue();
                clearEnabled = (latest != null ? latest.imageCount : 0) > 0;
            } else {
                clearEnabled = false;
            }
            ui.Modifier clearModifier = layout.Paddings.padding(layout.Sizes.fillWholeMaxWidth, 0.0F, largeSpacing,
                    0.0F, 0.0F, 13);
            // This handler has no keys, so it is created on first composition and reused on every
            // later pass.
            composer.startReplaceGroup(5004770);
            Object onClear = composer.rememberedValue();
            if (onClear == empty) {
                onClear = new SetStateAction(showConfirm, 6);
                composer.updateRememberedValue(onClear);
            }
            Function0 clearAction = (Function0) onClear;
            composer.end(false);
            // CacheButtonContent gets busyState to draw the button label.
            Buttons.OutlinedButton(clearAction, clearModifier, clearEnabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1187057677, new CacheButtonContent(0, busyState), composer), composer, 805306422);
            TextStyle hintStyle = ((Typography) composer.consume(bodyTypography)).getLabelSmall();
            long hintColor = ((material.ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            TextViews.Text("清理后保留阅读进度与图集目录，图片需要重新联网加载。",
                    layout.Paddings.padding(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            // This closes the column node opened at the top of the body.
            composer.end(true);
        } else {
            // When skipping, the composer jumps over the whole column and nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
