/*
 * Exposes the single AlbumSerializer instance as Album's serializer.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class AlbumCompanion
{
	public final KSerializer<Album> serializer()
	{
		return AlbumSerializer.INSTANCE;
	}
}
