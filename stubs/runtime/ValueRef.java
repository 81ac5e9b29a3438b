/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (type only). */
package runtime;

public final class ValueRef {
    public Object element;
}
