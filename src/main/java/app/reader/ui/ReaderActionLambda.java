/*
 * Composable content lambdas for the reader's controls, all driven by one boolean visibilityState.
 * Kinds 0 and 1 draw a text button whose click handler is a SetStateAction built once and kept in
 * the composition's remembered slot. Kinds 2, 3 and the default each draw a single icon whose
 * image and description follow the boolean. Every branch first tests the change flags and skips
 * when the composer allows it, so content is emitted only on a fresh or changed composition.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.reader.SetStateAction;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.IconViews;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import material.Buttons;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.FullscreenKt;
import androidx.compose.material.icons.outlined.FullscreenExitKt;
import icons.CachedIcons;

public final class ReaderActionLambda implements Function2 {
    /**
     * Selects the branch: 0 and 1 are buttons, 2 is the back arrow, 3 is the split or
     * close-fullscreen icon, and any other value is the fullscreen icon.
     */
    public final int actionKind;
    /**
     * Kinds 2, 3 and the default read this state on each drawn pass. Kinds 0 and 1 only hand it to
     * the SetStateAction they build.
     */
    public final MutableState<Boolean> visibilityState;

    public ReaderActionLambda(MutableState<Boolean> visibilityState, int actionKind) {
        this.actionKind = actionKind;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit;

        switch (actionKind) {
            case 0:
                Composer composer = (Composer) $composer;
                // When the low flag bits mark the call as unchanged and skipping is allowed,
                // nothing is emitted and the earlier button stays.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group bounds the remembered slot, so the lookup below reads the
                    // same slot on every pass; the start and end calls must stay paired.
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    // Empty marks the first composition. The action is built with code 7 and
                    // stored, and later passes reuse that same instance, so the button keeps one
                    // click handler while visibilityState changes.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SetStateAction((MutableState) visibilityState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Unit> toggle = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The button's content comes from ReaderComposables.lambda2; the trailing
                    // integers are passed as they stand.
                    Buttons.TextButton(
                            toggle,
                            null, false, null,
                            null,
                            null,
                            ReaderComposables.lambda2, composer, 805306374, 510
                    );
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This group is paired with endReplaceGroup() below so the remembered slot stays
                    // aligned. Like kind 0, it is created once.
                    composer2.startReplaceGroup(5004770);
                    MutableState<Boolean> mutableState = visibilityState;
                    Object it = composer2.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        // Differs from kind 0 only in the action code, 10, and in the content
                        // lambda, which comes from ReaderPageComposables.
                        it = new SetStateAction((MutableState) mutableState, 10);
                        composer2.updateRememberedValue(it);
                    }
                    Function0<Unit> toggle = (Function0) it;
                    composer2.endReplaceGroup();
                    Buttons.TextButton(
                            toggle,
                            null, false, null,
                            null,
                            null,
                            ReaderPageComposables.lambda15, composer2, 805306374, 510
                    );
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                Composer it = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // The auto-mirrored back arrow is used in both states, so it flips for
                    // right-to-left layouts. Only the description changes: 返回图集 when the state is
                    // false, 退出全屏 when it is true.
                    IconViews.Icon(
                            ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE),
                            !((Boolean) visibilityState.getValue()).booleanValue() ? "返回图集" : "退出全屏",
                            null, 0L, it, 0, 12
                    );
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer3 = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector vector;
                    // True selects the close-fullscreen drawing and false the splitscreen one.
                    // Each drawing is built the first time it is needed and afterwards read from
                    // CachedIcons.
                    if (((Boolean) visibilityState.getValue()).booleanValue()) {
                        vector = CachedIcons.closeFullscreen;

                        if (vector == null) {
                            // Draws on a 24 by 24 viewport in solid black; the trailing builder
                            // arguments are passed as they stand.
                            ImageVectorBuilder builder =
                                    new ImageVectorBuilder("Outlined.CloseFullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(Colors.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Two closed subpaths: one in the upper right starting at (22, 3.41),
                            // and one mirrored in the lower left starting at (3.41, 22). Each ends
                            // at its starting point.
                            pathBuilder.moveTo(22.0f, 3.41f);
                            pathBuilder.lineToRelative(-5.29f, 5.29f);
                            pathBuilder.lineTo(20.0f, 12.0f);
                            pathBuilder.horizontalLineToRelative(-8.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.lineToRelative(3.29f, 3.29f);
                            pathBuilder.lineTo(20.59f, 2.0f);
                            pathBuilder.lineTo(22.0f, 3.41f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.41f, 22.0f);
                            pathBuilder.lineToRelative(5.29f, -5.29f);
                            pathBuilder.lineTo(12.0f, 20.0f);
                            pathBuilder.verticalLineToRelative(-8.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.lineToRelative(3.29f, 3.29f);
                            pathBuilder.lineTo(2.0f, 20.59f);
                            pathBuilder.lineTo(3.41f, 22.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                            vector = builder.build();
                            // Stored in a static field that every instance shares, so later
                            // compositions skip the path build.
                            CachedIcons.closeFullscreen = vector;
                        }
                    } else {
                        vector = CachedIcons.splitscreen;

                        // Same lazy build-and-store pattern as the close-fullscreen icon, cached
                        // in CachedIcons.splitscreen.
                        if (vector == null) {
                            ImageVectorBuilder builder =
                                    new ImageVectorBuilder("Outlined.Splitscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(Colors.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Two rounded panes spanning x 4 to 20, one over y 2 to 11 and one
                            // over y 13 to 22. Each is preceded by an inner outline from x 6 to
                            // 18.
                            pathBuilder.moveTo(18.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.moveTo(18.0f, 2.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.curveTo(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 15.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.verticalLineToRelative(-5.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.moveTo(18.0f, 13.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineToRelative(-5.0f);
                            pathBuilder.curveTo(20.0f, 13.9f, 19.1f, 13.0f, 18.0f, 13.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                            vector = builder.build();
                            CachedIcons.splitscreen = vector;
                        }
                    }
                    // The description below reads visibilityState a second time, matching the
                    // drawing chosen above: 打开同条文对读 for false, 关闭同条文对读 for true.
                    ImageVector icon = vector;
                    IconViews.Icon(
                            icon,
                            !((Boolean) visibilityState.getValue()).booleanValue() ? "打开同条文对读" : "关闭同条文对读",
                            null, 0L, composer3, 0, 12
                    );
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer4 = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // False gives the outlined Fullscreen icon and true gives FullscreenExit.
                    // Unlike kind 3, both come from the library's icon set rather than
                    // CachedIcons.
                    ImageVector exit = visibilityState.getValue()
                            ? FullscreenExitKt.getFullscreenExit(Icons.Outlined.INSTANCE) : FullscreenKt.getFullscreen(Icons.Outlined.INSTANCE);
                    IconViews.Icon(
                            exit,
                            !((Boolean) visibilityState.getValue()).booleanValue() ? "全屏" : "退出全屏",
                            null, 0L, composer4, 0, 12
                    );
                }
                unit = Unit.INSTANCE;
                break;
        }

        return unit;
    }
}
