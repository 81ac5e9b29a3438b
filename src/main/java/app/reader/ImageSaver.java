/*
 * A coroutine body that writes a byte array as a new document named fileName under parentUri,
 * using the Storage Access Framework. The MIME type is chosen from the file's extension. Each
 * invoke copies the resolver and parent into a fresh instance, stores the name and bytes on it and
 * runs the body at once. Any failure reaches the caller of invoke as the original exception.
 */
package app.reader;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.io.CloseableKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import functions.Function3;

import java.io.IOException;
import java.io.OutputStream;

public final class ImageSaver extends SuspendLambda implements Function3 {
    public byte[] data;
    public String fileName;
    public final ContentResolver resolver;
    public final Uri parentUri;

    public ImageSaver(ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(3, continuation);
        this.resolver = contentResolver;
        this.parentUri = uri;
    }

    @Override
    public final Object invoke(Object name, Object bytes, Object continuation) {
        // The body is run directly rather than through a coroutine dispatcher, and invoke returns
        // Unit whatever invokeSuspend produced.
        ImageSaver imageSaver = new ImageSaver(this.resolver, this.parentUri, (Continuation) continuation);
        imageSaver.fileName = (String) name;
        imageSaver.data = (byte[]) bytes;
        Unit unit = Unit.INSTANCE;
        imageSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String name = this.fileName;
            byte[] bytes = this.data;
            // A name with no dot is used whole as its extension, so "cover" maps to octet-stream.
            // The comparison is case-sensitive, so "a.JPG" and "a.jpeg" also fall back to
            // octet-stream.
            String extension = StringsKt.substringAfterLast(name, '.', name);
            String mimeType = "application/octet-stream";
            switch (extension) {
                case "jpg":
                    mimeType = "image/jpeg";
                    break;
                case "webp":
                    mimeType = "image/webp";
                    break;
                case "png":
                    mimeType = "image/png";
                    break;
                case "gif":
                    mimeType = "image/gif";
                    break;
            }
            // A null Uri means the provider refused to create the document, and this is turned
            // into an IOException.
            Uri documentUri = DocumentsContract.createDocument(this.resolver, this.parentUri, mimeType, name);
            if (documentUri == null) {
                throw new IOException("无法创建图片文件");
            }
            // Mode "w" opens the new document for writing, and a null stream is also reported as
            // an IOException.
            OutputStream stream = this.resolver.openOutputStream(documentUri, "w");
            if (stream == null) {
                throw new IOException("无法写入图片文件");
            }
            try {
                stream.write(bytes);
                stream.flush();
            } catch (Throwable th) {
                // On a write failure the stream is closed while keeping the write error as the
                // primary exception, and then that error is rethrown.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            // A failure while closing after a successful write also propagates.
            stream.close();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Lets the IOExceptions above and any other Throwable leave invokeSuspend unwrapped,
            // even though it declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
