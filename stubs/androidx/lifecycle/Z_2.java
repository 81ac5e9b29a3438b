/* Stand-in for R8's name of androidx.lifecycle.ViewModelProvider.Factory; a real Factory. */
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {
}
