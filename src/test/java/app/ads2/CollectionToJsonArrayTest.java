/*
 * Checks that the singleton converter copies a collection into a JSONArray in iteration order and
 * keeps each element's own type, so the string, integer and boolean come back as they went in, and
 * that an empty collection gives an empty array.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionToJsonArrayTest {

    @Test
    public void turnsCollectionIntoJsonArrayInOrder() throws Exception {
        JSONArray array = CollectionToJsonArray.INSTANCE.invoke(Arrays.asList("x", 2, true));
        assertEquals(3, array.length());
        assertEquals("x", array.get(0));
        assertEquals(2, array.get(1));
        assertEquals(true, array.get(2));

        assertEquals(0, CollectionToJsonArray.INSTANCE.invoke(Collections.emptyList()).length());
    }
}
