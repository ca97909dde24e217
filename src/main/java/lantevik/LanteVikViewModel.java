/*
 * View model that reads the game info and the assist gift group id from PeldaTixGameManager once,
 * at construction, and exposes a visibility flag as a read-only state flow over a mutable one.
 */
package lantevik;

import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo;
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager;
import com.yy.huanju.room.bulletscreengame.LanteVikConfig;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import dalrivo.BaseViewModel;

public final class LanteVikViewModel extends BaseViewModel {
    public final int giftGroupId;
    public final MutableStateFlow<Boolean> visibleFlow;
    public final StateFlow<Boolean> visibleStateFlow;
    public final PeldaTixGameInfo repository;

    public LanteVikViewModel() {
        this.repository = PeldaTixGameManager.getInfo();
        PeldaTixGameInfo.GameData data = PeldaTixGameManager.getGameData();

        // Stays 0 when there is no game data or no assist config; being final, it does not follow
        // later changes to that data.
        int giftId = 0;
        if (data != null) {
            LanteVikConfig config = data.assistConfig;
            if (config != null) {
                giftId = config.getGiftGroupId();
            }
        }
        this.giftGroupId = giftId;

        this.visibleFlow = StateFlowKt.MutableStateFlow(false);
        // Writes go through visibleFlow and collectors of visibleStateFlow see them, starting from
        // false.
        this.visibleStateFlow = FlowKt.asStateFlow(this.visibleFlow);
    }
}
