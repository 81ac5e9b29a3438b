/* Stand-in for kotlin.jvm.functions.Function2 under the half-renamed name the first commit uses. */
package n2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
