/* Stand-in for R8's name of androidx.lifecycle.HasDefaultViewModelProviderFactory; a real one. */
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
