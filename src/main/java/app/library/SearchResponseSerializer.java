/*
 * Serializes SearchResponse with kotlinx.serialization as four optional elements. serialize writes
 * each field in element order and drops values equal to their defaults unless the encoder asks for
 * defaults. deserialize reads elements in any order, records which ones appeared in a bit mask and
 * hands that mask to the SearchResponse constructor, which fills in the rest. The descriptor,
 * childSerializers and both methods must keep the same element order.
 */
package app.library;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchResponseSerializer implements GeneratedSerializer<SearchResponse> {
    public static final SearchResponseSerializer INSTANCE = new SearchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 3 are status, results, totalMatches and nextOffset; true marks each
        // one as optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.SearchResponse", INSTANCE, 4);
        d.addElement("status", true);
        d.addElement("results", true);
        d.addElement("totalMatches", true);
        d.addElement("nextOffset", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, SearchResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // A field equal to its default ("ready", empty list, 0, null) is skipped unless
        // shouldEncodeElementDefault is true.
        if (out.shouldEncodeElementDefault(d, 0) || !Intrinsics.areEqual(value.status, "ready")) {
            out.encodeStringElement(d, 0, value.status);
        }
        if (out.shouldEncodeElementDefault(d, 1) || !Intrinsics.areEqual(value.results, CollectionsKt.emptyList())) {
            // Uses the same lazily built list serializer as the decoder, index 1 of
            // SearchResponse.childSerializers.
            out.encodeSerializableElement(d, 1, (KSerializer) SearchResponse.childSerializers[1].getValue(), value.results);
        }
        if (out.shouldEncodeElementDefault(d, 2) || value.totalMatches != 0) {
            out.encodeIntElement(d, 2, value.totalMatches);
        }
        if (out.shouldEncodeElementDefault(d, 3) || value.nextOffset != null) {
            // Nullable encoding, so when the encoder asks for defaults a null offset is written as
            // an explicit null.
            out.encodeNullableSerializableElement(d, 3, IntSerializer.INSTANCE, value.nextOffset);
        }
        out.endStructure(d);
    }

    @Override
    public final SearchResponse deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        Lazy[] childSerializers = SearchResponse.childSerializers;
        String status = null;
        List results = null;
        int totalMatches = 0;
        Integer nextOffset = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure; the indices arrive in whatever order the input
            // has.
            int i = in.decodeElementIndex(d);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = in.decodeStringElement(d, 0);
                    seen |= 1;
                    break;
                case 1:
                    results = (List) in.decodeSerializableElement(d, 1, (KSerializer) childSerializers[1].getValue(), results);
                    seen |= 2;
                    break;
                case 2:
                    totalMatches = in.decodeIntElement(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    nextOffset = in.decodeNullableSerializableElement(d, 3, IntSerializer.INSTANCE, nextOffset);
                    // Each element read sets its bit, and if an element appears twice the later
                    // value replaces the earlier one.
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 makes decoding fail instead of being skipped.
                    throw new UnknownFieldException(i);
            }
        }
        in.endStructure(d);
        // Fields whose bit stays clear get defaults in the constructor; none of the four is
        // required, so an empty object yields status ready, no results, 0 matches and a null
        // offset.
        return new SearchResponse(seen, status, results, totalMatches, nextOffset);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = SearchResponse.childSerializers;
        // The order matches the element indices; only nextOffset is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
}
