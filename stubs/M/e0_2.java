/* Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under the short name the code uses: a real SnapshotMutableFloatStateImpl, Parcelable. */
package M;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class e0_2 extends SnapshotMutableFloatStateImpl implements Parcelable {
    public e0_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            return new e0_2(parcel.readFloat());
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };
}
