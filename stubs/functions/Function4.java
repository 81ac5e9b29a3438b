/* Stand-in for kotlin.jvm.functions.Function4 under the invented name the first commit uses; n2.Bridge.toReal adapts its arguments. */
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
