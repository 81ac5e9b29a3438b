package app.library;

import java.util.List;

public final class CatalogSerializer implements L2.g_2
{
	public static final CatalogSerializer INSTANCE;
	
	private static final J2.d_2 descriptor;
	
	@Override        // L2.g_2
	public final void a(final N2.n_2 encoder, final Object obj2)
	{
		final Catalog self = (Catalog)obj2;
		o2.j_2.e(self, "value");
		final J2.d_2 serialDesc = CatalogSerializer.descriptor;
		final N2.n_2 output = encoder.d(serialDesc);
		final CatalogCompanion companion = Catalog.Companion;
		// A field equal to its constructor default is left out unless output.u returns true, and
		// decoding restores the same default.
		if(output.u(serialDesc) || !o2.j_2.a(self.collections, b2.u_2.d))
		{
			output.n(serialDesc, 0, (H2.a_2)Catalog.childSerializers[0].getValue(), self.collections);
		}
		if(output.u(serialDesc) || !o2.j_2.a(self.version, ""))
		{
			output.q(serialDesc, 1, self.version);
		}
		output.r(serialDesc);
	}
	
	@Override        // L2.g_2
	public final J2.d_2 d()
	{
		return CatalogSerializer.descriptor;
	}
	
	@Override        // L2.g_2
	public final H2.a_2[] c()
	{
		// Slot 0 comes from Catalog.childSerializers[0], the same source a() and b() use for
		// collections.
		return new H2.a_2[] { (H2.a_2)Catalog.childSerializers[0].getValue(), L2.q.a };
	}
	
	@Override        // L2.g_2
	public final Object b(final N2.m_2 decoder)
	{
		final J2.d_2 serialDesc = CatalogSerializer.descriptor;
		final N2.m_2 input = decoder.a(serialDesc);
		final a2.e_2[] childSerializers = Catalog.childSerializers;
		List collections = null;
		int decoding = 1;
		int seen = 0;
		String version = null;
		while(decoding != 0)
		{
			final int field = input.d(serialDesc);
			switch(field)
			{
				case -1:  {
					decoding = 0;
					continue;
				}
				case 0:  {
					collections = (List)input.k(serialDesc, 0, (H2.a_2)childSerializers[0].getValue(), collections);
					seen |= 0x1;
					continue;
				}
				case 1:  {
					version = input.n(serialDesc, 1);
					seen |= 0x2;
					continue;
				}
				default:  {
					throw new H2.e_2(field);
				}
			}
		}
		input.o(serialDesc);
		// No bit is required here, so seen 0 still builds a Catalog with both defaults.
		return new Catalog(seen, version, collections);
	}
	
	static
	{
		INSTANCE = new CatalogSerializer();
		final L2.n_2 generated = new L2.n_2("com.qingya.qihuang.core.Catalog", INSTANCE, 2);
		// Both fields are flagged true, which matches the two defaults in the Catalog constructor.
		generated.m("collections", true);
		generated.m("version", true);
		descriptor = generated;
	}
}
