/*
 * Converts a Snapshot to and from a two-element structure, with fetchedAt at index 0 and the
 * catalog at index 1, nested through CatalogSerializer. serialize always writes both elements.
 * deserialize takes them in any order, sets one bit per element in seen, and leaves the Snapshot
 * constructor to reject input missing either one.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SnapshotSerializer implements GeneratedSerializer<Snapshot>
{
	public static final SnapshotSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override        // GeneratedSerializer
	public final void serialize(final Encoder encoder, final Snapshot self)
	{
		Intrinsics.checkNotNullParameter(self, "value");
		final SerialDescriptor serialDesc = SnapshotSerializer.descriptor;
		final CompositeEncoder output = encoder.beginStructure(serialDesc);
		output.encodeLongElement(serialDesc, 0, self.fetchedAt);
		output.encodeSerializableElement(serialDesc, 1, CatalogSerializer.INSTANCE, self.catalog);
		output.endStructure(serialDesc);
	}
	
	@Override        // GeneratedSerializer
	public final SerialDescriptor getDescriptor()
	{
		return SnapshotSerializer.descriptor;
	}
	
	@Override        // GeneratedSerializer
	public final KSerializer<?>[] childSerializers()
	{
		return new KSerializer[] { LongSerializer.INSTANCE, CatalogSerializer.INSTANCE };
	}
	
	@Override        // GeneratedSerializer
	public final Snapshot deserialize(final Decoder decoder)
	{
		final SerialDescriptor serialDesc = SnapshotSerializer.descriptor;
		final CompositeDecoder input = decoder.beginStructure(serialDesc);
		long fetchedAt = 0L;
		Catalog catalog = null;
		int decoding = 1;
		int seen = 0;
		while(decoding != 0)
		{
			final int field = input.decodeElementIndex(serialDesc);
			// These nested tests act as a switch on the index. -1 ends the loop, 0 and 1 decode
			// one element, and anything else throws UnknownFieldException.
			if(field != -1)
			{
				if(field != 0)
				{
					if(field != 1)
					{
						throw new UnknownFieldException(field);
					}
					// Any catalog decoded earlier is passed back as the previous value for a
					// repeated element.
					catalog = input.decodeSerializableElement(serialDesc, 1, CatalogSerializer.INSTANCE, catalog);
					seen |= 2;
				}
				else
				{
					fetchedAt = input.decodeLongElement(serialDesc, 0);
					seen |= 1;
				}
			}
			else
			{
				decoding = 0;
			}
		}
		input.endStructure(serialDesc);
		return new Snapshot(seen, fetchedAt, catalog);
	}
	
	static
	{
		// INSTANCE is assigned before the descriptor, which is created with it.
		INSTANCE = new SnapshotSerializer();
		final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.LibraryRepository.Snapshot", INSTANCE, 2);
		// Both elements are marked required, matching the check in Snapshot's decoding
		// constructor.
		generated.addElement("fetchedAt", false);
		generated.addElement("catalog", false);
		descriptor = generated;
	}
}
