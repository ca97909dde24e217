package service

import android.app.Activity
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.commonView.FragmentContainerActivity
import sg.bigo.orangy.R

/**
 * Opens pages for the web deep links. The activity centre is the page the happy-play tab's
 * activity-centre row opens: the more-function page in a fragment container, titled with that
 * row's label.
 */
object CustomServiceOpener {
    @JvmStatic
    fun openActivityCenter(activity: Activity) {
        FragmentContainerActivity.startAction(
            activity,
            FragmentContainerActivity.FragmentEnum.MAIN_PAGE_MORE_FUNCTION,
            ResourceHelper.getString(R.string.kc8)
        )
    }
}
