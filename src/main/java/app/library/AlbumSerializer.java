/*
 * Converts Album values to and from any kotlinx.serialization format through one shared descriptor
 * with eight named elements. serialize() always writes id and name. It writes each later element
 * only when the format asks for defaults or the value differs from its skip value. deserialize()
 * reads elements in whatever order the decoder yields them, records each index it sees as a bit in
 * mask0, and hands the bits and values to Album's mask constructor. The descriptor, both methods,
 * childSerializers() and Album.childSerializers must keep the same index order.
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

/**
 * Serializer for Album. Element indices 0 to 7 follow the static block.
 */
public final class AlbumSerializer implements GeneratedSerializer<Album> {
    /**
     * Holds no state, so this one instance serves every call.
     */
    public static final AlbumSerializer INSTANCE;

    /**
     * Shared by serialize(), deserialize() and getDescriptor(). The descriptor also holds a
     * reference back to this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        AlbumSerializer albumSerializer = new AlbumSerializer();
        INSTANCE = albumSerializer;
        // The count 8 must equal the number of addElement calls. id and name are the only
        // non-optional elements, so a format need not require the other six.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.Album", albumSerializer, 8);
        objectDescriptor.addElement("id", /* isOptional */ false);
        objectDescriptor.addElement("name", /* isOptional */ false);
        objectDescriptor.addElement("kind", /* isOptional */ true);
        objectDescriptor.addElement("sectionCount", /* isOptional */ true);
        objectDescriptor.addElement("pageCount", /* isOptional */ true);
        objectDescriptor.addElement("firstImage", /* isOptional */ true);
        objectDescriptor.addElement("version", /* isOptional */ true);
        objectDescriptor.addElement("sections", /* isOptional */ true);
        descriptor = objectDescriptor;
    }

    /**
     * Writes id and name unconditionally. For each optional element it first asks
     * shouldEncodeElementDefault, then writes the element if that is true or the value differs
     * from its skip value. Example: with a format that does not encode defaults, an Album with
     * kind "clauses", both counts 0, no firstImage, version "" and an empty section list produces
     * only id and name.
     */
    @Override
    public final void serialize(Encoder encoder, Album album) {
        Intrinsics.checkNotNullParameter(album, "value");
        SerialDescriptor descriptor = AlbumSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, album.id);
        output.encodeStringElement(descriptor, 1, album.name);
        boolean shouldEncodeKind = output.shouldEncodeElementDefault(descriptor, 2);
        String kind = album.kind;
        // Skipping "clauses" means a reader sees no kind element at all, so the value has to come
        // back from Album's mask constructor when bit 4 is clear.
        if (shouldEncodeKind || !Intrinsics.areEqual(kind, "clauses")) {
            output.encodeStringElement(descriptor, 2, kind);
        }
        boolean shouldEncodeSectionCount = output.shouldEncodeElementDefault(descriptor, 3);
        int sectionCount = album.sectionCount;
        if (shouldEncodeSectionCount || sectionCount != 0) {
            output.encodeIntElement(descriptor, 3, sectionCount);
        }
        boolean shouldEncodePageCount = output.shouldEncodeElementDefault(descriptor, 4);
        int pageCount = album.pageCount;
        if (shouldEncodePageCount || pageCount != 0) {
            output.encodeIntElement(descriptor, 4, pageCount);
        }
        boolean shouldEncodeFirstImage = output.shouldEncodeElementDefault(descriptor, 5);
        Page firstImage = album.firstImage;
        // firstImage is nullable, and null is the value that gets skipped. For the same reason,
        // childSerializers() makes PageSerializer nullable.
        if (shouldEncodeFirstImage || firstImage != null) {
            output.encodeNullableSerializableElement(descriptor, 5, PageSerializer.INSTANCE, firstImage);
        }
        boolean shouldEncodeVersion = output.shouldEncodeElementDefault(descriptor, 6);
        String version = album.version;
        // An empty version string is the skip value here, so "" reaches the output only when the
        // format requests defaults.
        if (shouldEncodeVersion || !Intrinsics.areEqual(version, "")) {
            output.encodeStringElement(descriptor, 6, version);
        }
        boolean shouldEncodeSections = output.shouldEncodeElementDefault(descriptor, 7);
        List sections = album.sections;
        // List equality is by content, so any empty list counts as the default and is skipped, not
        // only the emptyList() instance.
        if (shouldEncodeSections || !Intrinsics.areEqual(sections, CollectionsKt.emptyList())) {
            // The list serializer comes from Album.childSerializers[7], a Lazy whose value is
            // created on the first getValue().
            output.encodeSerializableElement(descriptor, 7, (KSerializer) Album.childSerializers[7].getValue(), sections);
        }
        output.endStructure(descriptor);
    }

    /**
     * Loops until decodeElementIndex returns -1, the library's end-of-structure marker. It decodes
     * whatever index arrives and ORs that index's bit into mask0, from 1 for index 0 up to 128 for
     * index 7. Locals of absent elements stay null or 0. Example: input with only id, name and
     * pageCount gives mask0 = 1 | 2 | 16 = 19, and Album's constructor receives 19 with kind,
     * version, firstImage and sections still null.
     */
    @Override
    public final Album deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlbumSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Album.childSerializers;
        int mask0 = 0;
        String albumId = null;
        String albumName = null;
        String kind = null;
        int sectionCount = 0;
        int pageCount = 0;
        Page firstImage = null;
        String version = null;
        List sections = null;
        boolean decoding = true;
        while (decoding) {
            // Elements can arrive in any order. A repeated index overwrites the earlier value and
            // leaves its bit set.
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
                    kind = input.decodeStringElement(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    sectionCount = input.decodeIntElement(descriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    pageCount = input.decodeIntElement(descriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    // The value read so far is passed as the previous value, which the decoder may
                    // use when the element repeats.
                    firstImage = input.decodeNullableSerializableElement(descriptor, 5, PageSerializer.INSTANCE, firstImage);
                    mask0 |= 32;
                    break;
                case 6:
                    version = input.decodeStringElement(descriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    sections = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), sections);
                    mask0 |= 128;
                    break;
                default:
                    // Any index other than -1 and 0 to 7 aborts decoding with
                    // UnknownFieldException instead of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Album(mask0, albumId, albumName, kind, sectionCount, pageCount, firstImage, version, sections);
    }

    /**
     * Returns one serializer per element in descriptor index order. sections reuses the same lazy
     * list serializer that serialize() and deserialize() use.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = Album.childSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PageSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                (KSerializer) childSerializers[7].getValue(),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
