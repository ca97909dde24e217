package androidx.compose.foundation.text

import callback.PlaySourceUpdate
import com.cm.mbti.activity.FindPartnerActivity
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomScreenFragment
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import databinding.ItemRoomBinding
import sg.bigo.common.ViewUtils

// Dispatches to one of several callbacks on target, selected by caseId
class cmt2rz_2(
	@JvmField val target: Any?,
	@JvmField val caseId: Int,
) : Function1<Any?, Any?> {
	/**
	 * target and arg are cast for the chosen caseId. A mismatch throws ClassCastException.
	 */
	override fun invoke(arg: Any?): Any? {
		when (caseId) {
			1 -> {
				val action = target as PlaySourceUpdate
				action.invoke()
				return Unit
			}
			3 -> {
				val showLoading = arg as Boolean
				return PrinoVoSearchFragment.toggleSelection(target as PrinoVoSearchFragment, showLoading)
			}
			4 -> {
				val list = arg as List<*>
				return AnonymousRoomScreenFragment.onTopIconsPrepared(target as AnonymousRoomScreenFragment, list)
			}
			6 -> {
				val frag = target as FindPartnerActivity
				val topIcons = arg as List<*>
				return FindPartnerActivity.onTopIconsPrepared(frag, topIcons)
			}
			10 -> {
				val binding = target as ItemRoomBinding
				val isPk = arg as Boolean
				ViewUtils.setVisible(binding.pkIndicator, isPk)
				return Unit
			}
			// Kinds 0 and 2 wait in androidx.compose.ui.node.TextValueChangeLeftovers, kinds 5, 8, 9,
			// 11 and the former last branch in androidx.compose.ui.node.TextFunctionLeftovers, kind 7
			// (waiting for TimelineBottomChatComponent) in TextTreeKindsLeftovers: nothing builds them.
			else -> throw IllegalArgumentException("kind $caseId")
		}
	}

}
