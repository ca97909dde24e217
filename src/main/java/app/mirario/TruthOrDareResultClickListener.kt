/*
 * Click handler for a truth-or-dare result. It opens the contact page for mResuId, calls showNext,
 * then sends a stats message about the click.
 */
package app.mirario

import android.app.Activity
import android.view.View
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.component.numeric.view.TruthOrDareResultView
import app.log.AppLog
import stats.MessageBuilder
import uidutil.UidUtils

class TruthOrDareResultClickListener(
    val mResultView: TruthOrDareResultView,
    val mResuId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Navigation needs an Activity context; with any other context it is skipped and the rest
        // still runs.
        val activity = mResultView.context as? Activity
        if (activity != null) {
            ContactInfoActivityNew.navigate(activity, mResuId)
        }
        TruthOrDareResultView.showNext("加载完成")
        // Only NumberFormatException is caught and logged; any other failure in building or
        // sending the message propagates to the caller.
        try {
            val builder = MessageBuilder()
            builder.action = 18
            builder.source = 4
            builder.uidList = UidUtils.toUidList(mResuId)
            builder.send()
        } catch (e: NumberFormatException) {
            AppLog.logError("TruthOrDareResultView", "click result dialog fail : $e")
        }
    }
}
