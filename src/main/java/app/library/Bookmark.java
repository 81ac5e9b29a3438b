/*
 * Records a reading position in an album: the section, the page within it, an overall index and an
 * update time. The first constructor is for direct use and rejects null strings. The second takes
 * a seen bitmask from BookmarkSerializer and requires all six fields. equals and hashCode cover
 * the same six fields.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashAndStringHelpers;

public final class Bookmark
{
	public static final BookmarkCompanion Companion = new BookmarkCompanion();
	
	public final String albumId;
	public final String repoPath;
	public final String sectionId;
	public final int pageInSection;
	public final int index;
	public final long updatedAt;
	
	@Override
	public final int hashCode()
	{
		// Fields are folded in the order equals compares them, with 31 as the multiplier, ending
		// with Long.hashCode of updatedAt.
		final int textHash = HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(this.albumId.hashCode() * 31, 31, this.repoPath), 31, this.sectionId);
		final int pageHash = HashAndStringHelpers.combine(this.pageInSection, textHash, 31);
		final int indexHash = HashAndStringHelpers.combine(this.index, pageHash, 31);
		return Long.hashCode(this.updatedAt) + indexHash;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof Bookmark))
		{
			return false;
		}
		final Bookmark bookmark = (Bookmark)other;
		if(!Intrinsics.areEqual(this.albumId, bookmark.albumId))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.repoPath, bookmark.repoPath))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.sectionId, bookmark.sectionId))
		{
			return false;
		}
		if(this.pageInSection != bookmark.pageInSection)
		{
			return false;
		}
		if(this.index != bookmark.index)
		{
			return false;
		}
		return this.updatedAt == bookmark.updatedAt;
	}
	
	@Override
	public final String toString()
	{
		return "Bookmark(albumId=" + this.albumId + ", repoPath=" + this.repoPath + ", sectionId=" + this.sectionId +
				", pageInSection=" + this.pageInSection + ", index=" + this.index + ", updatedAt=" + this.updatedAt + ")";
	}
	
	public Bookmark(int pageInSection, int index, long updatedAt, String albumId, String repoPath, String sectionId)
	{
		// A null string fails here, reported under its parameter name, before any field is set.
		Intrinsics.checkNotNullParameter(albumId, "albumId");
		Intrinsics.checkNotNullParameter(repoPath, "repoPath");
		Intrinsics.checkNotNullParameter(sectionId, "sectionId");
		this.albumId = albumId;
		this.repoPath = repoPath;
		this.sectionId = sectionId;
		this.pageInSection = pageInSection;
		this.index = index;
		this.updatedAt = updatedAt;
	}
	
	// Used by BookmarkSerializer; every field is required.
	public Bookmark(int seen,
	                String albumId,
	                String repoPath,
	                String sectionId,
	                int pageInSection,
	                int index,
	                long updatedAt)
	{
		// Each field owns one bit, from 1 through 32. For example, seen 31 lacks the bit 32 for
		// updatedAt, so 31 & 63 is not 63 and the missing-field exception is thrown.
		if(63 != (seen & 63))
		{
			PluginExceptionsKt.throwMissingFieldException(seen, 63, BookmarkSerializer.INSTANCE.getDescriptor());
			// Ends the branch for Java, so the final fields are not left unassigned on this path.
			throw null;
		}
		this.albumId = albumId;
		this.repoPath = repoPath;
		this.sectionId = sectionId;
		this.pageInSection = pageInSection;
		this.index = index;
		this.updatedAt = updatedAt;
	}
}
