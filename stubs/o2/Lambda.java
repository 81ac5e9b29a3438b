/* Stand-in for kotlin.jvm.internal.Lambda under the half-renamed name the first commit uses; extends the real class. */
package o2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
