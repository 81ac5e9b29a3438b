/* Stand-in for androidx.compose.material3.ListItemColors under a name of the code's own: the real colours object. */
package material;

import androidx.compose.material3.ListItemColors;

public final class ButtonColors implements n2.Bridge.Adapter {
    public final ListItemColors real;

    ButtonColors(ListItemColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
