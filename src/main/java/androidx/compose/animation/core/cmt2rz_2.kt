/*
 * Acts as one function object that picks its behaviour by caseIndex, using the two values fixed at
 * construction plus the argument passed on each call. Each case casts primary, secondary and the
 * argument to the types that case expects, so a caller must pair the index with matching objects
 * or a ClassCastException follows. Cases either return a computed value, such as whether a paging
 * load was queued, or bind data into view bindings and return Unit.
 */
package androidx.compose.animation.core

import android.graphics.drawable.AnimationDrawable
import android.view.View

import androidx.paging.AccessorState
import androidx.paging.LoadType
import androidx.paging.PagingState

import checks.ValueChecks

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.sdk.util.RemarkHelper

import databinding.ItemGiftPkgBinding
import databinding.ItemVoiceBinding
import databinding.LayoutContactAvatarBinding
import databinding.LayoutContactNameBinding

import giftpkg.GiftPkgInfo
import giftpkg.GiftPkgSource

import kotlinx.coroutines.android.HandlerContext

import sg.bigo.orangy.R

import textdrawable.DrawableHelper

class cmt2rz_2(
    @JvmField val caseIndex: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Index 0 ignores the call argument and returns whatever cmspuj_2 gives for the two
            // stored objects.
            0 -> {
                val transition = primary as Transition<*>
                val disabledTransition = secondary as Transition<*>.cmh2ak_2<*, *>
                cmspuj_2(transition, disabledTransition)
            }
            1 -> {
                val type = primary as LoadType
                val incomingEvent = secondary as PagingState<Any, Any>
                val state = value as AccessorState<Any, Any>
                val stateLoadStates = state.cmel65_3
                val affectedTypes = state.cmwu5p
                var added = false

                // A request already queued for this load type just takes the newer paging state,
                // and the case returns false, so this path adds no second entry for the type.
                val debounceEvent = affectedTypes.find { it.cmh2ak == type }

                if (debounceEvent != null) {
                    debounceEvent.cmel65 = incomingEvent
                } else {
                    // With nothing queued, the block state kept for this type decides the outcome.
                    // A non-refresh type that needs a refresh is queued but still reports false.
                    // An unblocked type, or any refresh, may be queued and report true. Other
                    // states leave the queue unchanged.
                    val currentLoadState = state.cmh2ak[type.ordinal]
                    if (currentLoadState == AccessorState.BlockState.REQUIRES_REFRESH && type !== LoadType.REFRESH) {
                        affectedTypes.addLast(
                            AccessorState.cmh2ak_2(
                                type, incomingEvent
                            )
                        )
                    } else if (currentLoadState == AccessorState.BlockState.UNBLOCKED || type === LoadType.REFRESH) {
                        if (type === LoadType.REFRESH) {
                            // A refresh clears its own slot first, so the null check below lets it
                            // queue even when an earlier refresh left a value there.
                            stateLoadStates[LoadType.REFRESH.ordinal] = null
                        }
                        // For example, an unblocked APPEND whose slot still holds a value queues
                        // nothing and returns false.
                        if (stateLoadStates[type.ordinal] == null) {
                            affectedTypes.addLast(
                                AccessorState.cmh2ak_2(
                                    type, incomingEvent
                                )
                            )
                            added = true
                        }
                    }
                }
                added
            }
            2 -> {
                val viewHolder = primary as ItemGiftPkgBinding
                val contactInfo = secondary as GiftPkgInfo
                val enum = value as GiftPkgSource
                // The button shows only when the package content is non-empty and is enabled only
                // for Ready; its text and start drawable follow the source state.
                viewHolder.btnAction.also { view ->
                    view.setVisibility(if (!ValueChecks.isNullOrEmpty(contactInfo.getContent())) View.VISIBLE else View.GONE)
                    val isEnabled = enum == GiftPkgSource.Ready
                    view.setEnabled(isEnabled)
                    // The when covers all three sources, so every state gets a text.
                    view.setText(when (enum) {
                        GiftPkgSource.Ready -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.bw4)
                        GiftPkgSource.AuthorDialogConfirmer -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ujh)
                        GiftPkgSource.Finished -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.u15)
                    })
                    DrawableHelper.setDrawableStart(view, androidx.compose.foundation.pager.cmuifs_2(enum, 3))
                }
                Unit
            }
            3 -> {
                val binding = primary as LayoutContactAvatarBinding
                val viewHolder = secondary as LayoutContactNameBinding
                // A null contact gives an empty image URL, a null label that hides the label view,
                // and null nickname and remark for the display name.
                val contactInfo = value as SimpleContactStruct?
                val imageView = binding.ivAvatar
                imageView.setImageUrl(contactInfo?.headiconUrl ?: "")
                val textView = binding.tvLabel
                val useremcee = contactInfo?.let { androidx.compose.ui.graphics.cmywue_2.cmezzo(it) }
                textView.text = useremcee
                // Visibility is set after the text, so it reflects the value just assigned.
                textView.setVisibility(if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE)
                val remarkTextView = viewHolder.tvName
                remarkTextView.text = RemarkHelper.getDisplayName(contactInfo?.nickname, contactInfo?.remark)
                androidx.compose.ui.graphics.cmx31e_2.cmoxjv(viewHolder.ivGender, contactInfo?.gender)
                Unit
            }
            4 -> {
                val viewHolder = secondary as CommonViewHolder
                val bool = value as Boolean
                val binding = viewHolder.getBinding() as ItemVoiceBinding
                val ivVoice = binding.ivVoice
                // True shows the animated drawable and starts it; false switches to the still
                // image without an explicit stop call.
                if (bool) {
                    ivVoice.setImageResource(R.drawable.wa3)
                    val drawable = ivVoice.getDrawable() as AnimationDrawable
                    drawable.start()
                } else {
                    ivVoice.setImageResource(R.drawable.e1)
                }
                Unit
            }
            else -> {
                val handlerContext = primary as HandlerContext
                val block = secondary as androidx.fragment.app.cmuifs_2
                val cause = value as Throwable
                HandlerContext.cmqbnh(handlerContext, block, cause)
            }
        }
    }
}
