package com.yy.huanju.widget.redstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class RedStarManagerTest {
    private final RedStarManager manager = RedStarManager.getInstance();
    private final List<String> heard = new ArrayList<>();
    private final RedStarManager.Listener listener = (path, show) -> heard.add(path + "=" + show);

    @After
    public void tearDown() {
        manager.removeListener(listener);
        manager.setRedStar("hello/mine/gift", false);
    }

    @Test
    public void dotShowsOnItsPathAndEveryPathAbove() {
        manager.setRedStar("hello/mine/gift", true);
        assertTrue(manager.hasRedStar("hello/mine/gift"));
        assertTrue(manager.hasRedStar("hello/mine"));
        assertTrue(manager.hasRedStar("hello"));
        assertFalse(manager.hasRedStar("hello/mine/gift/box"));
        // A path that only shares a prefix of the name is not above it.
        assertFalse(manager.hasRedStar("hello/mi"));
        manager.setRedStar("hello/mine/gift", false);
        assertFalse(manager.hasRedStar("hello"));
    }

    @Test
    public void listenersHearEachChangeOnceUntilRemoved() {
        manager.addListener(listener);
        manager.addListener(listener);
        manager.setRedStar("hello/mine/gift", true);
        manager.removeListener(listener);
        manager.setRedStar("hello/mine/gift", false);
        assertEquals(List.of("hello/mine/gift=true"), heard);
    }
}
