/* Stand-in for R8's name of androidx.lifecycle.ViewModelStoreOwner; a real ViewModelStoreOwner. */
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
}
