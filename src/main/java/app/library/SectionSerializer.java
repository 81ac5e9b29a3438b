/*
 * Converts Section values to and from kotlinx.serialization formats using a six-element
 * descriptor. serialize() always writes id, key and title, and writes the other three only when
 * needed. deserialize() collects elements into locals, sets one mask bit per index it sees, and
 * lets the Section mask constructor enforce the required elements and fill defaults. Adding or
 * moving an element means changing the descriptor, both methods and childSerializers() together.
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
 * Serializer for Section. serialize() writes and deserialize() reads the six elements by the indices declared in the
 * static block.
 */
public final class SectionSerializer implements GeneratedSerializer<Section> {
    /**
     * Holds no state. SectionCompanion.serializer() and Section's constructor both reach the
     * serializer through this field.
     */
    public static final SectionSerializer INSTANCE;

    /**
     * Assigned only after all six elements have been added.
     */
    private static final SerialDescriptor descriptor;

    static {
        SectionSerializer sectionSerializer = new SectionSerializer();
        INSTANCE = sectionSerializer;
        // Element order fixes indices 0 to 5 used in serialize(), deserialize(), childSerializers() and Section.childSerializers.
        // Only id, key and title are non-optional, which matches the mask 7 that Section checks.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.Section", sectionSerializer, 6);
        objectDescriptor.addElement("id", /* isOptional */ false);
        objectDescriptor.addElement("key", /* isOptional */ false);
        objectDescriptor.addElement("title", /* isOptional */ false);
        objectDescriptor.addElement("articleNo", /* isOptional */ true);
        objectDescriptor.addElement("pageCount", /* isOptional */ true);
        objectDescriptor.addElement("pages", /* isOptional */ true);
        descriptor = objectDescriptor;
    }

    /**
     * Example: with a format that skips defaults, a Section whose articleNo is null, pageCount 0
     * and pages empty is written as just id, key and title. A pageCount of 3 adds element 4 as
     * well.
     */
    @Override
    public final void serialize(Encoder encoder, Section section) {
        Intrinsics.checkNotNullParameter(section, "value");
        SerialDescriptor descriptor = SectionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, section.id);
        output.encodeStringElement(descriptor, 1, section.key);
        output.encodeStringElement(descriptor, 2, section.title);
        boolean shouldEncodeArticleNo = output.shouldEncodeElementDefault(descriptor, 3);
        String articleNo = section.articleNo;
        // An optional element is written when shouldEncode... is set or the value differs from the
        // constructor default (null, 0, the empty list). A Section holding defaults therefore gets them
        // back from the constructor on reading.
        if (shouldEncodeArticleNo || articleNo != null) {
            // articleNo goes through the nullable path so that a null value can still be written
            // when the format requests defaults.
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, articleNo);
        }
        boolean shouldEncodePageCount = output.shouldEncodeElementDefault(descriptor, 4);
        int pageCount = section.pageCount;
        if (shouldEncodePageCount || pageCount != 0) {
            output.encodeIntElement(descriptor, 4, pageCount);
        }
        boolean shouldEncodePages = output.shouldEncodeElementDefault(descriptor, 5);
        List pages = section.pages;
        // Section's constructor supplies emptyList() again on reading when this element is
        // skipped.
        if (shouldEncodePages || !Intrinsics.areEqual(pages, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) Section.childSerializers[5].getValue(), pages);
        }
        output.endStructure(descriptor);
    }

    /**
     * Reads until decodeElementIndex returns -1. Example: id, key, title and pages give mask0 = 1
     * | 2 | 4 | 32 = 39, so Section keeps pages, sets articleNo to null and sets pageCount to 0.
     */
    @Override
    public final Section deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SectionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Section.childSerializers;
        int mask0 = 0;
        int pageCount = 0;
        boolean decoding = true;
        String id = null;
        String key = null;
        String title = null;
        String articleNo = null;
        List pages = null;
        while (decoding) {
            // Indices may come in any order or repeat. A repeat replaces the earlier value and the
            // bit stays set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    key = input.decodeStringElement(descriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    // The articleNo read so far is passed as the previous value. The element may
                    // be an explicit null, which still sets bit 8.
                    articleNo = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, articleNo);
                    mask0 |= 8;
                    break;
                case 4:
                    pageCount = input.decodeIntElement(descriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    pages = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), pages);
                    mask0 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 stops decoding with an exception instead of skipping
                    // the element.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Section(mask0, id, key, title, articleNo, pageCount, pages);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = Section.childSerializers;
        // Entries follow element order. articleNo alone is made nullable, matching its
        // null default.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                (KSerializer) childSerializers[5].getValue(),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
