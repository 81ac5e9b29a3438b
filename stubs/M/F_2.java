/* Stand-in for R8's name of androidx.compose.runtime.DisposableEffectScope (type only; n2.Bridge.adaptIn turns the real scope into one). */
package M;

public final class F_2 {
}
