/* Stand-in for R8's name of kotlinx.serialization.UnknownFieldException (final): the same message, as a SerializationException. */
package H2;

public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
