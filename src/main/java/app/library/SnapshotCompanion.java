package app.library;

public final class SnapshotCompanion
{
	public final H2.a_2 serializer()
	{
		// Every call returns the same shared SnapshotSerializer instance.
		return SnapshotSerializer.INSTANCE;
	}
}
