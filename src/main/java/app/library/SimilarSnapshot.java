/*
 * Holds a SimilarResponse together with its version, the fetch time and a limit. Direct
 * construction sets limit to 5. The serializer constructor requires version, fetchedAt and
 * response, and uses 1 when limit is missing. equals and hashCode cover all four fields.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashAndStringHelpers;

public final class SimilarSnapshot
{
	public static final SimilarSnapshotCompanion Companion = new SimilarSnapshotCompanion();
	
	public final String version;
	public final long fetchedAt;
	public final SimilarResponse response;
	public final int limit;
	
	@Override
	public final int hashCode()
	{
		// Folds version, fetchedAt, response and limit in the order equals compares them, with 31
		// as the multiplier.
		final int fetchedHash = HashAndStringHelpers.combineLong(this.version.hashCode() * 31, 31, this.fetchedAt);
		final int responseHash = (this.response.hashCode() + fetchedHash) * 31;
		return Integer.hashCode(this.limit) + responseHash;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof SimilarSnapshot))
		{
			return false;
		}
		final SimilarSnapshot snapshot = (SimilarSnapshot)other;
		if(!Intrinsics.areEqual(this.version, snapshot.version))
		{
			return false;
		}
		if(this.fetchedAt != snapshot.fetchedAt)
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.response, snapshot.response))
		{
			return false;
		}
		return this.limit == snapshot.limit;
	}
	
	@Override
	public final String toString()
	{
		return "SimilarSnapshot(version=" + this.version + ", fetchedAt=" + this.fetchedAt + ", response=" + this.response +
				", limit=" + this.limit + ")";
	}
	
	public SimilarSnapshot(String version, long fetchedAt, SimilarResponse response)
	{
		Intrinsics.checkNotNullParameter(version, "version");
		this.version = version;
		this.fetchedAt = fetchedAt;
		this.response = response;
		this.limit = 5;
	}
	
	// Used by SimilarSnapshotSerializer; limit falls back to 1 when absent.
	public SimilarSnapshot(int seen,
	                       String version,
	                       long fetchedAt,
	                       SimilarResponse response,
	                       int limit)
	{
		// The values 1, 2 and 4 are required. For example, seen 11 (1 + 2 + 8) lacks response, so
		// 11 & 7 = 3 and the missing-field exception is thrown.
		if(7 != (seen & 7))
		{
			PluginExceptionsKt.throwMissingFieldException(seen, 7, SimilarSnapshotSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.version = version;
		this.fetchedAt = fetchedAt;
		this.response = response;
		// Bit 8 marks limit, so when it is clear, as in seen 7, limit becomes 1.
		if((seen & 8) == 0)
		{
			this.limit = 1;
		}
		else
		{
			this.limit = limit;
		}
	}
}
