package app.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.input.pointer.cmclle_2
import bottombar.StatusBarController
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment
import com.yy.huanju.imchat.component.TimelineChatListComponent
import com.yy.huanju.karaokemusic.search.KaraokeSearchBaseFragment
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.paperplane.journal.ReplyMeTabFragment
import com.yy.huanju.rennorex.jaldevik.RennoRexTemplate
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import app.contact2.ContactPhotoImpl
import friendmsg.FriendMessage
import app.func.UnaryFunction
import lazyview.LazyTextViewHolder
import message.MessageText
import reply.ReplyModels
import sg.bigo.orangy.R
import statusbar.StatusBarStyler
import timeline.TimelineEvent
import app.ui.hideView
import sg.bigo.moji.netlib.util.Logger
import sg.bigo.common.ViewUtils

// Routes invoke() to one of several callbacks, chosen by opcode.
class DispatchFunction(val receiver: Any, val opcode: Int) : UnaryFunction<Any?, Any?> {
    /**
     * opcode fixes the expected types of receiver and arg. A mismatched pair throws
     * ClassCastException, and any opcode outside 0 to 17 goes to the else branch.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (opcode) {
             // Fills the passed Intent with paper-plane extras taken from the reply item, and
             // returns Unit.
             0 -> (receiver as ReplyModels.ReplyItem).run {
                val replyItem = this
                (arg as Intent).run {
                    putExtra("jump_form_source", 14)
                    putExtra(
                        "key_paper_plane_id",
                        replyItem.paperPlaneId
                    )
                    val secondTag = cmclle_2.cmk1ro(R.string.k)
                    putExtra(
                        "jump_form_second_tag",
                        secondTag
                    )
                    putExtra(
                        "add_friend_left_msg",
                        FriendMessage.build(MessageText.from(replyItem.message))
                    )
                }
                 Unit
            }
             // arg is ignored here.
             1 -> (receiver as View).setClickable(true)
             2 -> KaraokeSearchBaseFragment.onSearchStateChanged((receiver as KaraokeSearchBaseFragment), arg as Boolean?)
             3 -> JaldeVikLoveTemplate.onPairUpdated((receiver as JaldeVikLoveTemplate), arg as Pair<*, *>)
             4 -> {
                val contactInfo = (receiver as ContactPhotoImpl).contactInfo

                val photos = arg as List<*>
                Logger.info(
                    "ContactPhotoImpl",
                    "buffer full: $photos"
                )

                // Every entry from photos is appended to this parsed list, which is the return
                // value.
                val albumUrls = AlbumParser.parse(contactInfo?.album).urls

                for (set in photos) {
                    val hashMap = set as Map<*, *>
                    // Entries whose url or url_t is null or empty are skipped.
                    val originalUrl = hashMap.get("url") as String?
                    val thumbUrl = hashMap.get("url_t") as String?

                    if (!originalUrl.isNullOrEmpty() && !thumbUrl.isNullOrEmpty()) {
                        Logger.info(
                            "ContactPhotoImpl",
                            "uploadPhotoToAlbum() originalUrl = $originalUrl, thumbUrl = $thumbUrl"
                        )

                        AlbumParser.addUrl(
                            albumUrls,
                            android.util.Pair<String, String>(originalUrl, thumbUrl)
                        )
                    }
                }

                 albumUrls
            }
             5 -> ReceiveRandomMatchDialog.onValueChanged((receiver as ReceiveRandomMatchDialog), arg as Int?)

             6 -> (receiver as StatusBarController).run {
                val enabled = arg as Boolean
                // Falls back to the window's statusBarBackground view when statusBarView is null;
                // findViewById can still return null.
                StatusBarStyler.update(
                    statusBarView
                        ?: host.activity.window.decorView.findViewById<View>(android.R.id.statusBarBackground),
                    enabled
                )
                Unit
            }

             7 -> RennoRexAreaViewComponent.onFlagChanged((receiver as RennoRexAreaViewComponent), arg as Boolean?)
             8 -> PackPublicScreenNameplateFragment.onTriggered((receiver as PackPublicScreenNameplateFragment), arg as Unit)
             9 -> LockScreenRoomActivity.onTextReceived((receiver as LockScreenRoomActivity), arg as String?)
             10 -> RennoRexTemplate.onFlagChanged((receiver as RennoRexTemplate), arg as Boolean?)
             11 -> TimelineChatListComponent.onTimelineEvent((receiver as TimelineChatListComponent), arg as TimelineEvent)
             12 -> ReplyMeTabFragment.onPairChanged((receiver as ReplyMeTabFragment), arg as Pair<*, *>)
             13 -> MixerFragment.onTextChanged((receiver as MixerFragment), arg as String?)
             14 -> ContactEditActivity.onTriggered((receiver as ContactEditActivity), arg as Unit)
             15 -> BaseRoomTopFragment.onTextChanged((receiver as BaseRoomTopFragment<*, *>), arg as String?)
             16 -> PublishVoiceDialog.onTriggered((receiver as PublishVoiceDialog), arg as Unit)
             17 -> (receiver as LazyTextViewHolder).run {
                // arg must be a non-null Boolean, or the cast throws.
                when (arg as Boolean) {
                    // Reading value initialises the lazy TextView, so hiding it also creates it.
                    true -> ViewUtils.setVisibility(0, (textViewLazy as Lazy<*>).value as TextView)
                    false -> ((textViewLazy as Lazy<*>).value as TextView).hideView()
                }
                Unit
            }

             else -> AddFriendGreetingsEditActivity.onListChanged((receiver as AddFriendGreetingsEditActivity), arg as List<*>)
            }
    }
}
