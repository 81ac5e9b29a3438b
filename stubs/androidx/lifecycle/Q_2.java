/* Stand-in for R8's merge of androidx.lifecycle.ViewModelKt and ViewTreeViewModelStoreOwner; hands on to the real ones. */
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {
    }

    /** viewModelScope */
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static c0_2 d(View view) {
        return (c0_2) ViewTreeViewModelStoreOwner.get(view);
    }
}
