/* Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; adapters.Bridge.toReal adapts its arguments. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
