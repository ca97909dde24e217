package pelvivan;

import singer.SingerUtils;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.karaoke.KaraokeStateController;

import java.util.Map;

public final class PelviVanHelper {
    /**
     * Returns false when no lead-singer state is registered, so getState is only reached for a key
     * that exists.
     */
    public static final boolean isNonLocalLeadSinger() {
        TemplateManager templateManager = TemplateManager.instance;
        Map stateMap = TemplateManager.stateMap;
        KaraokeStateController.SeatKey leadSinger = KaraokeStateController.SeatKey.LEAD_SINGER;
        if (!stateMap.containsKey(leadSinger)) {
            return false;
        }
        return SingerUtils.isNonLocal(templateManager.getState(leadSinger).liveData.getValue());
    }

    public static final boolean isSpecialMode() {
        TemplateManager templateManager = TemplateManager.instance;
        // True only while the current template id is 14.
        return TemplateManager.TemplateState.id == 14;
    }
}
