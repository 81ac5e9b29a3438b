package app.library;

public final class SimilarSnapshotCompanion
{
	/**
	 * Every call returns the same shared SimilarSnapshotSerializer instance.
	 */
	public final H2.a_2 serializer()
	{
		return SimilarSnapshotSerializer.INSTANCE;
	}
}
