/*
 * Renders the share poster off-screen and saves it to the album, then either opens moment
 * publishing or reports the save result. When run, it first puts the given bitmap into the poster
 * image and continues only while the share dialog is alive. The view is forced to a fixed 375 by
 * 667 size through DimenUtils.toPx. It is then laid out and drawn over black into a new ARGB_8888
 * bitmap. That bitmap is saved under a name taken from TimeUtils.getTimeString.
 */
package app.rennorex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import dimen.DimenUtils
import app.util3.AppUtils
import com.yy.huanju.rennorex.view.RennoRexResultsPosterView
import com.yy.huanju.rennorex.view.RennoRexShareFragment.PosterSaver.ShareContext
import sg.bigo.common.TimeUtils
import sg.bigo.orangy.R
import toast.ToastHelper

class SharePosterTask(val bitmap : Bitmap?, val shareContext: ShareContext, val posterView : RennoRexResultsPosterView) : () -> Unit {
    override fun invoke() {
        if (bitmap!= null){
            posterView.binding.posterImage.setImageBitmap(bitmap)
        }else{
            RennoRexResultsPosterView.EMPTY_POSTER
        }
        if (shareContext.fragment.isDialogAlive) {
            val view= shareContext.view
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                            DimenUtils.toPx(375),
                            View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                            DimenUtils.toPx(667),
                            View.MeasureSpec.EXACTLY
                    )
            )

            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.BLACK) // 背景色
            view.draw(canvas)

            // uploadImageAndGoToMomentPublish receives this same name, which ties the publish step
            // to the file that was just saved.
            val name = TimeUtils.getTimeString()
            val result = AppUtils.saveBitmapToAlbum(shareContext.context, bitmap, name)

            val dialog=shareContext.fragment
            // In publish mode a failed save only shows a toast and the dialog stays open. In the
            // other mode the dialog is dismissed whatever the outcome.
            if (shareContext.isPublish){
                if (result != null){
                    dialog.uploadImageAndGoToMomentPublish(name)
                }else{
                    ToastHelper.showToast(ResourceHelper.getString(R.string.axn))
                }
            }else{
                if (result != null){
                    ToastHelper.showToast(dialog.resources.getString(R.string.hqp))
                }else{
                    ToastHelper.showToast(ResourceHelper.getString(R.string.jf1))
                }
                dialog.dismiss()
            }
        }
    }
}
