/* Stand-in for kotlin.jvm.functions.Function2 under the invented name the first commit uses; n2.Bridge.toReal adapts its arguments. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
