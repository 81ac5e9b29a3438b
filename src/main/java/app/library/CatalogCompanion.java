/*
 * Exposes the single CatalogSerializer instance as Catalog's serializer.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class CatalogCompanion
{
	public final KSerializer<Catalog> serializer()
	{
		return CatalogSerializer.INSTANCE;
	}
}
