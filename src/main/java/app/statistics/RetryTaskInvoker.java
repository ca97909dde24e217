/*
 * Runs one of two deferred actions, chosen by id, behind a no-argument function. Id 0 logs and
 * retries a profile album update, with the payload as the image URL string. Any other id casts
 * target and payload to a link-state observer and a callback and returns the result of notifying
 * it. If target and payload do not match the id, the casts throw ClassCastException.
 */
package app.statistics;

import androidx.compose.animation.cmywue_2;

import app.func.NullaryFunction;

import app.linkd.LinkdStateObserver;

import com.yy.huanju.login.signup.ProfileFragmentV2;
import com.yy.huanju.login.signup.ProfileFragmentV2$AlbumUploadCallback$RetryTask;
import com.yy.sdk.proto.linkd.LinkdConnectStateManagerEx$listenLinkdState$1;
import com.yy.sdk.proto.linkd.LinkdConnectStateManagerEx$listenLinkdState$1$Callback;

public final class RetryTaskInvoker implements NullaryFunction {
    public final int id;
    public final Object target;
    public final Object payload;

    public RetryTaskInvoker(int id, Object target, Object payload) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Only id 0 takes the album path; every other value, negatives included, goes to the
        // link-state branch.
        if (i == 0) {
            cmywue_2.cmwu5p("ProfileActivityV2 retry updateAlbum imgUrls : ", (String) this.payload, "login-ProfileOldFragmentV2");
            ProfileFragmentV2.updateAlbum(((ProfileFragmentV2$AlbumUploadCallback$RetryTask) target).this$1.this$0, (String) payload);
        } else {
            final LinkdStateObserver observer = (LinkdStateObserver) target;
            LinkdConnectStateManagerEx$listenLinkdState$1$Callback callback = (LinkdConnectStateManagerEx$listenLinkdState$1$Callback) payload;
            return LinkdConnectStateManagerEx$listenLinkdState$1.notifyState(observer, callback);
        }
        // The album path always returns null.
        return null;
    }
}
