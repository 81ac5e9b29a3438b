/* Stand-in for androidx.compose.runtime.DisposableEffectScope under the short name the code uses (type only; n2.Bridge.adaptIn turns the real scope into one). */
package M;

public final class F_2 {
}
