/*
 * Static queries on the shared TemplateManager about the current template and karaoke state.
 */
package pelvivan;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.karaoke.KaraokeStateController;

import java.util.Map;

import template.KaraokeStateExtKt;

public final class PelviVanHelper {
    /**
     * Returns false when no controller is registered under the lead-singer key; otherwise applies
     * isNonLocal to the current value of that controller's state flow.
     */
    public static final boolean isNonLocalLeadSinger() {
        TemplateManager templateManager = TemplateManager.instance;
        Map stateMap = TemplateManager.controllerMap;
        KaraokeStateController.Key leadSinger = KaraokeStateController.Key.INSTANCE;
        if (!stateMap.containsKey(leadSinger)) {
            return false;
        }
        return KaraokeStateExtKt.isNonLocal(templateManager.getController(leadSinger).getStateFlow().getValue());
    }

    public static final boolean isSpecialMode() {
        // True only when the template type equals 14.
        TemplateManager templateManager = TemplateManager.instance;
        return templateManager.getTemplateType() == 14;
    }
}
