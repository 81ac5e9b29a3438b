/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the short name the code uses: the real builder; field a is its live node list. */
package O1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public class m_2 implements n2.Bridge.Adapter {
    public final PathBuilder real = new PathBuilder();
    public final List a = real.getNodes();

    /** The code passes an int the builder does not need; it is unused. */
    public m_2(int unused) {
    }

    public void c() {
        real.close();
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void h(float x, float y) {
        real.lineTo(x, y);
    }

    public void i(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void j(float x, float y) {
        real.moveTo(x, y);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void n(float y) {
        real.verticalLineTo(y);
    }

    public void o(float dy) {
        real.verticalLineToRelative(dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
