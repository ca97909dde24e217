package momentclick

import android.view.View
import com.yy.huanju.torveVia.endofchat.view.MomentView

/**
 * The click on the only picture of a moment view: the picture's tag holds the moment's postId;
 * the moment's detail page opens and the view's listener hears of it.
 */
class PictureClickListener(private val momentView: MomentView) : View.OnClickListener {
    override fun onClick(v: View) {
        val postId = v.tag as? Long ?: return
        MomentView.openMomentDetail(postId)
        momentView.clickListener.onClickSingle(postId)
    }
}
