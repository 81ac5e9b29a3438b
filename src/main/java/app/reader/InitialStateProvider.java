/*
 * Returns a default object chosen by kind each time it is invoked. Kinds 0 to 17 give Compose
 * mutable states with fixed starting values, an OkHttp client with set timeouts, or list
 * serializers for library element types, and they build a new object on every call, so each caller
 * gets its own instance. Kind 18 returns Unit and kind 19 throws. Any kind outside 0 to 19,
 * negative ones included, returns null.
 */
package app.reader;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;

import app.library.AlbumSerializer;
import app.library.PageSerializer;
import app.library.SearchResultSerializer;
import app.library.SectionSerializer;
import app.library.SimilarMatchSerializer;

import app.screens.Screens;

import com.qingya.qihuang.ReaderApplication;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

/** Supplies initial state values and default objects, chosen by kind. */
public final class InitialStateProvider implements Function0 {
    /** Identifies which default this instance supplies. */
    public final int kind;

    public InitialStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 1:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 2:
                int i = ReaderApplication.initToken;

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                // Sets the read, write and connect timeouts to 15, 30 and 60 seconds.
                builder.setReadTimeout$okhttp(Util.checkDuration("timeout", 15L, TimeUnit.SECONDS));
                builder.setWriteTimeout$okhttp(Util.checkDuration("timeout", 30L, TimeUnit.SECONDS));
                builder.setConnectTimeout$okhttp(Util.checkDuration("timeout", 60L, TimeUnit.SECONDS));

                // Turns off following redirects that cross between HTTPS and HTTP.
                builder.setFollowSslRedirects$okhttp(false);

                // Every option not set above keeps OkHttp's builder default.
                return new OkHttpClient(builder);
            case 3:
                // Kinds 3 to 8 each wrap one element serializer in a list serializer. The element
                // serializer is a shared INSTANCE, and the list wrapper is new on each call.
                return new ArrayListSerializer(SectionSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(AlbumSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(SearchResultSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(PageSerializer.INSTANCE);
            case 7:
                // Kinds 6 and 7 build the same list serializer.
                return new ArrayListSerializer(PageSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(SimilarMatchSerializer.INSTANCE);
            case 9:
                // Kind 9 starts with a fixed non-empty text, while kind 17 starts with an empty
                // string.
                return runtime.ComposeRuntime.mutableStateOf("全部");
            case 10:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 11:
                // Kind 11 is the only Boolean state that starts true. Kinds 0, 1, 10, 12 and 13
                // start false, and kinds 14 and 15 start null.
                return runtime.ComposeRuntime.mutableStateOf(Boolean.TRUE);
            case 12:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 13:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 14:
                return runtime.ComposeRuntime.mutableStateOf(null);
            case 15:
                return runtime.ComposeRuntime.mutableStateOf(null);
            case 16:
                // Kind 16 uses the int-specialized state, starting at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 17:
                return runtime.ComposeRuntime.mutableStateOf("");
            case 18:
                int i2 = Screens.initToken;
                return Unit.INSTANCE;
            case 19:
                // Kind 19 never yields a value, so any caller that invokes it gets
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                CompositionLocal compositionLocal = viewmodel.LocalViewModelStoreOwner.LocalViewModelStoreOwner;

                // Reached for every kind outside 0 to 19, so those callers receive null.
                return null;
        }
    }
}
