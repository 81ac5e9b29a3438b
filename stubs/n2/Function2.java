/* Stand-in for kotlin.jvm.functions.Function2 under the name the code uses. */
package n2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
