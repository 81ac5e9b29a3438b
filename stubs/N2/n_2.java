/*
 * Stand-in for R8's merge of kotlinx.serialization.encoding.Encoder and CompositeEncoder: wraps the real encoder
 * (d begins a structure and returns the composite one). R8 dropped the index of shouldEncodeElementDefault (u),
 * moved encodeIntElement's descriptor last (i), and split encodeDouble/BooleanElement into g then f/e.
 */
package N2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class n_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public n_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private n_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public n_2 d(J2.d_2 descriptor) {
        return new n_2(encoder.beginStructure(descriptor));
    }

    /** encodeStringElement */
    public void q(J2.d_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault */
    public boolean u(J2.d_2 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    public void m(J2.d_2 descriptor, int index, H2.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void n(J2.d_2 descriptor, int index, H2.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement */
    public void i(int index, int value, J2.d_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void k(J2.d_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** First half of encodeDoubleElement / encodeBooleanElement: remembers the element. */
    public void g(J2.d_2 descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** Second half of encodeDoubleElement. */
    public void f(double value) {
        composite.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }

    /** Second half of encodeBooleanElement. */
    public void e(boolean value) {
        composite.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    /** endStructure */
    public void r(J2.d_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
