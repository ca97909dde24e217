package com.drarario.daily.logic.stats;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FsEventStatHelperTest {

    @Test
    public void clickPathJoinsItsPartsWithoutNulls() {
        FsEventStatHelper.ArgFrom from = new FsEventStatHelper.ArgFrom("home", "list");
        from.addUIpath("tab");
        from.addUIpath(null);
        from.addUIpath("item");

        assertEquals("tab_item", from.getUIpath());
        // A second path built on the same thread starts empty.
        assertEquals("", new FsEventStatHelper.ArgFrom().getUIpath());
    }
}
