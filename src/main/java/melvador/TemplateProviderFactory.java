/*
 * No-argument function whose index chooses one action: 1 sends a karaoke song-switch confirm click
 * report and returns Unit, and 3 builds a new MainPageRoomListFragment. Any other index fetches
 * the KaraokeStateController registered under its key in the TemplateManager.
 */
package melvador;

import app.func.NullaryFunction;
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.karaoke.KaraokeStateController;

import kotlin.Unit;

public final class TemplateProviderFactory implements NullaryFunction {
    public final int index;

    public TemplateProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 1:
                // Each builder argument is null except the final 0.
                KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK.new ReportBuilder(null, null, null, null,
                        null, null, null, 0).report();
                return Unit.INSTANCE;
            case 3:
                return MainPageRoomListFragment.newInstance();
            default:
                KaraokeStateController controller = TemplateManager.instance.get(KaraokeStateController.Key.INSTANCE);
                return controller;
        }
    }
}
