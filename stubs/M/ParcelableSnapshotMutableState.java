/*
 * Stand-in support for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns): a real
 * SnapshotMutableStateImpl with the structural policy, Parcelable so rememberSaveable can save it, and typed with
 * every project state name (M.Z_2 and its aliases). runtime.ComposeRuntime.mutableStateOf makes these.
 */
package M;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> implements runtime.MutableValue<T>, Parcelable {
    public ParcelableSnapshotMutableState(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.ClassLoaderCreator<ParcelableSnapshotMutableState<Object>> CREATOR = new Parcelable.ClassLoaderCreator<ParcelableSnapshotMutableState<Object>>() {
        @Override
        public ParcelableSnapshotMutableState<Object> createFromParcel(Parcel parcel, ClassLoader loader) {
            return new ParcelableSnapshotMutableState<>(parcel.readValue(loader == null ? getClass().getClassLoader() : loader));
        }

        @Override
        public ParcelableSnapshotMutableState<Object> createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public ParcelableSnapshotMutableState<Object>[] newArray(int size) {
            return new ParcelableSnapshotMutableState[size];
        }
    };
}
