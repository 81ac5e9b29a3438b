package app.library;

public final class BookmarkCompanion
{
	/**
	 * Every call returns the same shared BookmarkSerializer instance.
	 */
	public final H2.a_2 serializer()
	{
		return BookmarkSerializer.INSTANCE;
	}
}
