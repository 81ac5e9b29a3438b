/* Stand-in for R8's name of the real Composer.Empty sentinel's class (type only; M.k_2.a holds the real sentinel). */
package M;

public interface U_2 {
}
