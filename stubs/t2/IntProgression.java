/* Stand-in for kotlin.ranges.IntProgression under the half-renamed name the first commit uses. */
package t2;

public class IntProgression extends b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
