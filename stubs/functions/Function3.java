/* Stand-in for kotlin.jvm.functions.Function3 under the invented name the first commit uses; n2.Bridge.toReal adapts its arguments. */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
