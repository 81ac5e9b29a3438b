/* Stand-in for RoundedCornerShape(size: Dp) under a name of the code's own (twin A.e_2.a; the size is in dp, as there). */
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(A.e_2.a(size).real);
    }
}
