package app.bottombar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.huanju.widget.redstar.RedStarManager;

import org.junit.Test;

public class VipStateObserverTest {

    @Test
    public void vipStateShowsAndHidesTheVipRedDotOfMine() {
        VipStateObserver observer = new VipStateObserver();

        observer.onChanged(Boolean.TRUE);
        assertTrue(RedStarManager.getInstance().isRedStarShown("hello/mine/vip"));

        observer.onChanged(Boolean.FALSE);
        assertFalse(RedStarManager.getInstance().isRedStarShown("hello/mine/vip"));
    }

    @Test
    public void mineGiftTurnsOnlyTheGiftDotOn() {
        new MineGiftRunnable().run();

        assertTrue(RedStarManager.getInstance().isRedStarShown("hello/mine/gift"));
        assertFalse(RedStarManager.getInstance().isRedStarShown("hello/mine/friend_social_state"));
    }
}
