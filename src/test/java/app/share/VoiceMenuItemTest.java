package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.component3.ActivityHost;
import app.lifecycle.ScopedViewModel;
import app.minigame.MiniGameController;
import app.minigame.MiniGameExtension;
import app.undercover2.RoomConfig;
import com.yy.huanju.room.minigame.GameSession;
import com.yy.huanju.room.minigame.MiniGameDialogType;
import com.yy.huanju.room.minigame.MiniGameUiState;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import gamedialog.GameDialogState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import service.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class VoiceMenuItemTest {

    private final List<String> calls = new ArrayList<>();

    private ActivityHost recordingHost() {
        return (ActivityHost) Proxy.newProxyInstance(ActivityHost.class.getClassLoader(),
                new Class<?>[]{ActivityHost.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    return null;
                });
    }

    /** A room with no mini game open: the exit click reads the game state through it. */
    private static final class NoGameController extends MiniGameController {
        @Override
        public void closeGame() {
        }

        @Override
        public CommonDialogV3.Builder buildDialog(MiniGameDialogType type) {
            return null;
        }

        @Override
        public GameDialogState showGameDialog(GameSession session, ScopedViewModel.ViewModelScope scope) {
            return null;
        }

        @Override
        public StateFlow<GameSession> getGameViewFlow() {
            return StateFlowKt.MutableStateFlow(null);
        }

        @Override
        public MiniGameExtension getGameSession(GameSession session) {
            return null;
        }

        @Override
        public StateFlow<MiniGameUiState> getUiState() {
            return StateFlowKt.MutableStateFlow(null);
        }
    }

    @After
    public void tearDown() throws Exception {
        RoomConfig.forceLeaveDialog = false;
        // The application registers no MiniGameController: leave none behind for other tests.
        Field services = ServiceLocator.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(null)).remove(MiniGameController.class);
    }

    @Test
    public void exitEntryClickListenerIsKindZeroOnTheItem() {
        VoiceMenuItem item = new VoiceMenuItem(recordingHost());
        View.OnClickListener listener = item.getClickListener();
        assertTrue(listener instanceof MenuItemClickListener);
        assertEquals(0, ((MenuItemClickListener) listener).kind);
        assertSame(item, ((MenuItemClickListener) listener).target);
    }

    @Test
    public void forcedLeaveDialogComesFirstOnExitClick() {
        ServiceLocator.register(MiniGameController.class, new NoGameController());
        RoomConfig.forceLeaveDialog = true;
        VoiceMenuItem item = new VoiceMenuItem(recordingHost());
        item.getClickListener().onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(List.of("showSimpleAlert"), calls);
    }
}
