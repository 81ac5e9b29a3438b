/*
 * Holds one album's metadata and ordered sections as an immutable value, built by a constructor
 * that is given the fields a decoder found. flattenPages walks the sections and then each
 * section's pages. It produces one ReadingPage per page, carrying the album and section identity
 * and the page's position within its section. equals and hashCode both cover all eight fields.
 * Only the sections field has a lazily created child serializer, held in the static
 * childSerializers array.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;
import app.reader.InitialStateProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashAndStringHelpers;

public final class Album
{
	public static final AlbumCompanion Companion = new AlbumCompanion();
	
	/**
	 * There is one slot per serial field in index order, and only index 7, sections, holds a
	 * serializer, created on first use. In PUBLICATION mode, racing threads may each compute it,
	 * but all of them see the first value stored.
	 */
	public static final Lazy[] childSerializers = { null, null, null, null, null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitialStateProvider(3)) };
	
	public final String id;
	public final String name;
	public final String kind;
	public final int sectionCount;
	public final int pageCount;
	public final Page firstImage;
	public final String version;
	public final List sections;
	
	// One ReadingPage per page of every section, in section order.
	public final ArrayList flattenPages()
	{
		final ArrayList result = new ArrayList<>();
		for(final Section section : (List<Section>)this.sections)
		{
			final Iterable pages = section.pages;
			// Presized to the page count when pages is a Collection, otherwise to 10.
			final ArrayList sectionPages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
			// index restarts at 0 for every section, so it gives a page's position inside its
			// section, not across the album. For example, sections of 3 and 2 pages give
			// 0,1,2,0,1.
			int index = 0;
			for(final Object element : pages)
			{
				final int next = index + 1;
				// index becomes negative only after int overflow, which is reported as an
				// exception here.
				if(index < 0)
				{
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				final Page page = (Page)element;
				sectionPages.add(new ReadingPage(this.id, section.id, section.key, section.title, index, page));
				index = next;
			}
			CollectionsKt.addAll(result, sectionPages);
		}
		return result;
	}
	
	@Override
	public final String toString()
	{
		return "Album(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", sectionCount=" + this.sectionCount +
				", pageCount=" + this.pageCount + ", firstImage=" + this.firstImage + ", version=" + this.version + ", sections=" + this.sections +
				")";
	}
	
	@Override
	public final int hashCode()
	{
		// Fields are folded in the order equals compares them, with 31 as the multiplier, and a
		// null firstImage contributes 0.
		final int textHash = HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.kind);
		final int sectionHash = HashAndStringHelpers.combine(this.sectionCount, textHash, 31);
		final int pageHash = HashAndStringHelpers.combine(this.pageCount, sectionHash, 31);
		final Page firstImage = this.firstImage;
		final int versionHash = HashAndStringHelpers.combineString((pageHash + (firstImage == null ? 0 : firstImage.hashCode())) * 31, 31, this.version);
		return this.sections.hashCode() + versionHash;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof Album))
		{
			return false;
		}
		Album album = (Album)other;
		if(!Intrinsics.areEqual(this.id, album.id))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.name, album.name))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.kind, album.kind))
		{
			return false;
		}
		if(this.sectionCount != album.sectionCount)
		{
			return false;
		}
		if(this.pageCount != album.pageCount)
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.firstImage, album.firstImage))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.version, album.version))
		{
			return false;
		}
		return Intrinsics.areEqual(this.sections, album.sections);
	}
	
	// Used by AlbumSerializer; seen flags the decoded fields, the rest take their defaults.
	public Album(int seen, String id, String name, String kind, int sectionCount, int pageCount, Page firstImage, String version, List sections)
	{
		// The values 1 and 2 mark id and name and are required. For example, seen 5 gives 5 & 3 =
		// 1, so the missing-field exception is thrown. Bits 4 through 128 each mark one optional
		// field, and a clear bit selects the default below.
		if(3 != (seen & 3))
		{
			PluginExceptionsKt.throwMissingFieldException(seen, 3, AlbumSerializer.INSTANCE.getDescriptor());
			// Ends the branch for Java, so the final fields are not left unassigned on this path.
			throw null;
		}
		this.id = id;
		this.name = name;
		if((seen & 4) == 0)
		{
			this.kind = "clauses";
		}
		else
		{
			this.kind = kind;
		}
		if((seen & 8) == 0)
		{
			this.sectionCount = 0;
		}
		else
		{
			this.sectionCount = sectionCount;
		}
		if((seen & 16) == 0)
		{
			this.pageCount = 0;
		}
		else
		{
			this.pageCount = pageCount;
		}
		if((seen & 32) == 0)
		{
			this.firstImage = null;
		}
		else
		{
			this.firstImage = firstImage;
		}
		if((seen & 64) == 0)
		{
			this.version = "";
		}
		else
		{
			this.version = version;
		}
		if((seen & 128) == 0)
		{
			this.sections = CollectionsKt.emptyList();
		}
		else
		{
			this.sections = sections;
		}
	}
}
