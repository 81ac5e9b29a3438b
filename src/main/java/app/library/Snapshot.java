/*
 * Pairs a Catalog with the time it was fetched. The direct constructor takes both values as given.
 * The serializer constructor throws unless seen has both bits set, 1 for fetchedAt and 2 for
 * catalog.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Snapshot
{
	public static final SnapshotCompanion Companion = new SnapshotCompanion();
	
	public final long fetchedAt;
	public final Catalog catalog;
	
	@Override
	public final int hashCode()
	{
		// Combines the same two fields that equals compares, so equal snapshots hash alike.
		return Long.hashCode(this.fetchedAt) * 31 + this.catalog.hashCode();
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof Snapshot))
		{
			return false;
		}
		final Snapshot snapshot = (Snapshot)other;
		if(this.fetchedAt != snapshot.fetchedAt)
		{
			return false;
		}
		return Intrinsics.areEqual(this.catalog, snapshot.catalog);
	}
	
	@Override
	public final String toString()
	{
		return "Snapshot(fetchedAt=" + this.fetchedAt + ", catalog=" + this.catalog + ")";
	}
	
	public Snapshot(long fetchedAt, Catalog catalog)
	{
		this.fetchedAt = fetchedAt;
		this.catalog = catalog;
	}
	
	// Used by SnapshotSerializer; both fields are required.
	public Snapshot(int seen, long fetchedAt, Catalog catalog)
	{
		// For example, seen 1, with fetchedAt but no catalog, gives 1 & 3 = 1, so the
		// missing-field exception is thrown.
		if(3 != (seen & 3))
		{
			PluginExceptionsKt.throwMissingFieldException(seen, 3, SnapshotSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.fetchedAt = fetchedAt;
		this.catalog = catalog;
	}
}
