package anonymous.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.huanju.torveVia.matchedroom.model.DiceResultItemData;
import com.yy.huanju.torveVia.matchedroom.model.TipsItemData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import event.EventCenter;
import matchroom.DiceRoomApi;
import roomscreen.AnonymousRoomScreenInfo;
import ui.observe.DiceRoomState;

@RunWith(RobolectricTestRunner.class)
public class DiceResultClearListenerTest {
    private int cleared;

    private final DiceRoomApi room = new DiceRoomApi() {
        @Override
        public void onPlayDiceClick() {
        }

        @Override
        public void updateQuizCoolTime() {
        }

        @Override
        public void onDiceResultsCleared() {
            cleared++;
        }
    };

    // The application that Robolectric starts for each test registers its own observers: start empty.
    @Before
    @After
    public void reset() {
        EventCenter.observers.clear();
        DiceRoomState.items.clear();
    }

    @Test
    public void clickHidesEveryDiceResultAndTellsTheRoom() {
        EventCenter.register(room);
        AnonymousRoomScreenInfo first = new AnonymousRoomScreenInfo();
        AnonymousRoomScreenInfo second = new AnonymousRoomScreenInfo();
        DiceRoomState.items.add(new DiceResultItemData(first));
        DiceRoomState.items.add(new TipsItemData("tip"));
        DiceRoomState.items.add(new DiceResultItemData(second));
        assertTrue(first.diceVisible);

        new DiceResultClearListener().onClick(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(first.diceVisible);
        assertFalse(second.diceVisible);
        assertEquals(1, cleared);
        assertEquals(3, DiceRoomState.changes.getValue().size());
    }
}
