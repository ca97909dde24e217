package realname

import android.content.Context
import cmem18.RealNameAuthHelper
import com.yy.huanju.webcomponent.WebPageLauncher

/**
 * The confirm button of the real-name dialog: opens the real-name auth page in the app's web
 * page. The helper is kept only as the dialog's owner.
 */
class PositiveClickListener(
    @JvmField val helper: RealNameAuthHelper,
    @JvmField val context: Context
) : () -> Unit {

    override fun invoke() {
        WebPageLauncher.open(context, RealNameAuthHelper.buildAuthWebParams())
    }
}
