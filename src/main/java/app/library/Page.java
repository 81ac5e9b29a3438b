/*
 * Holds one decoded page with five string fields, and compares pages by all of them. The
 * constructor is the one PageSerializer.deserialize calls. It receives a bit mask of the keys that
 * were read, rejects a page without id or link, and sets "" for each optional field whose bit is
 * absent.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashAndStringHelpers;

/**
 * One page image of a section (JSON "Page"): id and link (the image's address relative to the
 * server) are required; label, version and repoPath default to "".
 */
public final class Page {
    public final String id;
    public final String link;
    public final String label;
    public final String version;
    public final String repoPath;

    public Page(int seen, String id, String link, String label, String version, String repoPath) {
        // id and link are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PageSerializer.INSTANCE.getDescriptor());
            // The library call throws, so this line is never reached; it only ends this path so
            // the final fields need not be assigned on it.
            throw null;
        }
        this.id = id;
        this.link = link;
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 16) == 0) {
            this.repoPath = "";
        } else {
            this.repoPath = repoPath;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Page)) return false;
        Page o = (Page) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.link, o.link)) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        if (!Intrinsics.areEqual(this.version, o.version)) return false;
        return Intrinsics.areEqual(this.repoPath, o.repoPath);
    }

    public final int hashCode() {
        return this.repoPath.hashCode() + HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(this.id.hashCode() * 31, 31, this.link), 31, this.label), 31, this.version);
    }

    public final String toString() {
        return "Page(id=" + this.id + ", link=" + this.link + ", label=" + this.label + ", version=" + this.version
                + ", repoPath=" + this.repoPath + ")";
    }
}
