/*
 * Stand-in for R8's name of kotlinx.serialization.internal.GeneratedSerializer. Real Json calls the real members,
 * which hand on to the project's a (serialize), b (deserialize), c (childSerializers) and d (descriptor).
 */
package L2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface g_2 extends H2.a_2, GeneratedSerializer<Object> {
    void a(N2.n_2 encoder, Object value);

    Object b(N2.m_2 decoder);

    H2.a_2[] c();

    J2.d_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new N2.n_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new N2.m_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
