/*
 * Exposes the single SimilarSnapshotSerializer instance as SimilarSnapshot's serializer.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class SimilarSnapshotCompanion
{
	public final KSerializer<SimilarSnapshot> serializer()
	{
		return SimilarSnapshotSerializer.INSTANCE;
	}
}
