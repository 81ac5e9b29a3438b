/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name the code uses (same as v.d_2). */
package v;

public interface LazyItemScope extends d_2 {
}
