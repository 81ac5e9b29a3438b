package app.library;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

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
				return ComparisonsKt.compareValues(((File)o1).lastModified(), ((File)o0).lastModified());
			case 1:
				return ComparisonsKt.compareValues(((CacheMetadata)o0).accessedAt, ((CacheMetadata)o1).accessedAt);
			// Kind 1 and any other kind compare identically, by ascending accessedAt.
			default:
				return ComparisonsKt.compareValues(((CacheMetadata)o0).accessedAt, ((CacheMetadata)o1).accessedAt);
		}
	}
}
