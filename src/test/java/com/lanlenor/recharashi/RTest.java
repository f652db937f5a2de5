/*
 * Checks by reflection that every nested class of R holds ids of one app-package type and that no
 * id or type repeats.
 */
package com.lanlenor.recharashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageWithOneTypeEachAndNoneTwice() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] fields = kind.getDeclaredFields();
            // An id's top 16 bits are package and type, and the first field fixes the type for the
            // whole class.
            int type = fields[0].getInt(null) >>> 16;
            assertEquals(kind.getName(), 0x7f, type >>> 8);
            assertTrue(kind.getName(), types.add(type));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type, id >>> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        // Exactly six resource classes are expected.
        assertEquals(6, types.size());
    }
}
