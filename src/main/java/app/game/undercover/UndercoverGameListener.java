/*
 * Callbacks for game phases: the start, a PK over a list of integers, voting, word guessing and
 * the result. None has a default, so implementers must supply all six.
 */
package app.game.undercover;

import java.util.List;

public interface UndercoverGameListener {
    void beginGame();

    void beginPK(List<Integer> list);

    void beginVote();

    void guessWordResult(Integer num);

    void guessWordTrans();

    void showUndercoverGameResult(String str, int i);
}
