/* Stand-in for R8's name of kotlin.ranges.IntRange (final): an IntProgression of step 1 that is a real ClosedRange. */
package t2;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

public class d_2 extends b_2 implements ClosedRange<Integer> {
    public d_2(int first, int last, int step) {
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

    public IntRange toReal() {
        return new IntRange(getFirst(), getLast());
    }
}
