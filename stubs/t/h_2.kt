/* Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.SpacedAligned: new h_2(space) is Arrangement.spacedBy(space.dp). */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h_2(space: Float) : layout.WrappedArrangement(Arrangement.spacedBy(space.dp))
