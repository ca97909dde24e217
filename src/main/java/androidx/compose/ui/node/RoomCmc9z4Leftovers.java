package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.TemplateManager;

/**
 * Kind 1 and the default kind of androidx.room.cmc9z4_2.invoke(), moved here unchanged.
 * Nothing in the tree builds an androidx.room.cmc9z4_2, and both kinds need classes that
 * exist nowhere in the tree or a served artifact: com.yy.huanju.room.minigame.MiniGameService with
 * its Key (1) and com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager with its observer
 * (the default; the tree's HomeDiversionPopupManager has no observer). This file waits for them and
 * stays out of the build.
 */
final class RoomCmc9z4Leftovers {

    // Kind 1.
    public final Object invokeKind1() {
        return (com.yy.huanju.room.minigame.MiniGameService) TemplateManager.INSTANCE.getService(com.yy.huanju.room.minigame.MiniGameService.Key.INSTANCE);
    }

    // The default kind.
    public final Object invokeDefault() {
        com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager owner = com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager.INSTANCE;
        // The attach step is skipped when no observer is set, but Unit is still returned.
        if (com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager.observer != null) {
            com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager.observer.attach(owner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
