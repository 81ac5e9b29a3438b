/* Stand-in under a name of the code's own for the body of the inline Updater.set(Int) (twin of E.e_2.r). */
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static void applyCompositeKeyHash(int rememberedHash, runtime.Composer composer, int hash, Object setter) {
        E.e_2.r(rememberedHash, composer, hash, setter);
    }
}
