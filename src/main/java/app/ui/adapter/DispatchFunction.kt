/*
 * Bundles many unrelated single-argument callbacks into one UnaryFunction class. Each instance
 * pairs a receiver with an opcode, and invoke() casts the receiver and the argument to the types
 * that opcode expects, then runs the matching branch. Most branches hand off to a static handler
 * on the receiver's class. Opcode 4 merges uploaded photo URLs into the contact's album and
 * returns that collection, and opcode 17 shows or hides a seat's TextView.
 */
package app.ui.adapter

import android.view.View
import android.widget.TextView
import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.imchat.component.TimelineChatListComponent
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.rennorex.jaldevik.RennoRexTemplate
import app.contact2.ContactPhotoImpl
import app.jaldevik.decorate2.BaseDecorateSeat
import app.func.UnaryFunction
import timeline.TimelineEvent
import app.ui.hideView
import sg.bigo.moji.netlib.util.Logger
import sg.bigo.common.ViewUtils

// Routes invoke() to one of several callbacks, chosen by opcode.
class DispatchFunction(val receiver: Any, val opcode: Int) : UnaryFunction<Any?, Any?> {
    /**
     * opcode fixes the expected types of receiver and arg. A mismatched pair throws
     * ClassCastException, and any opcode not listed goes to the else branch (opcodes 0, 2, 5-9,
     * 12, 14 and 16, which nothing builds, stand in androidx.compose.ui.node.AdapterDispatchLeftovers).
     */
    override operator fun invoke(arg: Any?): Any? {
        // The value of the when is what invoke returns, so branches that only call a Unit method,
        // such as opcodes 1 and 17, return Unit.
        return when (opcode) {
             1 -> (receiver as View).setClickable(true)
             3 -> JaldeVikLoveTemplate.onPairUpdated((receiver as JaldeVikLoveTemplate), arg as Pair<*, *>)
             4 -> {
                // contactInfo may be null, and the safe call then passes a null album to
                // AlbumParser.parse.
                val contactInfo = (receiver as ContactPhotoImpl).contactInfo

                // arg must be a List whose elements are Maps, and an element of any other type
                // throws ClassCastException at the cast in the loop.
                val photos = arg as List<*>
                Logger.info(
                    "ContactPhotoImpl",
                    "buffer full: $photos"
                )

                // New pairs are added to the url collection parsed from the existing album, and
                // that collection is the branch's result.
                val albumUrls = AlbumParser.parse(contactInfo?.album).urls

                for (set in photos) {
                    val hashMap = set as Map<*, *>
                    // Both "url" and "url_t" must be non-empty strings, so an entry with a url but
                    // an absent or empty url_t is skipped without logging, and a non-String value
                    // throws ClassCastException.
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
             10 -> RennoRexTemplate.onFlagChanged((receiver as RennoRexTemplate), arg as Boolean?)
             11 -> TimelineChatListComponent.onTimelineEvent((receiver as TimelineChatListComponent), arg as TimelineEvent)
             13 -> MixerFragment.onTextChanged((receiver as MixerFragment), arg as String?)
             15 -> BaseRoomTopFragment.onTextChanged((receiver as BaseRoomTopFragment<*, *>), arg as String?)
             // arg must be a non-null Boolean: true shows the seat's TextView, false hides it, and
             // Unit is returned in both cases.
             17 -> (receiver as BaseDecorateSeat<*>).run {
                when (arg as Boolean) {
                    // getView() reads the seat's lazy TextView, so hiding it also creates it.
                    true -> ViewUtils.setVisibility(View.VISIBLE, view as TextView)
                    false -> (view as TextView).hideView()
                }
                Unit
            }

             else -> AddFriendGreetingsEditActivity.onListChanged((receiver as AddFriendGreetingsEditActivity), arg as List<*>)
            }
    }
}
