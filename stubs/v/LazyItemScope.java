/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the half-renamed name the first commit uses (same as v.d_2). */
package v;

public interface LazyItemScope extends d_2 {
}
