/* Stand-in for R8's name of kotlinx.serialization.internal.DoubleSerializer (final): a is a KSerializer that hands on to the real INSTANCE. */
package L2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class e_2 implements H2.a_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DoubleSerializer.INSTANCE.serialize(encoder, (Double) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
