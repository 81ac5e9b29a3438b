/* Stand-in for androidx.compose.material3.SliderColors under the short name the code uses: the real colours object. */
package J;

import androidx.compose.material3.SliderColors;

public final class o2_2 implements n2.Bridge.Adapter {
    public final SliderColors real;

    public o2_2(SliderColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
