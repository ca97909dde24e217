package melvador;

import app.func.NullaryFunction;
import screen.ScreenUtils;

import device.DeviceChecker;

import selrarel.CommonUtils;

import seattemplate.SeatTemplateProvider;

import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;
import com.yy.huanju.livevideo.LiveVideoTemplate;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.template.base.AbstractSeatView;
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.seat.BrabeZaSeatView;
import com.yy.huanju.room.karaoke.KaraokeStateController;

import kotlin.Unit;

/**
 * Dispatches on index like NullaryProvider. Any index outside 0–4 returns the karaoke state
 * controller from TemplateManager.
 */
public final class TemplateProviderFactory implements NullaryFunction {
    public final int index;

    public TemplateProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return LiveVideoTemplate.create();
            case 1:
                // Called only to report the event; the case returns Unit because it has no value.
                KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK.new ReportEvent(null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                        null, null, null, null, null, 33030143).report();
                return Unit.INSTANCE;
            case 2: {
                Object seat = BrabeZaSeatView.cachedSeat;

                // init is called before screenWidth is read.
                ScreenUtils.init();
                // Screen width minus the l9v dimension taken twice.
                int screenWidth = ScreenUtils.screenWidth
                        - CommonUtils.dimenPixels(sg.bigo.orangy.R.dimen.l9v) * 2;

                // Avatar is 50/355 of that width. For example, 710 px gives 100 px. Multiplying
                // first keeps precision, and the division truncates.
                int avatarSize = screenWidth * 50 / 355;
                int minAvatar = AbstractSeatView.minAvatarSize;

                int avatar = avatarSize;
                // Raised to at least minAvatarSize, then capped by the device size below. When the
                // minimum exceeds the cap, the cap wins.
                if (avatarSize < minAvatar) {
                    avatar = minAvatar;
                }

                boolean isLarge = DeviceChecker.isLargeScreen();
                int candidate;
                // The large-screen check comes first, so it takes precedence over the tablet
                // check.
                if (isLarge) {
                    candidate = AbstractSeatView.smallAvatarSize;
                } else if (ScreenUtils.isTablet()) {
                    candidate = AbstractSeatView.mediumAvatarSize;
                } else {
                    candidate = AbstractSeatView.defaultAvatarSize;
                }

                int best = candidate;
                if (avatar < candidate) {
                    best = avatar;
                }

                return best;
            }
            case 3:
                return MainPageRoomListFragment.newInstance();
            case 4: {
                SeatTemplateProvider provider = new SeatTemplateProvider();
                return provider;
            }
            default:
                KaraokeStateController controller = (KaraokeStateController) TemplateManager.instance.get(KaraokeStateController.Key.INSTANCE);
                return controller;
        }
    }
}
