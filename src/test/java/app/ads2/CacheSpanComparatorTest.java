package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class CacheSpanComparatorTest {

    @Test
    public void ordersByTouchTimeThenByNaturalOrder() {
        CacheSpanComparator comparator = CacheSpanComparator.instance;
        CacheSpan older = new CacheSpan("b", 500, 10, 100, null);
        CacheSpan newer = new CacheSpan("a", 0, 10, 200, null);
        // Touch time wins over the natural order (key "a" before "b").
        assertTrue(comparator.invoke(older, newer) < 0);
        assertTrue(comparator.invoke(newer, older) > 0);

        // Equal touch times fall back to the natural order (key, then position).
        CacheSpan first = new CacheSpan("a", 0, 10, 300, null);
        CacheSpan second = new CacheSpan("a", 10, 10, 300, null);
        assertTrue(comparator.invoke(first, second) < 0);
        assertEquals(0, (int) comparator.invoke(first, new CacheSpan("a", 0, 10, 300, null)));

        // A TreeSet ordered this way keeps distinct spans that share a touch time.
        TreeSet<CacheSpan> set = new TreeSet<>(comparator::invoke);
        set.add(second);
        set.add(newer);
        set.add(first);
        set.add(older);
        List<CacheSpan> expected = new ArrayList<>();
        expected.add(older);
        expected.add(newer);
        expected.add(first);
        expected.add(second);
        assertEquals(expected, new ArrayList<>(set));
    }
}
