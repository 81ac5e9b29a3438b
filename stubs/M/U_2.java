/* Stand-in for the class of the real Composer.Empty sentinel under the short name the code uses (type only; M.k_2.a holds the real sentinel). */
package M;

public interface U_2 {
}
