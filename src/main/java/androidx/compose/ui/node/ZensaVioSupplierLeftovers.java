package androidx.compose.ui.node;

import app.component4.ComponentProvider;
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController;
import com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.avatar.ZensaVioSingerAvatarDecorViewModel;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.webcomponent.light.LightWebComponent;
import emptystate.Empty;

/**
 * Indexes 0, 2, 3, 4 and the default branch of app.report.event.ZensaVioSupplier, moved here unchanged:
 * they need classes that exist nowhere (ZensaVioSingerAvatarDecorViewModel, emptystate.Empty) or members
 * their targets do not have (ZensaVioStateController.Companion.KEY,
 * LightWebComponent.createRecordFinishHandler, ComponentProvider.getCurrentComponent). Nothing in the
 * program builds ZensaVioSupplier. This file waits for them and stays out of the build.
 */
public final class ZensaVioSupplierLeftovers {
    private ZensaVioSupplierLeftovers() {
    }

    public static Object invoke(int index) {
        switch (index) {
            case 0:
                // Indexes 0 and 6 both look up the same TemplateManager instance and differ only
                // in the key.
                return TemplateManager.instance.get(ZensaVioStateController.Companion.KEY);
            case 2:
                return ZensaVioSingerAvatarDecorViewModel.getInstance();
            case 3:
                return LightWebComponent.createRecordFinishHandler();
            case 4:
                return ComponentProvider.getCurrentComponent();
            default:
                return new Empty();

        }
    }
}
