/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under a readable name: new KeyboardOptions(mask)
 * is the real constructor call with only its $default mask, whose clear bits tell which argument was given (bit 2
 * keyboardType = Number, bit 3 imeAction = Search); unwrap gives the real options.
 */
package keyboard

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(mask: Int) : adapters.Bridge.Adapter {
    /**
     * Only bits 2 and 3 are read; every other argument keeps the real default.
     */
    private val real = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (mask and 4 == 0) KeyboardType.Number else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) ImeAction.Search else ImeAction.Unspecified,
    )

    override fun unwrap(): Any = real
}
