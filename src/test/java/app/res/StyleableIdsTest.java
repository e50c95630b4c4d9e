/*
 * Checks by reflection that every public int[] field of StyleableIds lists its ids in strictly
 * ascending order, so a duplicate also fails; the message names the field and the index.
 */
package app.res;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class StyleableIdsTest {

    @Test
    public void everyArrayIsAscending() throws Exception {
        for (Field field : StyleableIds.class.getFields()) {
            if (field.getType() != int[].class) continue;
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                assertTrue(field.getName() + " at index " + i, ids[i - 1] < ids[i]);
            }
        }
    }
}
