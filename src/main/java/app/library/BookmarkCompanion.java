/*
 * Exposes the single BookmarkSerializer instance as Bookmark's serializer.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class BookmarkCompanion
{
	public final KSerializer<Bookmark> serializer()
	{
		return BookmarkSerializer.INSTANCE;
	}
}
