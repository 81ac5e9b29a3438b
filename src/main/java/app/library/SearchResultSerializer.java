/*
 * Serializes SearchResult with kotlinx.serialization as six elements, three of them required.
 * serialize always writes sectionId, albumId and title, and drops optional fields that hold their
 * defaults. deserialize gathers elements in any order into a bit mask and passes it to the
 * SearchResult constructor, which throws when a required element is missing. The snippet field
 * travels under the element name text.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchResultSerializer implements GeneratedSerializer<SearchResult> {
    public static final SearchResultSerializer INSTANCE = new SearchResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.SearchResult", INSTANCE, 6);
        // false marks sectionId, albumId and title as required; their bits 1, 2 and 8 make up the
        // mask 11 that SearchResult checks.
        d.addElement("sectionId", false);
        d.addElement("albumId", false);
        d.addElement("albumName", true);
        d.addElement("title", false);
        // Index 4 carries the snippet field but is named text in the encoded form, so input must
        // use that name.
        d.addElement("text", true);
        d.addElement("pageCount", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, SearchResult value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Required elements are written without any default check.
        out.encodeStringElement(d, 0, value.sectionId);
        out.encodeStringElement(d, 1, value.albumId);
        // Optional fields equal to their default ("" or 0) are skipped unless shouldEncodeElementDefault is true.
        if (out.shouldEncodeElementDefault(d, 2) || !Intrinsics.areEqual(value.albumName, "")) {
            out.encodeStringElement(d, 2, value.albumName);
        }
        out.encodeStringElement(d, 3, value.title);
        if (out.shouldEncodeElementDefault(d, 4) || !Intrinsics.areEqual(value.snippet, "")) {
            out.encodeStringElement(d, 4, value.snippet);
        }
        if (out.shouldEncodeElementDefault(d, 5) || value.pageCount != 0) {
            out.encodeIntElement(d, 5, value.pageCount);
        }
        out.endStructure(d);
    }

    @Override
    public final SearchResult deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        int seen = 0;
        String sectionId = null, albumId = null, albumName = null, title = null, snippet = null;
        int pageCount = 0;
        boolean reading = true;
        while (reading) {
            int i = in.decodeElementIndex(d);
            switch (i) {
                // -1 ends the loop; elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                case -1: reading = false; break;
                case 0:
                    sectionId = in.decodeStringElement(d, 0);
                    seen |= 1;
                    break;
                case 1:
                    albumId = in.decodeStringElement(d, 1);
                    seen |= 2;
                    break;
                case 2:
                    albumName = in.decodeStringElement(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = in.decodeStringElement(d, 3);
                    seen |= 8;
                    break;
                case 4:
                    snippet = in.decodeStringElement(d, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    pageCount = in.decodeIntElement(d, 5);
                    seen |= 0x20;
                    break;
                // An unknown index makes decoding fail rather than being skipped.
                default: throw new UnknownFieldException(i);
            }
        }
        in.endStructure(d);
        // Missing required fields are detected only here, inside the constructor, after the whole
        // structure has been read.
        return new SearchResult(seen, sectionId, albumId, albumName, title, snippet, pageCount);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All six positions follow element order, with the string serializer for the five text
        // fields and the int serializer for pageCount.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
}
