/*
 * Zero-argument function whose index, fixed at construction, picks a value on each invoke. It
 * gives Unit for 0 to 2, a new FriendApplyResultHandler for 3, and the template manager's entry
 * for the state controller key for 4. Any other index, negatives included, gives the PkService
 * from the service locator.
 */
package jaldevik;

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController;
import com.yy.huanju.jaldevik.TemplateManager;

import app.func.NullaryFunction;

import kotlin.Unit;

import app.lazy.FriendApplyResultHandler;

import app.pk2.PkService;

import service.ServiceLocator;

public final class ServiceProvider implements NullaryFunction {
    public final int index;

    public ServiceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                // A fresh handler is built on each call, unlike the other cases.
                return new FriendApplyResultHandler();
            case 4:
                return TemplateManager.INSTANCE.get(ZensaVioStateController.KEY);
            default:
                return ServiceLocator.get(PkService.class);
        }
    }
}
