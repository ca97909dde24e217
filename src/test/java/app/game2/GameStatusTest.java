package app.game2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A game status describes itself with all four fields in declaration order. */
public class GameStatusTest {
    @Test
    public void toStringNamesEveryField() {
        assertEquals("GameStatus(gameType=1, runningStatus=2, startUid=3, targetUid=4)",
                new GameStatus(1, 2, 3, 4).toString());
    }
}
