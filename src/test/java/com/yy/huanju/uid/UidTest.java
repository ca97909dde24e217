package com.yy.huanju.uid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class UidTest {

    @Test
    public void intUidIsWidenedWithoutSign() {
        Uid uid = Uid.fromInt(-1);
        assertEquals(4294967295L, uid.getLongValue());
        assertEquals(-1, uid.getIntValue());
        assertEquals(Uid.fromLong(4294967295L), uid);
    }

    @Test
    public void zeroIsTheInvalidUid() {
        assertFalse(Uid.fromInt(0).isValid());
        assertEquals(Uid.InvalidUid, Uid.fromLong(0L));
    }
}
