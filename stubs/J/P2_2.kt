/* Stand-in for R8's name of SnackbarHostState.SnackbarVisualsImpl (private): the real SnackbarVisuals for a message with the defaults showSnackbar(message) uses. */
package J

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class P2_2(override val message: String) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}
