/* Stand-in for R8's name of kotlinx.serialization.KSerializer; a real KSerializer, so project serializers go to real Json as they are. */
package H2;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    /** Wraps a real serializer (list, nullable, primitive) so it fits the project's H2.a_2 slots. */
    static a_2 of(kotlinx.serialization.KSerializer<?> real) {
        if (real instanceof a_2) {
            return (a_2) real;
        }
        return new Wrapped(real);
    }

    final class Wrapped implements a_2 {
        public final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        Wrapped(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
