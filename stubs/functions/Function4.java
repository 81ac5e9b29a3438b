/* Stand-in for kotlin.jvm.functions.Function4 under the name the code uses; adapters.Bridge.toReal adapts its arguments. */
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
