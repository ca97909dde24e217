package androidx.compose.ui.node

import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import contact.friend.ContactInfoActionPresenter

/**
 * Kind 9 of androidx.compose.foundation.text.cmjpgg_2 and kind 7 of
 * androidx.compose.foundation.text.cmt2rz_2, moved here unchanged. Nothing in the program builds
 * either kind (the one builder of both, dorrovan.VideoPlayerViewModel, uses kind 1; RoomItemBinder
 * builds cmt2rz_2 kind 10), and each names a tree class that cannot compile because of absent
 * classes: kind 9 waits for contact.friend.ContactInfoActionPresenter (ContactInfoHost,
 * ContactInfoLoader, FollowRelationManager, SpecAttentionItem absent), kind 7 for
 * com.yy.huanju.imchat.component.TimelineBottomChatComponent (emojiparser.*, MessageSpanUtils,
 * TimelineVoiceRecordComponent absent). This file stays out of the build.
 */
object TextCallbackContactLeftovers {
    @JvmStatic
    fun invoke(captured: Any?, caseIndex: Int, p: Any?): Any? {
      when (caseIndex) {
        9 -> {
          val presenter = captured as ContactInfoActionPresenter
          // The result is ignored; the presenter refreshes either way.
          p as Boolean
          presenter.refresh()
          return Unit
        }
        else -> return null
      }
    }
}

object TextFunctionTimelineLeftovers {
	@JvmStatic
	fun invoke(target: Any?, caseId: Int, arg: Any?): Any? {
		when (caseId) {
			7 -> {
				val text = arg as String
				val comp = (target as TimelineBottomChatComponent)
				// The text is put into the input field (the component's recalled-message path).
				comp.editRecallMessage(text)
				return Unit
			}
			else -> return null
		}
	}
}
