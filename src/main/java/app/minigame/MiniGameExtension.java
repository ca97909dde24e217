/*
 * Describes the runtime of one mini-game: setup, view creation, pause, resume, reset and teardown,
 * AI players, prop purchase and order creation, with its gaming state published as a StateFlow.
 * Methods that take a Continuation and return Object are Kotlin suspend functions seen from Java,
 * returning either the result or the coroutine suspension marker.
 */
package app.minigame;

import android.app.Activity;
import android.view.View;

import com.yy.huanju.room.minigame.MiniGameWerewolfExtension;
import com.yy.huanju.room.minigame.game.MiniGameViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import tech.sud.gip.SudMGPWrapper.state.SudMGPAPPState;
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState;

public interface MiniGameExtension extends MiniGameWerewolfExtension {
    void addAiPlayers(SudMGPAPPState.AIPlayers... aiPlayers);

    Object buyProp(String propId, long uid, long num, Continuation<? super Object> $completion);

    void bindViewModel(MiniGameViewModel viewModel, MiniGameViewModel viewModel2);

    Object createOrder(SudMGPMGState.MGCommonGameCreateOrder order,
                       Continuation<? super Object> $completion);

    View createView(Activity activity);

    void destroy();

    StateFlow<MiniGameGamingState> getState();

    Object initialize(long roomId, Continuation<? super Object> $completion);

    boolean isReady();

    void pause();

    void reset();

    void resume();
}
