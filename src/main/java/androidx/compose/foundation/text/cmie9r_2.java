/*
 * Returns one value per call, chosen by a fixed case index and needing no receiver. The values are
 * new instances, controllers looked up from a shared template manager, a token request, an id
 * string or a background coroutine scope.
 */
package androidx.compose.foundation.text;

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.karaoke.KaraokeStateController;
import com.yy.huanju.room.minigame.mall.floatwidget.MiniGameMallWidgetComponent;
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminSecurityCheckViewModel$getPinCode$1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;

// No-argument supplier that returns the value selected by caseIndex.
public final class cmie9r_2 implements app.func.NullaryFunction {
    public final int caseIndex;

    public cmie9r_2(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new units.TimeValue(0L);
            case 1:
                return MiniGameMallWidgetComponent.createValue();
            case 2:
                // getController returns a general type that is narrowed here by cast; cases 2 and
                // 5 differ only in the key and the cast type.
                return (KaraokeStateController) TemplateManager.INSTANCE.getController(KaraokeStateController.Key.INSTANCE);
            case 3:
                return ContactInfoActivityNew.createValue();
            case 4:
                return AddAdminSecurityCheckViewModel$getPinCode$1.doNothing();
            case 5:
                return (controller.StateController) TemplateManager.INSTANCE.getController(controller.StateController.Key.INSTANCE);
            case 6:
                {
                    net.ContentType contentType = auth.TokenClient.JSON_MEDIA_TYPE;
                    // Runs the token request for its effect and returns Unit.
                    auth.TokenClient.requestToken();
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                return String.valueOf(identity.IdProvider.currentId());
            case 8:
                // Adds the background dispatcher to GlobalScope's context, giving a scope not tied
                // to any lifecycle.
                return CoroutineScopeKt.plus(GlobalScope.INSTANCE, dispatchers.AppDispatchers.background());
            default:
                // Any index outside 0 to 8 gets a new ValueHolder.
                return new androidx.compose.runtime.ValueHolder();
        }
    }
}
