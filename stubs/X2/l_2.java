/* Stand-in for R8's merged class X2.l_2; here only the icon getter B(): Icons.Outlined.ScreenRotation (material-icons-extended). */
package X2;

public final class l_2 {
    private l_2() {
    }

    public static l0.g_2 B() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.ScreenRotationKt.getScreenRotation(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
