/* Stand-in for R8's name of androidx.lifecycle.ViewModel; extends the real class. */
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
}
