package androidx.compose.ui.node;

import android.graphics.Bitmap;
import app.message.MessageDispatcher;
import app.shortlink.ShortLinkUtils;
import com.yy.huanju.rennorex.utils.RennoRexGameMicResult;
import com.yy.huanju.rennorex.view.RennoRexResultsPosterView;
import com.yy.huanju.rennorex.view.RennoRexShareFragment.PosterSaver.ShareContext;
import dimen.DimenUtils;
import qrcode.QrCodeHelper;

/**
 * Case 0 (build the rob-sing result poster) of app.rennorex.ShareTask, moved here unchanged: it posts
 * through app.message.MessageDispatcher, which exists nowhere. Nothing in the program builds this
 * ShareTask. This file waits for that class and stays out of the build.
 */
public final class RennoRexShareTaskLeftovers {
    private RennoRexShareTaskLeftovers() {
    }

    public static void run(int caseId, Object first, Object second, Object third) {
        Object taskResult;
        switch (caseId) {
            // Case 0 expects (RennoRexGameMicResult, ShareCallback, RennoRexResultsPosterView). Any
            // other types throw ClassCastException.
            case 0:
                RennoRexGameMicResult result = (RennoRexGameMicResult) first;
                ShareContext shareCallback = (ShareContext) second;
                RennoRexResultsPosterView posterView = (RennoRexResultsPosterView) third;
                int posterType = RennoRexResultsPosterView.POSTER_TYPE;
                String shareUrl = ShortLinkUtils.buildShareUrl(String.valueOf(androidx.compose.animation.core.cmezzo.currentRoomId()), String.valueOf(result.getBtime()));
                // Builds a 66 dp square QR bitmap that encodes the share URL.
                Bitmap shareQrBitmap = QrCodeHelper.encodeQrCode(DimenUtils.dp(66.0f), DimenUtils.dp(66.0f), shareUrl);
                // Building the poster is posted to the dispatcher and does not happen inside this
                // run().
                MessageDispatcher.post(new SharePosterTask(shareQrBitmap, shareCallback, posterView));
                break;
        }
    }
}
