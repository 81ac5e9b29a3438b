/* Stand-in for androidx.compose.runtime.Composer under the half-renamed name the first commit uses (real member names). */
package M;

public class Composer extends o_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
