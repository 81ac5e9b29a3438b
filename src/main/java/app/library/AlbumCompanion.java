package app.library;

/**
 * Every call returns the same shared AlbumSerializer instance.
 */
public final class AlbumCompanion
{
	/**
	 * Every call returns the same shared AlbumSerializer instance.
	 */
	public final H2.a_2 serializer()
	{
		return AlbumSerializer.INSTANCE;
	}
}
