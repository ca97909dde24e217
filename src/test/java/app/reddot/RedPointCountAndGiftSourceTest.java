package app.reddot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.huanju.widget.redstar.RedStarManager;

import org.junit.Test;

import app.util4.GiftPkgSource;
import app.util4.ValidityChecker;

/** The friend tab's red point count task and the gift package source's validity check. */
public class RedPointCountAndGiftSourceTest {

    @Test
    public void friendRequestCountShowsAndHidesTheFriendTabStar() {
        RedStarManager manager = RedStarManager.instance;
        new SetRedPointCountTask(manager, "hello/index/friend", 3).run();
        assertTrue(manager.isRedStarShown("hello/index/friend"));
        new SetRedPointCountTask(manager, "hello/index/friend", 0).run();
        assertFalse(manager.isRedStarShown("hello/index/friend"));
    }

    @Test
    public void giftPackageSourceIsValidOnlyWithIdAndFlag() {
        assertFalse(ValidityChecker.isValid(null));
        GiftPkgSource source = new GiftPkgSource();
        source.valid = true;
        assertFalse(ValidityChecker.isValid(source));
        source.id = 12;
        assertTrue(ValidityChecker.isValid(source));
        source.valid = false;
        assertFalse(ValidityChecker.isValid(source));
    }
}
