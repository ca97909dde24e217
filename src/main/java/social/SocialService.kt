package social

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.login.callback.ActivePageCallback
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.startup.MainFragment

/**
 * The home page's social entry points: the diversion popup (shown, dismissed and reset, on the
 * pages registered as active) and the social expansion screen.
 */
interface SocialService {

    fun reset()

    fun showIfAllowed(activity: BaseActivity<*>)

    fun openSocialExpansion(context: Activity)

    fun dismiss()

    fun registerActivePage(lifecycleOwner: LifecycleOwner, callback: ActivePageCallback?)

    fun createMainFragment(): MainFragment
}
