package androidx.room;

import com.yy.huanju.jaldevik.TemplateManager;

import java.util.ArrayList;

import app.func.NullaryFunction;

/**
 * The index fixed at construction decides what each invoke call produces.
 */
public final class cmc9z4_2 implements NullaryFunction {
    public final int cmcvte;

    public cmc9z4_2(int i) {
        this.cmcvte = i;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        switch (this.cmcvte) {
            case 0:
                // Boxed Boolean, since invoke returns Object.
                return true;
            case 1:
                return (com.yy.huanju.room.minigame.MiniGameService) TemplateManager.INSTANCE.getService(com.yy.huanju.room.minigame.MiniGameService.Key.INSTANCE);
            case 2:
                return new musicroom.MusicRoomRepository();
            case 3:
                return new ArrayList();
            // Any index other than 0 to 3, negatives included, lands here.
            default:
                com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager owner = com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager.INSTANCE;
                // The attach step is skipped when no observer is set, but Unit is still returned.
                if (com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager.observer != null) {
                    com.yy.huanju.mainpage.diversion.popup.DiversionPopupManager.observer.attach(owner);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
