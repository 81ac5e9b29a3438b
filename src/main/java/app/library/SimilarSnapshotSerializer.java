package app.library;

public final class SimilarSnapshotSerializer implements L2.g_2
{
	public static final SimilarSnapshotSerializer INSTANCE;
	
	private static final J2.d_2 descriptor;
	
	@Override        // L2.g_2
	public final void a(final N2.n_2 encoder, final Object obj2)
	{
		final SimilarSnapshot self = (SimilarSnapshot)obj2;
		o2.j_2.e(self, "value");
		final J2.d_2 serialDesc = SimilarSnapshotSerializer.descriptor;
		final N2.n_2 output = encoder.d(serialDesc);
		output.q(serialDesc, 0, self.version);
		output.k(serialDesc, 1, self.fetchedAt);
		output.n(serialDesc, 2, SimilarResponseSerializer.INSTANCE, self.response);
		// limit is skipped only when it equals 1, the value the decoder falls back to. The limit
		// of 5 set by the three-argument constructor is therefore always written.
		if(output.u(serialDesc) || self.limit != 1)
		{
			output.i(3, self.limit, serialDesc);
		}
		output.r(serialDesc);
	}
	
	@Override        // L2.g_2
	public final J2.d_2 d()
	{
		return SimilarSnapshotSerializer.descriptor;
	}
	
	@Override        // L2.g_2
	public final H2.a_2[] c()
	{
		return new H2.a_2[] { L2.q.a, L2.i_2.a, SimilarResponseSerializer.INSTANCE, L2.h_2.a };
	}
	
	@Override        // L2.g_2
	public final Object b(final N2.m_2 decoder)
	{
		final J2.d_2 serialDesc = SimilarSnapshotSerializer.descriptor;
		final N2.m_2 input = decoder.a(serialDesc);
		int seen = 0;
		int limit = 0;
		String version = null;
		SimilarResponse response = null;
		long fetchedAt = 0L;
		int decoding = 1;
		// The nested checks handle indexes 0 to 3, each setting bit 1 << index. A value of -1 ends
		// the loop, and any other value throws.
		while(decoding != 0)
		{
			final int field = input.d(serialDesc);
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
								throw new H2.e_2(field);
							}
							limit = input.f(serialDesc, 3);
							seen |= 8;
						}
						else
						{
							response = (SimilarResponse)input.k(serialDesc, 2, SimilarResponseSerializer.INSTANCE, response);
							seen |= 4;
						}
					}
					else
					{
						fetchedAt = input.h(serialDesc, 1);
						seen |= 2;
					}
				}
				else
				{
					version = input.n(serialDesc, 0);
					seen |= 1;
				}
			}
			else
			{
				decoding = 0;
			}
		}
		input.o(serialDesc);
		// Bits 1, 2 and 4 must be set, and only limit may be absent.
		return new SimilarSnapshot(seen, version, fetchedAt, response, limit);
	}
	
	static
	{
		INSTANCE = new SimilarSnapshotSerializer();
		final L2.n_2 generated = new L2.n_2("com.qingya.qihuang.core.LibraryRepository.SimilarSnapshot", INSTANCE, 4);
		generated.m("version", false);
		generated.m("fetchedAt", false);
		generated.m("response", false);
		// Only limit is flagged true, the one field the constructor may default.
		generated.m("limit", true);
		descriptor = generated;
	}
}
