/*
 * Supplies the reader's small fixed pieces of composable content. Each constant is a shared
 * ReaderAction whose kind picks one icon or one text in invokeAdapted. Compose calls the
 * two-argument form for every kind but 20. The constructor gives kind 20 arity 3, and the
 * three-argument form passes it on to ButtonContent.SEARCH_HINT_CARD. Several kinds share a
 * branch, so the same icon can appear on many screens while each screen keeps its own constant,
 * and every branch returns Unit.
 */
package app.reader.ui;

import material.TextViews;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.FullscreenKt;
import androidx.compose.material.icons.outlined.ScreenRotationKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material.icons.outlined.DownloadKt;

/**
 * One content class sits behind every constant below, and kind picks the branch, as in its
 * neighbour ButtonContent. Every kind but SHEET_LAMBDA_1 is a two-argument content (an icon-button
 * icon, a field's leading icon or a text slot: title, placeholder); SHEET_LAMBDA_1 is the search
 * card's column content and takes the scope first; the lambda's arity says which.
 */
public final class ReaderAction extends kotlin.jvm.internal.Lambda<Object> implements functions.AdaptingFunction2, functions.AdaptingFunction3 {
    /**
     * Kinds run from 0 to 21 in declaration order. The names say where the content is used, not
     * what it draws: PAGE_LAMBDA_4 (12) and PAGE_LAMBDA_8 (15) both draw the back arrow of kind 0.
     */
    public static final ReaderAction CHAPTER_LIST_LAMBDA_3 = new ReaderAction(0);
    public static final ReaderAction CHAPTER_LIST_LAMBDA_4 = new ReaderAction(1);
    public static final ReaderAction DIALOG_LAMBDA_1 = new ReaderAction(2);
    public static final ReaderAction DIALOG_LAMBDA_2 = new ReaderAction(3);
    public static final ReaderAction DIALOG_LAMBDA_3 = new ReaderAction(4);
    public static final ReaderAction DIALOG_LAMBDA_4 = new ReaderAction(5);
    public static final ReaderAction DIALOG_LAMBDA_5 = new ReaderAction(6);
    public static final ReaderAction READER_LAMBDA_3 = new ReaderAction(7);
    public static final ReaderAction READER_LAMBDA_4 = new ReaderAction(8);
    public static final ReaderAction PAGE_LAMBDA_1 = new ReaderAction(9);
    public static final ReaderAction PAGE_LAMBDA_2 = new ReaderAction(10);
    public static final ReaderAction PAGE_LAMBDA_3 = new ReaderAction(11);
    public static final ReaderAction PAGE_LAMBDA_4 = new ReaderAction(12);
    public static final ReaderAction PAGE_LAMBDA_5 = new ReaderAction(13);
    public static final ReaderAction PAGE_LAMBDA_7 = new ReaderAction(14);
    public static final ReaderAction PAGE_LAMBDA_8 = new ReaderAction(15);
    public static final ReaderAction PAGE_LAMBDA_9 = new ReaderAction(16);
    public static final ReaderAction PAGE_LAMBDA_16 = new ReaderAction(17);
    public static final ReaderAction SEARCH_LABEL = new ReaderAction(18);
    public static final ReaderAction SEARCH_PLACEHOLDER = new ReaderAction(19);
    /**
     * Kind 20, the only one built with arity 3.
     */
    public static final ReaderAction SHEET_LAMBDA_1 = new ReaderAction(20);
    /**
     * Kind 21 has no case of its own and reaches the default branch, the settings icon.
     */
    public static final ReaderAction SHEET_LAMBDA_2 = new ReaderAction(21);
    /** Fixed at construction; the branches are keyed on these numbers. */
    public final int kind;

    /**
     * Any int is accepted, and a kind without a case falls to the default branch.
     */
    public ReaderAction(int kind) {
        // The arity tells real Compose which of the two invoke forms a kind answers.
        super(kind == 20 ? 3 : 2);
        this.kind = kind;
    }

    /** The search card's column content (SHEET_LAMBDA_1): the same row as ButtonContent.SEARCH_HINT_CARD. */
    @Override
    public final Object invokeAdapted(Object scope, Object $composer, Object $changed) {
        // The kind is not read here, so any instance invoked with three arguments draws the same
        // row; only kind 20 declares that arity.
        return ButtonContent.SEARCH_HINT_CARD.invokeAdapted(scope, $composer, $changed);
    }

    /** $composer must be the composer and $changed a Number. Every branch returns unit. */
    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        // A composer of another type, or a non-Number flag, fails these casts with
        // ClassCastException before anything is drawn.
        runtime.Composer composer = (runtime.Composer) $composer;
        int changed = ((Number) $changed).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // No branch has inputs other than the composer, so skipping rests only on the low two bits
        // of changed. When they equal 2 and the composer is skipping, the group is left as it was.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Only the icons for kinds 3, 9, 11 and 14 carry a content description; the other icons
        // pass null.
        switch (this.kind) {
            // Kinds 12 and 15 share this branch, so a change to this arrow changes all three
            // buttons.
            case 0:
            case 12:
            case 15:
                // Previous: the companion header's and both page rows' previous buttons.
                material.IconViews.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return unit;
            case 1:
            case 13:
            case 16:
                // Next, beside each previous button.
                material.IconViews.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return unit;
            case 2:
                // The search screen's top bar title.
                TextViews.Text("搜索条文", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 3:
                // The search screen's back button.
                material.IconViews.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), "返回图集", null, 0L, composer, 48, 12);
                return unit;
            case 4:
            case 18:
                // Placeholder of the search field and of the catalog sheet's filter field.
                TextViews.Text("搜索条文编号、标题或原文", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 6:
                // The search sheet's album menu: the item for the whole library (MenuContent variant 2).
                TextViews.Text("全部图集", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 5:
            case 10:
            case 19:
                // The reader's search action (it opens the search sheet, SearchScreen.show), and the leading icon of
                // the search field and of the catalog sheet's filter field, as on the library's search card.
                material.IconViews.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return unit;
            case 7:
                // Title of the clear-cache confirmation (confirm ReaderComposables.lambda1, dismiss lambda2).
                TextViews.Text("清理图片缓存", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 8:
                // Explanatory text saying that reading progress and the album catalog are kept and
                // that pictures must be loaded over the network again.
                TextViews.Text("清理后保留阅读进度与图集目录，图片需要重新联网加载。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 9:
                // The reader's download action.
                material.IconViews.Icon(DownloadKt.getDownload(Icons.Outlined.INSTANCE), "下载", null, 0L, composer, 48, 12);
                return unit;
            case 11:
                material.IconViews.Icon(FullscreenKt.getFullscreen(Icons.Outlined.INSTANCE), "全屏", null, 0L, composer, 48, 12);
                return unit;
            case 14:
                // The compact row's rotate button (the full row's is ButtonContent.ROTATE).
                material.IconViews.Icon(ScreenRotationKt.getScreenRotation(Icons.Outlined.INSTANCE), "旋转", null, 0L, composer, 48, 12);
                return unit;
            case 17:
                // Title of the page jump dialog (confirm lambda14, dismiss lambda15).
                TextViews.Text("跳转", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            // Catches kind 21, and kind 20 if it is ever invoked with two arguments.
            default:
                // The library top bar's settings action (cache settings sheet).
                material.IconViews.Icon(SettingsKt.getSettings(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                return unit;
        }
    }
}
