/*
 * Converts SimilarResponse values to and from kotlinx.serialization formats through a five-element
 * descriptor in which every element is optional. serialize() writes an element only if the format
 * asks for defaults or the value differs from "ready", false, 0, 0 or the empty list.
 * deserialize() records each element it reads as a mask bit and lets SimilarResponse's mask
 * constructor fill the rest. fromCache has no element, so it does not survive a round trip.
 */
package app.library;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SimilarResponseSerializer implements GeneratedSerializer<SimilarResponse> {
    /**
     * Holds no state; SimilarResponseCompanion.serializer() returns this instance.
     */
    public static final SimilarResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SimilarResponseSerializer similarResponseSerializer = new SimilarResponseSerializer();
        INSTANCE = similarResponseSerializer;
        // There are five elements and fromCache is left out, so childSerializers() and the switch
        // in deserialize() cover indices 0 to 4 only.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.SimilarResponse", similarResponseSerializer, 5);
        // Every element is optional, so an empty object decodes to status "ready", false, 0, 0 and
        // the empty list.
        objectDescriptor.addElement("status", /* isOptional */ true);
        objectDescriptor.addElement("queryAvailable", /* isOptional */ true);
        objectDescriptor.addElement("processed", /* isOptional */ true);
        objectDescriptor.addElement("total", /* isOptional */ true);
        objectDescriptor.addElement("results", /* isOptional */ true);
        descriptor = objectDescriptor;
    }

    /**
     * Example: a format that skips defaults, writing status "done", queryAvailable false,
     * processed 4, total 10 and no results, outputs status, processed and total only. With a
     * format that encodes defaults, all five are written.
     */
    @Override
    public final void serialize(Encoder encoder, SimilarResponse similarResponse) {
        Intrinsics.checkNotNullParameter(similarResponse, "value");
        SerialDescriptor descriptor = SimilarResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean shouldEncodeStatus = output.shouldEncodeElementDefault(descriptor, 0);
        String status = similarResponse.status;
        if (shouldEncodeStatus || !Intrinsics.areEqual(status, "ready")) {
            output.encodeStringElement(descriptor, 0, status);
        }
        boolean shouldEncodeQueryAvailable = output.shouldEncodeElementDefault(descriptor, 1);
        boolean queryAvailable = similarResponse.queryAvailable;
        // A false flag equals the default and is skipped; only true is written unless defaults are
        // requested.
        if (shouldEncodeQueryAvailable || queryAvailable) {
            output.encodeBooleanElement(descriptor, 1, queryAvailable);
        }
        boolean shouldEncodeProcessed = output.shouldEncodeElementDefault(descriptor, 2);
        int processed = similarResponse.processed;
        if (shouldEncodeProcessed || processed != 0) {
            output.encodeIntElement(descriptor, 2, processed);
        }
        boolean shouldEncodeTotal = output.shouldEncodeElementDefault(descriptor, 3);
        int total = similarResponse.total;
        if (shouldEncodeTotal || total != 0) {
            output.encodeIntElement(descriptor, 3, total);
        }
        boolean shouldEncodeResults = output.shouldEncodeElementDefault(descriptor, 4);
        List results = similarResponse.results;
        if (shouldEncodeResults || !Intrinsics.areEqual(results, CollectionsKt.emptyList())) {
            // The results serializer comes lazily from SimilarResponse.childSerializers[4]. Any
            // empty list is skipped because list equality is by content.
            output.encodeSerializableElement(descriptor, 4, (KSerializer) SimilarResponse.childSerializers[4].getValue(), results);
        }
        output.endStructure(descriptor);
    }

    /**
     * Reads until decodeElementIndex returns -1. Example: input holding only total 7 gives mask0 =
     * 8, and the constructor returns status "ready", queryAvailable false, processed 0, total 7,
     * empty results and fromCache false. Missing elements never cause an error here.
     */
    @Override
    public final SimilarResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimilarResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SimilarResponse.childSerializers;
        int mask0 = 0;
        String status = null;
        boolean queryAvailable = false;
        int processed = 0;
        int total = 0;
        List results = null;
        boolean decoding = true;
        while (decoding) {
            // Order and repeats are up to the decoder; a repeated element overwrites the earlier
            // value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    status = input.decodeStringElement(descriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    queryAvailable = input.decodeBooleanElement(descriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    processed = input.decodeIntElement(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    total = input.decodeIntElement(descriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    results = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), results);
                    mask0 |= 16;
                    break;
                default:
                    // Indices other than -1 and 0 to 4 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SimilarResponse(mask0, status, queryAvailable, processed, total, results);
    }

    /**
     * Lists the serializers in element order. BooleanSerializer and IntSerializer match the
     * boolean and int calls in serialize() and deserialize().
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = SimilarResponse.childSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) childSerializers[4].getValue(),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
