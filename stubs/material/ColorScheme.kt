/*
 * Stand-in for androidx.compose.material3.ColorScheme under a readable name: the 36 colours (packed Color longs) as
 * fields with the real property names in constructor order, plus the real scheme (built from them, or the one
 * fromReal was given). Kotlin, since the real constructor and getters have JVM names Java cannot spell.
 */
package material

import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap
import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * Unlike the real ColorScheme, whose properties are Color values, each property here is the
 * Color's packed 64-bit value as a Long; real turns them back into Colors.
 */
class ColorScheme(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long, @JvmField val inversePrimary: Long, @JvmField val secondary: Long,
    @JvmField val onSecondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long, @JvmField val onTertiary: Long, @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long, @JvmField val background: Long, @JvmField val onBackground: Long,
    @JvmField val surface: Long, @JvmField val onSurface: Long, @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long, @JvmField val surfaceTint: Long, @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long, @JvmField val error: Long, @JvmField val onError: Long,
    @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long, @JvmField val outline: Long,
    @JvmField val outlineVariant: Long, @JvmField val scrim: Long, @JvmField val surfaceBright: Long,
    @JvmField val surfaceDim: Long, @JvmField val surfaceContainer: Long, @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long, @JvmField val surfaceContainerLow: Long,
    @JvmField val surfaceContainerLowest: Long,
) : adapters.Bridge.Adapter {
    private var scheme: RealColorScheme? = null

    /** The real scheme. */
    val real: RealColorScheme
        get() = scheme ?: RealColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
            c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary),
            c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface),
            c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error),
            c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
            c(surfaceBright), c(surfaceDim), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
            c(surfaceContainerLow), c(surfaceContainerLowest),
        ).also { scheme = it }

    override fun unwrap(): Any = real

    companion object {
        private val cache = WeakHashMap<RealColorScheme, ColorScheme>()

        private fun c(value: Long) = Color(value.toULong())
        private fun v(color: Color) = color.value.toLong()

        /** The adapter of a real scheme (one per real object). */
        @JvmStatic
        fun fromReal(real: Any?): ColorScheme = synchronized(cache) {
            val s = real as RealColorScheme
            // Repeated calls with one real scheme return one adapter, and its real is that scheme
            // itself rather than a rebuilt one.
            cache.getOrPut(s) {
                ColorScheme(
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
