/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the short name the code uses: the real vector (instances are vector.ImageVector, which the readable names use). */
package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class g_2 implements n2.Bridge.Adapter {
    public final ImageVector real;

    protected g_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
