package app.library;

public final class SnapshotSerializer implements L2.g_2
{
	public static final SnapshotSerializer INSTANCE;
	
	private static final J2.d_2 descriptor;
	
	@Override        // L2.g_2
	public final void a(final N2.n_2 encoder, final Object obj2)
	{
		final Snapshot self = (Snapshot)obj2;
		o2.j_2.e(self, "value");
		final J2.d_2 serialDesc = SnapshotSerializer.descriptor;
		final N2.n_2 output = encoder.d(serialDesc);
		// Both fields are always written, because neither has a default in the decoding
		// constructor.
		output.k(serialDesc, 0, self.fetchedAt);
		// catalog is written through CatalogSerializer, which may itself leave out fields that
		// equal their defaults.
		output.n(serialDesc, 1, CatalogSerializer.INSTANCE, self.catalog);
		output.r(serialDesc);
	}
	
	@Override        // L2.g_2
	public final J2.d_2 d()
	{
		return SnapshotSerializer.descriptor;
	}
	
	@Override        // L2.g_2
	public final H2.a_2[] c()
	{
		return new H2.a_2[] { L2.i_2.a, CatalogSerializer.INSTANCE };
	}
	
	@Override        // L2.g_2
	public final Object b(final N2.m_2 decoder)
	{
		final J2.d_2 serialDesc = SnapshotSerializer.descriptor;
		final N2.m_2 input = decoder.a(serialDesc);
		long fetchedAt = 0L;
		Catalog catalog = null;
		int decoding = 1;
		int seen = 0;
		while(decoding != 0)
		{
			final int field = input.d(serialDesc);
			// Index 0 is fetchedAt and index 1 is catalog, each setting bit 1 << index. A value of
			// -1 ends the loop, and anything else throws.
			if(field != -1)
			{
				if(field != 0)
				{
					if(field != 1)
					{
						throw new H2.e_2(field);
					}
					catalog = (Catalog)input.k(serialDesc, 1, CatalogSerializer.INSTANCE, catalog);
					seen |= 2;
				}
				else
				{
					fetchedAt = input.h(serialDesc, 0);
					seen |= 1;
				}
			}
			else
			{
				decoding = 0;
			}
		}
		input.o(serialDesc);
		// The Snapshot constructor accepts only a seen with both low bits set.
		return new Snapshot(seen, fetchedAt, catalog);
	}
	
	static
	{
		INSTANCE = new SnapshotSerializer();
		final L2.n_2 generated = new L2.n_2("com.qingya.qihuang.core.LibraryRepository.Snapshot", INSTANCE, 2);
		generated.m("fetchedAt", false);
		generated.m("catalog", false);
		descriptor = generated;
	}
}
