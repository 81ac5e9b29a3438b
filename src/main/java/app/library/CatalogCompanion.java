package app.library;

public final class CatalogCompanion
{
	/**
	 * Every call returns the same shared CatalogSerializer instance.
	 */
	public final H2.a_2 serializer()
	{
		return CatalogSerializer.INSTANCE;
	}
}
