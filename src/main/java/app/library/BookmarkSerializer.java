/*
 * Converts a Bookmark to and from a kotlinx.serialization structure of six elements, at indexes 0
 * to 5. serialize always writes every element, because the descriptor marks none of them optional.
 * deserialize accepts elements in any order and records each one as a bit in seen. It leaves
 * rejecting missing elements to the Bookmark constructor. The static block creates the single
 * instance before the descriptor, which is built with it.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BookmarkSerializer implements GeneratedSerializer<Bookmark>
{
	public static final BookmarkSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override        // GeneratedSerializer
	public final void serialize(final Encoder encoder, final Bookmark self)
	{
		Intrinsics.checkNotNullParameter(self, "value");
		final SerialDescriptor serialDesc = BookmarkSerializer.descriptor;
		final CompositeEncoder output = encoder.beginStructure(serialDesc);
		output.encodeStringElement(serialDesc, 0, self.albumId);
		output.encodeStringElement(serialDesc, 1, self.repoPath);
		output.encodeStringElement(serialDesc, 2, self.sectionId);
		output.encodeIntElement(serialDesc, 3, self.pageInSection);
		output.encodeIntElement(serialDesc, 4, self.index);
		output.encodeLongElement(serialDesc, 5, self.updatedAt);
		output.endStructure(serialDesc);
	}
	
	@Override        // GeneratedSerializer
	public final SerialDescriptor getDescriptor()
	{
		return BookmarkSerializer.descriptor;
	}
	
	@Override        // GeneratedSerializer
	public final KSerializer<?>[] childSerializers()
	{
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Entry order must follow the field indexes 0 to 5 that serialize() writes and deserialize() reads.
		return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE };
	}
	
	@Override        // GeneratedSerializer
	public final Bookmark deserialize(final Decoder decoder)
	{
		final SerialDescriptor serialDesc = BookmarkSerializer.descriptor;
		final CompositeDecoder input = decoder.beginStructure(serialDesc);
		// Starts with no bits set, so an element absent from the input keeps its zero or null
		// value below and its bit stays clear.
		int seen = 0;
		int pageInSection = 0;
		int index = 0;
		String albumId = null;
		String repoPath = null;
		String sectionId = null;
		long updatedAt = 0L;
		// The loop runs until the decoder returns -1, which means the structure has no more
		// elements.
		int decoding = 1;
		while(decoding != 0)
		{
			final int field = input.decodeElementIndex(serialDesc);
			switch(field)
			{
				case -1:  {
					decoding = 0;
					continue;
				}
				case 0:  {
					albumId = input.decodeStringElement(serialDesc, 0);
					// The bit 1 << index marks this element as decoded, and the later cases
					// continue the pattern up to 0x20 for index 5.
					seen |= 0x1;
					continue;
				}
				case 1:  {
					repoPath = input.decodeStringElement(serialDesc, 1);
					seen |= 0x2;
					continue;
				}
				case 2:  {
					sectionId = input.decodeStringElement(serialDesc, 2);
					seen |= 0x4;
					continue;
				}
				case 3:  {
					pageInSection = input.decodeIntElement(serialDesc, 3);
					seen |= 0x8;
					continue;
				}
				case 4:  {
					index = input.decodeIntElement(serialDesc, 4);
					seen |= 0x10;
					continue;
				}
				case 5:  {
					updatedAt = input.decodeLongElement(serialDesc, 5);
					seen |= 0x20;
					continue;
				}
				default:  {
					// Any other index, including special negative codes other than -1, ends
					// decoding with UnknownFieldException.
					throw new UnknownFieldException(field);
				}
			}
		}
		input.endStructure(serialDesc);
		// Values are passed on unchecked, and the constructor throws unless seen is 63.
		return new Bookmark(seen, albumId, repoPath, sectionId, pageInSection, index, updatedAt);
	}
	
	static
	{
		// INSTANCE must be assigned first, because the descriptor is created with it.
		INSTANCE = new BookmarkSerializer();
		// The six names are registered in index order and must stay aligned with serialize() and deserialize().
		final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.Bookmark", INSTANCE, 6);
		generated.addElement("albumId", false);
		generated.addElement("repoPath", false);
		generated.addElement("sectionId", false);
		generated.addElement("pageInSection", false);
		generated.addElement("index", false);
		generated.addElement("updatedAt", false);
		descriptor = generated;
	}
}
