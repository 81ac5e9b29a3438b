/* Stand-in for RoundedCornerShape(size: Dp) under an invented name (twin A.e_2.a; the size is in dp, as there). */
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(A.e_2.a(size).real);
    }
}
