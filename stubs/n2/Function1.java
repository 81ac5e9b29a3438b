/* Stand-in for kotlin.jvm.functions.Function1 under the half-renamed name the first commit uses. */
package n2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
