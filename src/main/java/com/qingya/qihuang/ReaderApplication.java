/*
 * Owns the app-wide objects and chooses which server they serve. The preferences, the shared HTTP
 * client and two maps of per-server lazies are all created on first use. libraryClient and
 * pictureCache look up the entry for the server named in the preferences, so changing that
 * preference changes what later calls return. onCreate schedules the daily maintenance that
 * CacheMaintenanceWorker performs.
 */
package com.qingya.qihuang;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.library.LibraryClient;
import app.library.PictureDiskCache;
import app.reader.InitialStateProvider;
import app.reader.ReaderProvider;
import app.reader.Server;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

/** The application: shared preferences, HTTP client and the per-server library clients and picture caches. */
public final class ReaderApplication extends Application implements Configuration.Provider {
    /** Read by the default-value providers; its value is not otherwise used. */
    public static int initToken;
    /** Read by the per-server providers; its value is not otherwise used. */
    public static int loadMarker;

    /** The "reader" preferences: theme, bookmarks, cache limits and the chosen server. */
    private final Lazy preferences = LazyKt.lazy(new ReaderProvider(this, 0));
    /** The one OkHttpClient every server's clients share. */
    public final Lazy httpClient = LazyKt.lazy(new InitialStateProvider(2));
    /** Server to lazily made LibraryClient. */
    private final Lazy libraryClients = LazyKt.lazy(new ReaderProvider(this, 1));
    /** Server to lazily made PictureDiskCache. */
    public final Lazy diskCaches = LazyKt.lazy(new ReaderProvider(this, 2));

    @Override
    public void onCreate() {
        super.onCreate();
        // Trims every server's picture cache once a day; KEEP leaves an already scheduled run as it is. The first run
        // waits a day too: each cache trims itself when it is opened.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("cache-maintenance", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(CacheMaintenanceWorker.class, 1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).build());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Default settings, handed to WorkManager through Configuration.Provider.
        return new Configuration.Builder().build();
    }

    public SharedPreferences preferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /** Root of one server's catalog and picture caches. */
    public File getSourceCacheDir(Server server) {
        // One folder per server under the app's cache directory, named after the enum constant.
        return new File(getCacheDir(), server.name());
    }

    /** The server the app reads from: the "server" preference, CLOUDSILK until another is chosen. */
    public Server currentServer() {
        // valueOf throws IllegalArgumentException when the stored name matches no Server constant.
        return Server.valueOf(preferences().getString("server", Server.CLOUDSILK.name()));
    }

    public LibraryClient libraryClient() {
        // Two lazy steps: the map is made on first use, then the chosen server's client.
        // MapsKt.getValue throws NoSuchElementException if the map lacks that server.
        return (LibraryClient) ((Lazy) MapsKt.getValue((Map) libraryClients.getValue(), currentServer())).getValue();
    }

    public PictureDiskCache pictureCache() {
        // Same two-step lookup, so the cache returned follows the current server.
        return (PictureDiskCache) ((Lazy) MapsKt.getValue((Map) diskCaches.getValue(), currentServer())).getValue();
    }

    /** Trims every server's picture cache (expired entries, size limit, free-space floor); throws on failure. */
    public void clearCaches() {
        // Iterating the values forces every server's cache to be created, not just the current
        // one.
        for (Object cache : ((Map) diskCaches.getValue()).values()) {
            PictureDiskCache pictureDiskCache = (PictureDiskCache) ((Lazy) cache).getValue();
            // trim runs under the cache's own lock, so it does not overlap other code holding that
            // lock.
            synchronized (pictureDiskCache.lock) {
                pictureDiskCache.trim();
            }
        }
    }
}
