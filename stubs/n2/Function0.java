/* Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name the first commit uses. */
package n2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
