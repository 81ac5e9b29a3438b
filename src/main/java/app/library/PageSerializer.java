/*
 * Converts Page to and from a JSON object with five keys. The static descriptor fixes the keys and
 * their indices, and serialize, deserialize and childSerializers all follow it. deserialize
 * collects the values together with a mask of the keys it saw and leaves the required-field and
 * default checks to the Page constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Page. id and link are always written; label, version and
 * repoPath are skipped when "" unless shouldEncodeElementDefault is true.
 */
public final class PageSerializer implements GeneratedSerializer<Page> {
    public static final PageSerializer INSTANCE = new PageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements below gives the indices 0 to 4 used by every encode and decode
        // call. The true flag marks label, version and repoPath as optional, so they may be
        // absent.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.Page", INSTANCE, 5);
        d.addElement("id", false);
        d.addElement("link", false);
        d.addElement("label", true);
        d.addElement("version", true);
        d.addElement("repoPath", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Page value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        out.encodeStringElement(d, 0, value.id);
        out.encodeStringElement(d, 1, value.link);
        // The shared Json leaves encodeDefaults off, so shouldEncodeElementDefault is false there:
        // a page whose label, version and repoPath are "" is written with only its id and link
        // keys.
        if (out.shouldEncodeElementDefault(d, 2) || !Intrinsics.areEqual(value.label, "")) {
            out.encodeStringElement(d, 2, value.label);
        }
        if (out.shouldEncodeElementDefault(d, 3) || !Intrinsics.areEqual(value.version, "")) {
            out.encodeStringElement(d, 3, value.version);
        }
        if (out.shouldEncodeElementDefault(d, 4) || !Intrinsics.areEqual(value.repoPath, "")) {
            out.encodeStringElement(d, 4, value.repoPath);
        }
        out.endStructure(d);
    }

    @Override
    public final Page deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Bits 1 to 0x10 follow field indices 0 to 4; the Page constructor reads them.
        int seen = 0;
        // Fields that are never seen stay null here. The constructor replaces the optional ones
        // with "" and rejects a missing id or link, so no null reaches a Page built this way.
        String id = null, link = null, label = null, version = null, repoPath = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex gives the descriptor index of the next key, or -1 when the object
            // ends. A key that appears twice is read twice, and the later value wins.
            int i = in.decodeElementIndex(d);
            switch (i) {
                case -1: reading = false; break;
                case 0:
                    id = in.decodeStringElement(d, 0);
                    seen |= 1;
                    break;
                case 1:
                    link = in.decodeStringElement(d, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = in.decodeStringElement(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    version = in.decodeStringElement(d, 3);
                    seen |= 8;
                    break;
                case 4:
                    repoPath = in.decodeStringElement(d, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 matches no field, so decoding stops.
                    throw new UnknownFieldException(i);
            }
        }
        in.endStructure(d);
        return new Page(seen, id, link, label, version, repoPath);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One String serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
