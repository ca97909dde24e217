package androidx.compose.ui.node;

import app.func.NullaryFunction;
import screen.ScreenUtils;

import device.DeviceChecker;

import selrarel.CommonUtils;

import seattemplate.SeatTemplateProvider;

import com.yy.huanju.livevideo.LiveVideoTemplate;
import com.yy.huanju.jaldevik.template.base.AbstractSeatView;
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.seat.BrabeZaSeatView;

/**
 * Indexes 0, 2 and 4 of melvador.TemplateProviderFactory.invoke(), moved here unchanged. Nothing in
 * the tree builds a TemplateProviderFactory of these indexes (lansalix.ClickDispatchFunction builds
 * index 1 only), and they need classes and members that exist nowhere in the tree:
 * com.yy.huanju.livevideo.LiveVideoTemplate (0), device.DeviceChecker and AbstractSeatView's
 * small/medium/default avatar sizes (2; its minAvatarSize is not public to Java),
 * seattemplate.SeatTemplateProvider (4). This file waits for them and stays out of the build.
 */
public final class MelvadorTemplateProviderLeftovers implements NullaryFunction {
    public final int index;

    public MelvadorTemplateProviderLeftovers(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return LiveVideoTemplate.create();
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
            case 4: {
                SeatTemplateProvider provider = new SeatTemplateProvider();
                return provider;
            }
        }
        return null;
    }
}
