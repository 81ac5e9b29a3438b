/* Stand-in for androidx.compose.material3.CardColors under the short name the code uses: the real colours object. */
package J;

import androidx.compose.material3.CardColors;

public final class H implements n2.Bridge.Adapter {
    public final CardColors real;

    public H(CardColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
