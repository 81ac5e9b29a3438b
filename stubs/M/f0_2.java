/* Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under the short name the code uses: a real SnapshotMutableIntStateImpl, Parcelable, typed with the project's state names. */
package M;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class f0_2 extends SnapshotMutableIntStateImpl implements runtime.SnapshotValue, Parcelable {
    public f0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<f0_2> CREATOR = new Parcelable.Creator<f0_2>() {
        @Override
        public f0_2 createFromParcel(Parcel parcel) {
            return new f0_2(parcel.readInt());
        }

        @Override
        public f0_2[] newArray(int size) {
            return new f0_2[size];
        }
    };
}
