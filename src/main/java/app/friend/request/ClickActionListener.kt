/*
 * Routes a view click to one of several handlers, chosen by the integer kind fixed at
 * construction, with target cast to whatever type that handler needs. One listener class thus
 * serves a banner callback, dialogs, views, a fragment and an activity. The casts are unchecked
 * until the click happens, so a target of the wrong type for its kind only throws
 * ClassCastException when the view is tapped.
 */
package app.friend.request

import android.view.View
import com.cm.calrolin.main.CalroLinActivity
import com.yy.huanju.component.numeric.view.NumericTagView
import com.yy.huanju.contactinfo.display.honor.GiftInfoDialog
import com.yy.huanju.gift.boardv2.view.GiftSubFragmentV2
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.jaldevik.template.brateza.view.result.PkResultDetailDialog
import com.yy.huanju.roommanage.administrator.RoomAdminDialog
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog
import game.GameService
import service.ServiceLocator
import app.web2.WebLauncher

// Shared click listener; kind selects which action runs on target.
class ClickActionListener(val target: Any, val kind: Int) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        when (kind)
        {
            // Cancels the banner hide timer first, then runs target as a no-argument callback.
            0 -> {
                AddFriendBannerQueue.cancelHideTimer()
                (target as () -> Unit).invoke()
            }
            1 -> {
                RoomAdminDialog.onViewClicked(target as RoomAdminDialog, view)
            }
            2 -> {
                // Reads the current room id and formats it into a web address opened from the
                // fragment's host activity; a game is also created through the service locator on
                // every such click.
                val roomId = RoomSessionManager.instance.roomSession.getRoomId()
                val service: Any = ServiceLocator.load(GameService::class.java)
                val gameId = (service as GameService).createGame().getGameId()
                WebLauncher.openUrlWithParams((target as GiftSubFragmentV2).activity, java.lang.String.format("https://h5.app.example/live/app/index.html#/exchange?from=game&roomId=%s", *arrayOf<Any?>(roomId, gameId)))
            }
            3 -> {
                val numericTagView: NumericTagView = target as NumericTagView
                // listener is nullable; with none set, the click is ignored.
                if (numericTagView.listener != null)
                {
                    numericTagView.listener!!.onTagClick()
                }
            }
            4 -> {
                CommonInputEmojiDialog.onViewClicked(target as CommonInputEmojiDialog, view)
            }
            5 -> {
                PkResultDetailDialog.onViewClicked(target as PkResultDetailDialog, view)
            }
            6 -> {
                CalroLinActivity.onViewClicked(target as CalroLinActivity, view)
            }
            7 -> {
                val myDeclarationView: MyDeclarationView = target as MyDeclarationView
                myDeclarationView.expand()
            }
            else -> {
                // Every kind outside 0 to 7, negatives included, lands here.
                GiftInfoDialog.onViewClicked(target as GiftInfoDialog, view)
            }
        }
    }
}
