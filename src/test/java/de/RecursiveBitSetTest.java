/*
 * Exercises RecursiveBitSet across the boundary between its first 64 bits and the bits held beyond
 * them. Inserting a set bit at 1 shifts every higher bit up by one, and removing it shifts them
 * back down.
 */
package de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecursiveBitSetTest {

    @Test
    public void setInsertRemoveAndCountAcrossTheChain() {
        RecursiveBitSet bits = new RecursiveBitSet();
        bits.setBit(0);
        bits.setBit(63);
        bits.setBit(70);
        assertTrue(bits.isBitSet(70));
        // Bits 0 and 63 lie below 64 but 70 does not, so the count is 2, and it becomes 3 once 71
        // is the bound.
        assertEquals(2, bits.countBitsBefore(64));
        assertEquals(3, bits.countBitsBefore(71));

        // Inserting at 1 moves 63 into the child's bit 0 (index 64) and 70 to 71.
        bits.insertBit(1, true);
        assertTrue(bits.isBitSet(0));
        assertTrue(bits.isBitSet(1));
        assertFalse(bits.isBitSet(63));
        assertTrue(bits.isBitSet(64));
        assertTrue(bits.isBitSet(71));
        assertFalse(bits.isBitSet(70));
        // The set bits are now 0, 1, 64 and 71, and all lie below 72.
        assertEquals(4, bits.countBitsBefore(72));

        // Removing index 1 shifts everything above back down.
        assertTrue(bits.removeBit(1));
        assertTrue(bits.isBitSet(63));
        assertTrue(bits.isBitSet(70));
        assertFalse(bits.isBitSet(64));
        // Bit 5 was never set, so removeBit reports false.
        assertFalse(bits.removeBit(5));
        // Bits 0, 63 and 70 are set again, and all three lie below 128.
        assertEquals(3, bits.countBitsBefore(128));
    }
}
