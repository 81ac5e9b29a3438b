/*
 * Holds a list of collections and a version string, and both are optional when decoded. The
 * serializer constructor uses an empty list and an empty string for any field whose seen bit is
 * clear. equals, hashCode and toString use both fields.
 */
package app.library;

import java.util.List;
import app.reader.InitialStateProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Catalog
{
	public static final CatalogCompanion Companion = new CatalogCompanion();
	
	/**
	 * Slot 0 lazily supplies the serializer for collections, and slot 1 is null because version is
	 * encoded as a plain string.
	 */
	public static final Lazy[] childSerializers = { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitialStateProvider(4)), null };
	
	public final List collections;
	public final String version;
	
	@Override
	public final String toString()
	{
		return "Catalog(collections=" + this.collections + ", version=" + this.version + ")";
	}
	
	@Override
	public final int hashCode()
	{
		return this.collections.hashCode() * 31 + this.version.hashCode();
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof Catalog))
		{
			return false;
		}
		final Catalog catalog = (Catalog)other;
		if(!Intrinsics.areEqual(this.collections, catalog.collections))
		{
			return false;
		}
		return Intrinsics.areEqual(this.version, catalog.version);
	}
	
	// Used by CatalogSerializer; fields missing from seen take their defaults.
	public Catalog(int seen, String version, List collections)
	{
		// No field is required, so seen 0 gives an empty Catalog. For example, seen 2 keeps the
		// decoded version but uses an empty collections list.
		if((seen & 1) == 0)
		{
			this.collections = CollectionsKt.emptyList();
		}
		else
		{
			this.collections = collections;
		}
		if((seen & 2) == 0)
		{
			this.version = "";
		}
		else
		{
			this.version = version;
		}
	}
}
