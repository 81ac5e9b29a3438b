package app.library;

public final class BookmarkSerializer implements L2.g_2
{
	public static final BookmarkSerializer INSTANCE;
	
	private static final J2.d_2 descriptor;
	
	@Override        // L2.g_2
	public final void a(final N2.n_2 encoder, final Object obj2)
	{
		final Bookmark self = (Bookmark)obj2;
		o2.j_2.e(self, "value");
		final J2.d_2 serialDesc = BookmarkSerializer.descriptor;
		final N2.n_2 output = encoder.d(serialDesc);
		output.q(serialDesc, 0, self.albumId);
		output.q(serialDesc, 1, self.repoPath);
		output.q(serialDesc, 2, self.sectionId);
		output.i(3, self.pageInSection, serialDesc);
		output.i(4, self.index, serialDesc);
		output.k(serialDesc, 5, self.updatedAt);
		output.r(serialDesc);
	}
	
	@Override        // L2.g_2
	public final J2.d_2 d()
	{
		return BookmarkSerializer.descriptor;
	}
	
	@Override        // L2.g_2
	public final H2.a_2[] c()
	{
		final L2.q stringSerializer = L2.q.a;
		// Entry order must follow the field indexes 0 to 5 that a() writes and b() reads.
		return new H2.a_2[] { stringSerializer, stringSerializer, stringSerializer, L2.h_2.a, L2.h_2.a, L2.i_2.a };
	}
	
	@Override        // L2.g_2
	public final Object b(final N2.m_2 decoder)
	{
		final J2.d_2 serialDesc = BookmarkSerializer.descriptor;
		final N2.m_2 input = decoder.a(serialDesc);
		int seen = 0;
		int pageInSection = 0;
		int index = 0;
		String albumId = null;
		String repoPath = null;
		String sectionId = null;
		long updatedAt = 0L;
		int decoding = 1;
		// Each decoded index sets bit 1 << index in seen. A value of -1 ends the loop, and any
		// unknown index throws.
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
					albumId = input.n(serialDesc, 0);
					seen |= 0x1;
					continue;
				}
				case 1:  {
					repoPath = input.n(serialDesc, 1);
					seen |= 0x2;
					continue;
				}
				case 2:  {
					sectionId = input.n(serialDesc, 2);
					seen |= 0x4;
					continue;
				}
				case 3:  {
					pageInSection = input.f(serialDesc, 3);
					seen |= 0x8;
					continue;
				}
				case 4:  {
					index = input.f(serialDesc, 4);
					seen |= 0x10;
					continue;
				}
				case 5:  {
					updatedAt = input.h(serialDesc, 5);
					seen |= 0x20;
					continue;
				}
				default:  {
					throw new H2.e_2(field);
				}
			}
		}
		input.o(serialDesc);
		// The Bookmark constructor rejects any seen short of 63, so all six fields must appear in
		// the input.
		return new Bookmark(seen, albumId, repoPath, sectionId, pageInSection, index, updatedAt);
	}
	
	static
	{
		INSTANCE = new BookmarkSerializer();
		// The six names are registered in index order and must stay aligned with a() and b().
		final L2.n_2 generated = new L2.n_2("com.qingya.qihuang.core.Bookmark", INSTANCE, 6);
		generated.m("albumId", false);
		generated.m("repoPath", false);
		generated.m("sectionId", false);
		generated.m("pageInSection", false);
		generated.m("index", false);
		generated.m("updatedAt", false);
		descriptor = generated;
	}
}
