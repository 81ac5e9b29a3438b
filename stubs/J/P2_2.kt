/* Stand-in for SnackbarHostState's private SnackbarVisualsImpl under the short name the code uses: the real SnackbarVisuals for a message with the defaults showSnackbar(message) uses. */
package J

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class P2_2(override val message: String) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}
