/* Stand-in for kotlin.jvm.functions.Function4 under the half-renamed name the first commit uses. */
package n2;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
