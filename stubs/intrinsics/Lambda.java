/* Stand-in for kotlin.jvm.internal.Lambda under the invented name the first commit uses; extends the real class. */
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
