/*
 * Supplies two helpers: a SHA-256 hex digest of a byte array, and a file write that goes through a
 * temporary sibling file and a rename.
 */
package app.tls;

import app.reader.FunctionMapper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The picture cache's file helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** SHA-256 of the bytes as 64 lower-case hex digits. */
    public static String digest(byte[] bytes) {
        byte[] hash;
        try {
            // SHA-256 is required on every Java platform, so the catch only wraps the checked
            // exception.
            hash = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The project's byte-to-hex lambda (FunctionMapper kind 1): two digits of the unsigned value.
        FunctionMapper hexDigits = new FunctionMapper(1);
        // 32 hash bytes make 64 characters, so the builder never grows.
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(hexDigits.invoke(b));
        }
        return hex.toString();
    }

    /**
     * Writes the bytes to "<name>.tmp" beside the file, then renames it over the file, so a reader never sees a
     * half-written file; a failed write leaves the .tmp file behind for the cache's cleanup.
     */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        // With no parent directory, new File(null, name) resolves the temp file against the
        // working directory, just like the target.
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        }
        // renameTo reports failure only by returning false, hence the explicit IOException; the
        // written .tmp stays in place.
        if (!temp.renameTo(file)) {
            throw new IOException("Cannot rename " + temp + " to " + file);
        }
    }
}
