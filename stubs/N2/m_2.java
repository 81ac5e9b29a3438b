/*
 * Stand-in for R8's merge of kotlinx.serialization.encoding.Decoder and CompositeDecoder: wraps the real decoder
 * (a begins a structure and returns the composite one). R8 split decodeDouble/BooleanElement: b and c read the
 * element whose index d returned last.
 */
package N2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class m_2 {
    public final Decoder decoder;
    public final CompositeDecoder composite;
    private SerialDescriptor lastDescriptor;
    private int lastIndex;

    public m_2(Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    private m_2(CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public m_2 a(J2.d_2 descriptor) {
        return new m_2(decoder.beginStructure(descriptor));
    }

    /** decodeElementIndex */
    public int d(J2.d_2 descriptor) {
        int index = composite.decodeElementIndex(descriptor);
        lastDescriptor = descriptor;
        lastIndex = index;
        return index;
    }

    /** decodeStringElement */
    public String n(J2.d_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int f(J2.d_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long h(J2.d_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object j(J2.d_2 descriptor, int index, H2.a_2 serializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    /** decodeSerializableElement */
    public Object k(J2.d_2 descriptor, int index, H2.a_2 serializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    /** decodeBooleanElement of the last element index. */
    public boolean b() {
        return composite.decodeBooleanElement(lastDescriptor, lastIndex);
    }

    /** decodeDoubleElement of the last element index. */
    public double c() {
        return composite.decodeDoubleElement(lastDescriptor, lastIndex);
    }

    /** endStructure */
    public void o(J2.d_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
