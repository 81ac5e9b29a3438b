/*
 * An immutable value describing a section download: its title, total and completed counts, whether
 * it is running, and a status message. It has value equality, hashing and a readable string form.
 * copy builds a new state that always keeps title and total, and picks each other field according
 * to flag bits.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import util.HashAndStringHelpers;


public final class SectionDownloadState {
    public final int completed;
    public final String message;
    public final boolean running;
    public final String title;
    public final int total;

    /**
     * Only title is checked for null here, yet hashCode calls message.hashCode(), so a state that
     * will be hashed needs a non-null message.
     */
    public SectionDownloadState(String title, int total, int completed, boolean running, String message) {
        Intrinsics.checkNotNull(title, "title");
        this.title = title;
        this.total = total;
        this.completed = completed;
        this.running = running;
        this.message = message;
    }

    // Bits of flags select which values are taken over from state
    public static SectionDownloadState copy(SectionDownloadState state, int completed, String message, int flags) {
        String title = state.title;
        int total = state.total;
        // Bit 4 keeps the state's completed value, and when it is clear the argument is used. For
        // example, flags 20 (4 | 16) keep completed and message and set running to false.
        if ((flags & 4) != 0) {
            completed = state.completed;
        }
        // There is no argument for running, so without bit 8 the copy is always not running.
        boolean running = false;
        if ((flags & 8) != 0) {
            running = state.running;
        }
        // Bit 16 keeps the state's message, and when it is clear the passed message is used.
        if ((flags & 16) != 0) {
            message = state.message;
        }
        Intrinsics.checkNotNull(title, "title");
        // When bit 16 is clear, the passed message must be non-null or this check throws.
        Intrinsics.checkNotNull(message, "message");
        return new SectionDownloadState(title, total, completed, running, message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDownloadState)) {
            return false;
        }
        SectionDownloadState sectionDownloadState = (SectionDownloadState) obj;
        // All five fields take part, with title and message compared through null-safe equality.
        if (!Intrinsics.areEqual(this.title, sectionDownloadState.title) || this.total != sectionDownloadState.total || this.completed != sectionDownloadState.completed || this.running != sectionDownloadState.running || !Intrinsics.areEqual(this.message, sectionDownloadState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same five fields that equals compares, with factor 31, so equal states hash
        // alike.
        return this.message.hashCode() + HashAndStringHelpers.combineBoolean(HashAndStringHelpers.combine(this.completed, HashAndStringHelpers.combine(this.total, this.title.hashCode() * 31, 31), 31), 31, this.running);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionDownloadState(title=");
        sb.append(this.title);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", message=");
        return HashAndStringHelpers.finish(sb, this.message, ")");
    }
}
