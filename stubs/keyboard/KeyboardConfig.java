/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name (the same as B.KeyboardOptions). */
package keyboard;

public class KeyboardConfig extends B.KeyboardOptions {
    public KeyboardConfig(int mask) {
        super(mask);
    }
}
