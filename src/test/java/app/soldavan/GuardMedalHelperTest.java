package app.soldavan;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import guard.GuardInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's own medal wins; the guard group medal stands in only for type "2". */
@RunWith(RobolectricTestRunner.class)
public class GuardMedalHelperTest {
    @Test
    public void ownMedalWinsOverGroupMedal() {
        GuardInfo info = groupMedalInfo();
        info.medalName = "own";
        info.medalPic = "own.png";

        Pair pair = GuardMedalHelper.getGuardMedalPair("2", info);

        assertEquals("own", pair.first);
        assertEquals("own.png", pair.second);
    }

    @Test
    public void groupMedalOnlyForTypeTwo() {
        Pair forTypeTwo = GuardMedalHelper.getGuardMedalPair("2", groupMedalInfo());
        Pair forOtherType = GuardMedalHelper.getGuardMedalPair("1", groupMedalInfo());

        assertEquals("group", forTypeTwo.first);
        assertEquals("group.png", forTypeTwo.second);
        assertEquals("", forOtherType.first);
        assertEquals("", forOtherType.second);
    }

    private static GuardInfo groupMedalInfo() {
        GuardInfo info = new GuardInfo();
        info.extras.put("guard_group_medal_name", "group");
        info.extras.put("guard_group_medal_pic", "group.png");
        return info;
    }
}
