package app.report.event;

import com.tencent.qgame.animplayer.HardDecoder;
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController;
import com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.avatar.ZensaVioSingerAvatarDecorViewModel;
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment;
import com.yy.huanju.room.karaoke.KaraokeStateController;
import com.yy.huanju.webcomponent.light.LightWebComponent;

import app.component4.ComponentProvider;
import emptystate.Empty;
import kotlin.Unit;
import app.func.NullaryFunction;

/**
 * The index fixed at construction selects what invoke returns. Any index outside 0 to 7 returns a
 * new Empty on every call.
 */
public final class ZensaVioSupplier implements NullaryFunction {

    public final int index;

    public ZensaVioSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Indexes 0 and 6 both look up the same TemplateManager instance and differ only
                // in the key.
                return TemplateManager.instance.get(ZensaVioStateController.Companion.KEY);
            case 1:
                // Index 1 sends a report as a side effect on every call and returns Unit instead
                // of an object.
                KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK.new ReportBuilder(null, null, null, null, null, null, null, 0).report();
                return Unit.INSTANCE;
            case 2:
                return ZensaVioSingerAvatarDecorViewModel.getInstance();
            case 3:
                return LightWebComponent.createRecordFinishHandler();
            case 4:
                return ComponentProvider.getCurrentComponent();
            case 5:
                return HardDecoder.cmqv9s();
            case 6:
                return TemplateManager.instance.get(KaraokeStateController.Key.INSTANCE);
            case 7:
                return KaraokeJaldeVikTemplateFragment.getFragment();
            default:
                return new Empty();

        }
    }
}
