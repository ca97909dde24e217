/*
 * Runs one no-argument action chosen by an index fixed at construction. Index 1 sends a report and
 * returns Unit, indexes 5 to 7 each return an object from a decoder, a template manager or a
 * fragment getter, and any other index throws IllegalArgumentException.
 */
package app.report.event;

import com.tencent.qgame.animplayer.HardDecoder;
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment;
import com.yy.huanju.room.karaoke.KaraokeStateController;

import kotlin.Unit;
import app.func.NullaryFunction;

public final class ZensaVioSupplier implements NullaryFunction {

    public final int index;

    public ZensaVioSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index is final, so one instance always takes the same branch on every invoke.
        switch (index) {
            // Indexes 0, 2, 3, 4 and the default branch wait in ZensaVioSupplierLeftovers.
            case 0:
            case 2:
            case 3:
            case 4:
            default:
                throw new IllegalArgumentException("index " + index);
            case 1:
                // The builder gets null for each field and 0 for the last argument.
                KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK.new ReportBuilder(null, null, null, null, null, null, null, 0).report();
                return Unit.INSTANCE;
            case 5:
                return HardDecoder.cmqv9s();
            case 6:
                return TemplateManager.instance.get(KaraokeStateController.Key.INSTANCE);
            case 7:
                return KaraokeJaldeVikTemplateFragment.getFragment();
        }
    }
}
