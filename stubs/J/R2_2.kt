/* Stand-in for androidx.compose.material3.SnackbarHostState under the short name the code uses: holds the real state; a() is showSnackbar (Kotlin, so the project's Kotlin can call it as a suspend function). */
package J

import androidx.compose.material3.SnackbarHostState

class R2_2 : n2.Bridge.Adapter {
    @JvmField
    val real = SnackbarHostState()

    suspend fun a(visuals: P2_2) {
        real.showSnackbar(visuals)
    }

    override fun unwrap(): Any = real
}
