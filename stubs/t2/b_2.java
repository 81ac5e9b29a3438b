/* Stand-in for R8's name of kotlin.ranges.IntProgression: extends the real class; e is its last element. */
package t2;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int e;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.e = getLast();
    }
}
