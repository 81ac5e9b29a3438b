package app.library;

import java.io.File;
import java.util.Comparator;

// Kind 0 orders files newest first; other kinds order cache entries by accessedAt.
public final class SortComparator implements Comparator
{
	public final int kind;
	
	public SortComparator(final int kind)
	{
		this.kind = kind;
	}
	
	@Override        // java.util.Comparator
	public final int compare(final Object o0, final Object o1)
	{
		switch(kind)
		{
			case 0:
				// The arguments are swapped so that a later lastModified sorts first. For example,
				// times 200 and 100 put the 200 file ahead.
				return a.a_2.v(((File)o1).lastModified(), ((File)o0).lastModified());
			case 1:
				return a.a_2.v(((CacheMetadata)o0).accessedAt, ((CacheMetadata)o1).accessedAt);
			// Kind 1 and any other kind compare identically, by ascending accessedAt.
			default:
				return a.a_2.v(((CacheMetadata)o0).accessedAt, ((CacheMetadata)o1).accessedAt);
		}
	}
}
