/*
 * Converts SimilarMatch values to and from kotlinx.serialization formats using an eight-element
 * descriptor in which required and optional elements are interleaved. serialize() writes albumId,
 * sectionId and title every time. It writes each optional element only when the format asks for
 * defaults or the value is not its default. deserialize() gathers elements into locals, sets one
 * mask bit per index, and passes the mask to SimilarMatch's constructor, which checks the required
 * bits and fills defaults. The descriptor, both methods and childSerializers() must keep their
 * indices aligned.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SimilarMatchSerializer implements GeneratedSerializer<SimilarMatch> {
    /**
     * Holds no state. SimilarMatchCompanion.serializer() and the SimilarMatch constructor both
     * read this instance.
     */
    public static final SimilarMatchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SimilarMatchSerializer similarMatchSerializer = new SimilarMatchSerializer();
        INSTANCE = similarMatchSerializer;
        // The count 8 must match the addElement calls. The non-optional flags on albumId,
        // sectionId and title correspond to the required mask 21 in SimilarMatch.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.SimilarMatch", similarMatchSerializer, 8);
        objectDescriptor.addElement("albumId", /* isOptional */ false);
        objectDescriptor.addElement("albumName", /* isOptional */ true);
        objectDescriptor.addElement("sectionId", /* isOptional */ false);
        objectDescriptor.addElement("sectionKey", /* isOptional */ true);
        objectDescriptor.addElement("title", /* isOptional */ false);
        objectDescriptor.addElement("text", /* isOptional */ true);
        objectDescriptor.addElement("score", /* isOptional */ true);
        objectDescriptor.addElement("pages", /* isOptional */ true);
        descriptor = objectDescriptor;
    }

    /**
     * Writes the required strings at their fixed indices 0, 2 and 4, between the optional ones, so
     * the output follows descriptor order. Example: a format that skips defaults, given albumName
     * "", sectionKey "", text "x", score 0.0 and no pages, writes albumId, sectionId, title and
     * text only.
     */
    @Override
    public final void serialize(Encoder encoder, SimilarMatch similarMatch) {
        Intrinsics.checkNotNullParameter(similarMatch, "value");
        SerialDescriptor descriptor = SimilarMatchSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, similarMatch.albumId);
        boolean shouldEncodeAlbumName = output.shouldEncodeElementDefault(descriptor, 1);
        String albumName = similarMatch.albumName;
        if (shouldEncodeAlbumName || !Intrinsics.areEqual(albumName, "")) {
            output.encodeStringElement(descriptor, 1, albumName);
        }
        output.encodeStringElement(descriptor, 2, similarMatch.sectionId);
        boolean shouldEncodeSectionKey = output.shouldEncodeElementDefault(descriptor, 3);
        String sectionKey = similarMatch.sectionKey;
        if (shouldEncodeSectionKey || !Intrinsics.areEqual(sectionKey, "")) {
            output.encodeStringElement(descriptor, 3, sectionKey);
        }
        output.encodeStringElement(descriptor, 4, similarMatch.title);
        boolean shouldEncodeText = output.shouldEncodeElementDefault(descriptor, 5);
        String text = similarMatch.text;
        if (shouldEncodeText || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(descriptor, 5, text);
        }
        boolean shouldEncodeScore = output.shouldEncodeElementDefault(descriptor, 6);
        double score = similarMatch.score;
        // Because of Double.compare, -0.0 differs from the default and is written, while 0.0 is
        // skipped.
        if (shouldEncodeScore || Double.compare(score, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 6, score);
        }
        boolean shouldEncodePages = output.shouldEncodeElementDefault(descriptor, 7);
        List pages = similarMatch.pages;
        // Any empty list equals emptyList(), so an empty pages list is written only when defaults
        // are requested.
        if (shouldEncodePages || !Intrinsics.areEqual(pages, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) SimilarMatch.childSerializers[7].getValue(), pages);
        }
        output.endStructure(descriptor);
    }

    /**
     * Collects elements until decodeElementIndex returns -1. Example: albumId, sectionId, title
     * and score give mask0 = 1 | 4 | 16 | 64 = 85. Since 85 & 21 = 21, SimilarMatch accepts it and
     * fills albumName, sectionKey and text with "" and pages with the empty list.
     */
    @Override
    public final SimilarMatch deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimilarMatchSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SimilarMatch.childSerializers;
        int mask0 = 0;
        String albumId = null;
        String albumName = null;
        String sectionId = null;
        String sectionKey = null;
        String title = null;
        String text = null;
        // score starts at 0.0, but the constructor uses it only when bit 64 is set.
        double score = 0.0;
        List pages = null;
        boolean decoding = true;
        while (decoding) {
            // Order and repetition are up to the decoder; a repeated element overwrites its local.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    albumId = input.decodeStringElement(descriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    albumName = input.decodeStringElement(descriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    sectionId = input.decodeStringElement(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    sectionKey = input.decodeStringElement(descriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(descriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    text = input.decodeStringElement(descriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    score = input.decodeDoubleElement(descriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    // The current pages value is passed as the previous value. The list serializer
                    // is resolved lazily from SimilarMatch.childSerializers.
                    pages = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), pages);
                    mask0 |= 128;
                    break;
                default:
                    // Unknown indices raise UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SimilarMatch(mask0, albumId, albumName, sectionId, sectionKey, title, text, score, pages);
    }

    /**
     * Lists one serializer per element in index order. score uses DoubleSerializer to match the
     * double calls, and pages shares the lazy serializer with serialize() and deserialize().
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = SimilarMatch.childSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                (KSerializer) childSerializers[7].getValue(),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
