/*
 * A non-instantiable holder of one public static int field.
 */
package app.screens;

/** Marker of the screens file; initToken is read by the default-value providers and not otherwise used. */
public final class Screens {
    public static int initToken;

    private Screens() {
    }
}
