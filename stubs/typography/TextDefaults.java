/* Stand-in (invented name) for the FontWeight the page indicator passes in Text's fontWeight slot: taken as SemiBold (twin M0.k_2.g). */
package typography;

public final class TextDefaults {
    public static final fonts.FontWeightSpec defaultStyle = fonts.FontWeightSpec.strong;

    private TextDefaults() {
    }
}
