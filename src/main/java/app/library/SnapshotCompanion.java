/*
 * Exposes the single SnapshotSerializer instance as Snapshot's serializer.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion
{
	public final KSerializer<Snapshot> serializer()
	{
		return SnapshotSerializer.INSTANCE;
	}
}
