/*
 * Converts a Catalog to and from a two-element structure, with collections at index 0 and version
 * at index 1. Both elements are optional, so serialize may leave either out. deserialize then
 * fills the gaps through the Catalog constructor's defaults. The collections serializer is read
 * from Catalog's lazy array rather than held here.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogSerializer implements GeneratedSerializer<Catalog>
{
	public static final CatalogSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override        // GeneratedSerializer
	public final void serialize(final Encoder encoder, final Catalog self)
	{
		Intrinsics.checkNotNullParameter(self, "value");
		final SerialDescriptor serialDesc = CatalogSerializer.descriptor;
		final CompositeEncoder output = encoder.beginStructure(serialDesc);
		// A field equal to its constructor default is left out unless output.shouldEncodeElementDefault returns true, and
		// decoding restores the same default.
		if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.collections, CollectionsKt.emptyList()))
		{
			output.encodeSerializableElement(serialDesc, 0, (KSerializer)Catalog.childSerializers[0].getValue(), self.collections);
		}
		if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.version, ""))
		{
			output.encodeStringElement(serialDesc, 1, self.version);
		}
		output.endStructure(serialDesc);
	}
	
	@Override        // GeneratedSerializer
	public final SerialDescriptor getDescriptor()
	{
		return CatalogSerializer.descriptor;
	}
	
	@Override        // GeneratedSerializer
	public final KSerializer<?>[] childSerializers()
	{
		// Slot 0 comes from Catalog.childSerializers[0], the same source serialize() and deserialize() use for
		// collections.
		return new KSerializer[] { (KSerializer)Catalog.childSerializers[0].getValue(), StringSerializer.INSTANCE };
	}
	
	@Override        // GeneratedSerializer
	public final Catalog deserialize(final Decoder decoder)
	{
		final SerialDescriptor serialDesc = CatalogSerializer.descriptor;
		final CompositeDecoder input = decoder.beginStructure(serialDesc);
		// Read once, so each collections element decodes with the same lazily built serializer.
		final Lazy[] childSerializers = Catalog.childSerializers;
		List collections = null;
		int decoding = 1;
		// seen gains bit 1 for collections and bit 2 for version.
		int seen = 0;
		String version = null;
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
					// The list decoded so far is passed back as the previous value, which a
					// decoder may use when collections appears more than once.
					collections = (List)input.decodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), collections);
					seen |= 0x1;
					continue;
				}
				case 1:  {
					version = input.decodeStringElement(serialDesc, 1);
					seen |= 0x2;
					continue;
				}
				default:  {
					// Any other index, including special negative codes other than -1, stops
					// decoding with UnknownFieldException.
					throw new UnknownFieldException(field);
				}
			}
		}
		input.endStructure(serialDesc);
		// No bit is required here, and Catalog's constructor turns each clear bit into its
		// default.
		return new Catalog(seen, version, collections);
	}
	
	static
	{
		// INSTANCE is assigned first, because the descriptor is created with it.
		INSTANCE = new CatalogSerializer();
		final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.qingya.qihuang.core.Catalog", INSTANCE, 2);
		// true marks the element optional, matching the defaults that serialize skips and the
		// constructor restores.
		generated.addElement("collections", true);
		generated.addElement("version", true);
		descriptor = generated;
	}
}
