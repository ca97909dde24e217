package app.sharepanel

import android.app.Activity
import app.func.UnaryFunction
import app.share.openShare
import com.yy.huanju.component.share.ShareViewModel

/**
 * Receives the short link of the user page [viewModel] shows (ShortLinkUtils.fetchUserShortLink)
 * and shares it to [channel] with [photoUrl] (app.share.openShare), while [activity], which asked
 * for it, is not finishing.
 */
class ShareLinkCallback(
    val activity: Activity,
    val photoUrl: String,
    val viewModel: ShareViewModel,
    val channel: Int
) : UnaryFunction<String, Unit> {
    /**
     * The argument is the short link.
     */
    override fun invoke(o: String) {
        if (activity.isFinishing) {
            return
        }
        openShare(
            channel, viewModel.uid, photoUrl, o, viewModel.helloIdOrEmpty(),
            viewModel.userInfoFlow.value?.headiconUrl ?: ""
        )
    }
}
