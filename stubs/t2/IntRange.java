/* Stand-in for kotlin.ranges.IntRange under the half-renamed name the first commit uses. */
package t2;

public class IntRange extends IntProgression implements kotlin.ranges.ClosedRange<Integer> {
    public IntRange(int first, int last, int step) {
        super(first, last, 1);
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return getFirst() <= value && value <= getLast();
    }
}
