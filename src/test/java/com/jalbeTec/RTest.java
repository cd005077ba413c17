/*
 * Reflection walks every public field of R.styleable twice: the outer loop picks each int[] table,
 * and the inner loop finds its int constants by name prefix and counts them per index.
 */
package com.jalbeTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    /** Each styleable table's index constants take every index of the table once, and name a declared attr. */
    @Test
    public void styleableIndexesCoverEachTableOnceAndNameDeclaredAttrs() throws Exception {
        for (Field table : R.styleable.class.getFields()) {
            if (table.getType() != int[].class) {
                continue;
            }
            int length = ((int[]) table.get(null)).length;
            String prefix = table.getName() + "_";
            // One counter per table index, raised by each constant that points at it.
            int[] seen = new int[length];
            for (Field index : R.styleable.class.getFields()) {
                // For a table Foo of length 2, the constants Foo_bar = 0 and Foo_baz = 1 each fill
                // one slot.
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    int value = index.getInt(null);
                    assertTrue(index.getName() + " out of " + table.getName(), value >= 0 && value < length);
                    seen[value]++;
                    // A missing attr field throws NoSuchFieldException, which fails the test
                    // through the throws clause.
                    R.attr.class.getField(index.getName().substring(prefix.length()));
                }
            }
            // An index that no constant takes or two constants share fails here.
            for (int i = 0; i < length; i++) {
                assertEquals(table.getName() + " index " + i, 1, seen[i]);
            }
        }
    }
}
