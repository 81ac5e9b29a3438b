/* Stand-in for R8's name of androidx.lifecycle.viewmodel.CreationExtras.Empty: b is the instance (no entries). */
package u1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
