package app.reddot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.huanju.musiccenter.manager.checker.PlayPermission;
import com.yy.huanju.musiccenter.playback.list.PlayListSource;
import com.yy.huanju.widget.redstar.RedStarManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.util4.GiftPkgSource;
import app.util4.ValidityChecker;
import music.checker.HiFiveMusicCheckerHolder;
import playlist.PlayListItem;

/** Jobs of free part 2 brought in by session 17 (S17-3). */
public class FreeTwoJobsTest {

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

    @Test
    public void hiFiveCheckerLetsEverySongPlay() {
        PlayListItem item = new PlayListItem(PlayListSource.MyMusicList, 7L, "song", null, null, 0, null, 0, null, 0L, true);
        List<PlayPermission> answers = new ArrayList<>();
        HiFiveMusicCheckerHolder.instance.checkPermission(item, permission -> {
            answers.add(permission);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, answers.size());
        assertSame(PlayPermission.Allow.INSTANCE, answers.get(0));
    }
}
