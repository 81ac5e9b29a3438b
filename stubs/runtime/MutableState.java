/* Stand-in for androidx.compose.runtime.MutableState under a name of the code's own (the states ComposeRuntime.mutableStateOf makes are one). */
package runtime;

public interface MutableState<T> extends M.Z_2<T> {
}
