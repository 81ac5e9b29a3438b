/*
 * Stand-in for androidx.compose.material3.ColorScheme under the short name the code uses: the 36 colours (packed Color
 * longs) as fields a..J in constructor order, plus the real scheme (built from them, or the one fromReal was given).
 * Kotlin, since the real constructor and getters have JVM names Java cannot spell.
 */
package J

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

class W_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long,
    @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long, @JvmField val D: Long,
    @JvmField val E: Long, @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long,
    @JvmField val J: Long,
) : n2.Bridge.Adapter {
    private var scheme: ColorScheme? = null

    /** The real scheme. */
    val real: ColorScheme
        get() = scheme ?: ColorScheme(
            c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l), c(m), c(n), c(o), c(p), c(q), c(r),
            c(s), c(t), c(u), c(v), c(w), c(x), c(y), c(z), c(A), c(B), c(C), c(D), c(E), c(F), c(G), c(H), c(I), c(J),
        ).also { scheme = it }

    override fun unwrap(): Any = real

    companion object {
        private val cache = WeakHashMap<ColorScheme, W_2>()

        private fun c(value: Long) = Color(value.toULong())
        private fun v(color: Color) = color.value.toLong()

        /** The adapter of a real scheme (one per real object). */
        @JvmStatic
        fun fromReal(real: Any?): W_2 = synchronized(cache) {
            val s = real as ColorScheme
            cache.getOrPut(s) {
                W_2(
                    v(s.primary), v(s.onPrimary), v(s.primaryContainer), v(s.onPrimaryContainer), v(s.inversePrimary),
                    v(s.secondary), v(s.onSecondary), v(s.secondaryContainer), v(s.onSecondaryContainer), v(s.tertiary),
                    v(s.onTertiary), v(s.tertiaryContainer), v(s.onTertiaryContainer), v(s.background), v(s.onBackground),
                    v(s.surface), v(s.onSurface), v(s.surfaceVariant), v(s.onSurfaceVariant), v(s.surfaceTint),
                    v(s.inverseSurface), v(s.inverseOnSurface), v(s.error), v(s.onError), v(s.errorContainer),
                    v(s.onErrorContainer), v(s.outline), v(s.outlineVariant), v(s.scrim), v(s.surfaceBright),
                    v(s.surfaceDim), v(s.surfaceContainer), v(s.surfaceContainerHigh), v(s.surfaceContainerHighest),
                    v(s.surfaceContainerLow), v(s.surfaceContainerLowest),
                ).also { it.scheme = s }
            }
        }
    }
}
