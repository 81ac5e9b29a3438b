/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the short name the code uses: new h_2(space) is Arrangement.spacedBy(space.dp). */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h_2(space: Float) : layout.WrappedArrangement(Arrangement.spacedBy(space.dp))
