/*
 * Converts a SimilarSnapshot to and from a four-element structure of version, fetchedAt, response
 * and limit at indexes 0 to 3. The first three are always written and must be present when read.
 * limit is written only when it differs from 1 or the encoder asks for defaults, and the
 * SimilarSnapshot constructor restores 1 when it is absent. response goes through
 * SimilarResponseSerializer in both directions.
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

public final class SimilarSnapshotSerializer implements GeneratedSerializer<SimilarSnapshot>
{
	public static final SimilarSnapshotSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override        // GeneratedSerializer
	public final void serialize(final Encoder encoder, final SimilarSnapshot self)
	{
		Intrinsics.checkNotNullParameter(self, "value");
		final SerialDescriptor serialDesc = SimilarSnapshotSerializer.descriptor;
		final CompositeEncoder output = encoder.beginStructure(serialDesc);
		output.encodeStringElement(serialDesc, 0, self.version);
		output.encodeLongElement(serialDesc, 1, self.fetchedAt);
		output.encodeSerializableElement(serialDesc, 2, SimilarResponseSerializer.INSTANCE, self.response);
		// Skipping limit at 1 relies on the decoding constructor using the same default, so
		// changing only one of the two changes what a round trip returns.
		if(output.shouldEncodeElementDefault(serialDesc, 3) || self.limit != 1)
		{
			output.encodeIntElement(serialDesc, 3, self.limit);
		}
		output.endStructure(serialDesc);
	}
	
	@Override        // GeneratedSerializer
	public final SerialDescriptor getDescriptor()
	{
		return SimilarSnapshotSerializer.descriptor;
	}
	
	@Override        // GeneratedSerializer
	public final KSerializer<?>[] childSerializers()
	{
		return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE, SimilarResponseSerializer.INSTANCE, IntSerializer.INSTANCE };
	}
	
	@Override        // GeneratedSerializer
	public final SimilarSnapshot deserialize(final Decoder decoder)
	{
		final SerialDescriptor serialDesc = SimilarSnapshotSerializer.descriptor;
		final CompositeDecoder input = decoder.beginStructure(serialDesc);
		int seen = 0;
		int limit = 0;
		String version = null;
		SimilarResponse response = null;
		long fetchedAt = 0L;
		int decoding = 1;
		while(decoding != 0)
		{
			final int field = input.decodeElementIndex(serialDesc);
			// These nested tests act as a switch on the index. -1 ends the loop, 0 to 3 decode one
			// element and set bit 1 << index, and anything else throws.
			if(field != -1)
			{
				if(field != 0)
				{
					if(field != 1)
					{
						if(field != 2)
						{
							if(field != 3)
							{
								throw new UnknownFieldException(field);
							}
							limit = input.decodeIntElement(serialDesc, 3);
							seen |= 8;
						}
						else
						{
							// The earlier response, or null, is passed as the previous value for a
							// repeated element.
							response = input.decodeSerializableElement(serialDesc, 2, SimilarResponseSerializer.INSTANCE, response);
							seen |= 4;
						}
					}
					else
					{
						fetchedAt = input.decodeLongElement(serialDesc, 1);
						seen |= 2;
					}
				}
				else
				{
					version = input.decodeStringElement(serialDesc, 0);
					seen |= 1;
				}
			}
			else
			{
				decoding = 0;
			}
		}
		input.endStructure(serialDesc);
		// When limit is absent it is still 0 here, but the constructor replaces it with 1 because
		// bit 8 is clear.
		return new SimilarSnapshot(seen, version, fetchedAt, response, limit);
	}
	
	static
	{
		// INSTANCE is assigned before the descriptor, which is created with it.
		INSTANCE = new SimilarSnapshotSerializer();
		final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.LibraryRepository.SimilarSnapshot", INSTANCE, 4);
		generated.addElement("version", false);
		generated.addElement("fetchedAt", false);
		generated.addElement("response", false);
		// Only limit is marked optional, matching the one element that serialize may leave out.
		generated.addElement("limit", true);
		descriptor = generated;
	}
}
