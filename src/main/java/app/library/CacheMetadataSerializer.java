/*
 * Converts CacheMetadata to and from any kotlinx.serialization format by hand. A static descriptor
 * fixes ten element indices, and serialize writes them in index order. deserialize accepts them in
 * any order and tracks which arrived in a bit mask. The descriptor, childSerializers and both
 * methods must agree index for index. A missing required element raises MissingFieldException
 * after the structure ends, and an unknown index raises UnknownFieldException.
 */
package app.library;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CacheMetadata. etag and lastModified are optional (null); every other element is
 * required.
 */
public final class CacheMetadataSerializer implements GeneratedSerializer<CacheMetadata> {
    /**
     * This single instance is also passed to the descriptor below and returned by
     * CacheMetadata.serializer().
     */
    public static final CacheMetadataSerializer INSTANCE = new CacheMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name comes from this string and not from the class, so moving the class
        // leaves it unchanged.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.CacheMetadata", INSTANCE, 10);
        // The order of these calls sets the indices 0 to 9 used below, and the boolean marks an
        // element optional, which is true only for etag and lastModified.
        d.addElement("key", false);
        d.addElement("group", false);
        d.addElement("fileName", false);
        d.addElement("size", false);
        d.addElement("checksum", false);
        d.addElement("storedAt", false);
        d.addElement("accessedAt", false);
        d.addElement("maxAge", false);
        d.addElement("etag", true);
        d.addElement("lastModified", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, CacheMetadata value) {
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        out.encodeStringElement(d, 0, value.key);
        out.encodeStringElement(d, 1, value.group);
        out.encodeStringElement(d, 2, value.fileName);
        out.encodeLongElement(d, 3, value.size);
        out.encodeStringElement(d, 4, value.checksum);
        out.encodeLongElement(d, 5, value.storedAt);
        out.encodeLongElement(d, 6, value.accessedAt);
        out.encodeLongElement(d, 7, value.maxAge);
        // A null etag is left out unless the format asks for defaults, and a non-null one is
        // always written.
        if (out.shouldEncodeElementDefault(d, 8) || value.etag != null) {
            out.encodeNullableSerializableElement(d, 8, StringSerializer.INSTANCE, value.etag);
        }
        if (out.shouldEncodeElementDefault(d, 9) || value.lastModified != null) {
            out.encodeNullableSerializableElement(d, 9, StringSerializer.INSTANCE, value.lastModified);
        }
        out.endStructure(d);
    }

    @Override
    public final CacheMetadata deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Bits 1 to 0x200 follow element indices 0 to 9; the low eight are required.
        int seen = 0;
        String key = null, group = null, fileName = null, checksum = null, etag = null, lastModified = null;
        long size = 0L, storedAt = 0L, accessedAt = 0L, maxAge = 0L;
        boolean reading = true;
        while (reading) {
            // A result of -1 is DECODE_DONE and ends the loop, and any element that never arrives
            // keeps its null or 0 default.
            int i = in.decodeElementIndex(d);
            switch (i) {
                case -1: reading = false; break;
                case 0: key = in.decodeStringElement(d, 0); seen |= 1; break;
                case 1: group = in.decodeStringElement(d, 1); seen |= 2; break;
                case 2: fileName = in.decodeStringElement(d, 2); seen |= 4; break;
                case 3: size = in.decodeLongElement(d, 3); seen |= 8; break;
                case 4: checksum = in.decodeStringElement(d, 4); seen |= 16; break;
                case 5: storedAt = in.decodeLongElement(d, 5); seen |= 32; break;
                case 6: accessedAt = in.decodeLongElement(d, 6); seen |= 64; break;
                case 7: maxAge = in.decodeLongElement(d, 7); seen |= 128; break;
                // The etag read so far is passed as the previous value.
                case 8: etag = in.decodeNullableSerializableElement(d, 8, StringSerializer.INSTANCE, etag); seen |= 256; break;
                case 9: lastModified = in.decodeNullableSerializableElement(d, 9, StringSerializer.INSTANCE, lastModified); seen |= 512; break;
                // Any index outside 0 to 9 throws, and a format set to ignore unknown keys skips
                // those keys before they reach this point.
                default:
                    throw new UnknownFieldException(i);
            }
        }
        in.endStructure(d);
        // 255 masks bits 0 to 7, so with maxAge absent, seen & 255 is 127 and the exception names
        // the missing field.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, d);
            throw null;
        }
        // An absent etag or lastModified stays null, and the required strings are non-null once
        // the check has passed.
        return new CacheMetadata(key, group, fileName, size, checksum, storedAt, accessedAt, maxAge, etag, lastModified);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order matches the descriptor's elements, and the last two are nullable to match the
        // optional etag and lastModified.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
