// Test support for the document-storage stand-in (documents.FolderDocumentsProvider): a device's ContentResolver.query reaches a DocumentsProvider through its Bundle form; Robolectric's resolver calls the five-argument form, which DocumentsProvider refuses, so this shadow hands it on to the Bundle form.
package com.qingya.qihuang;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsProvider;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(DocumentsProvider.class)
public class ShadowDocumentsProvider {
    @RealObject
    private DocumentsProvider real;

    @Implementation
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return real.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }
}
