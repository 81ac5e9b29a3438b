/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under a name of the code's own (the same as B.KeyboardOptions). */
package keyboard;

public class KeyboardConfig extends B.KeyboardOptions {
    public KeyboardConfig(int mask) {
        super(mask);
    }
}
