package momentclick

import android.view.View
import com.yy.huanju.torveVia.endofchat.view.MomentView

/** The click on the first of two moment pictures: opens the moment whose postId is its tag. */
class FirstPictureClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val postId = v.tag as? Long ?: return
        MomentView.openMomentDetail(postId)
    }
}
