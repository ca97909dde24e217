package androidx.compose.ui.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.carrotsearch.hppc.BufferAllocationException;
import com.carrotsearch.hppc.HashContainers;

import org.junit.Test;

public class HashSizingTest {

    @Test
    public void aBufferGrowsToTwiceItsSizeBeforeItIsFull() {
        assertEquals(12, cmbiy6_2.cmziba(16, 0.75));
        assertEquals(15, cmbiy6_2.cmziba(16, 0.99));
        assertEquals(32, cmbiy6_2.cmdtgw(16, 12, 0.75));
    }

    @Test
    public void badLoadFactorsAndTheLargestBufferAreRefused() {
        cmbiy6_2.cmqv9s(0.75);
        assertThrows(IllegalArgumentException.class, () -> cmbiy6_2.cmqv9s(1.0));
        assertThrows(IllegalArgumentException.class, () -> cmbiy6_2.cmqv9s(0.0));
        assertThrows(BufferAllocationException.class,
                () -> cmbiy6_2.cmdtgw(HashContainers.MAX_HASH_ARRAY_LENGTH, 1, 0.75));
    }
}
