/*
 * Turns reply items into list rows. onCreateViewHolder inflates the row layout, checks that each
 * required child view exists, and wraps them in a PaperPlaneItemBinding held by a
 * CommonViewHolder. onBindViewHolder then fills that binding from a ReplyModels.ReplyItem. It
 * resets listeners, backgrounds, texts and visibility, then shows either the text reply or, when
 * that text is empty, a voice bar whose width is bounded by the screen width. Holders are reused
 * across items, so each visual state the bind touches is set on every call, not only when it
 * changes.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.cmhq7j_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.compose.cmoxjv_2
import bindingutil.ViewFinder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.paperplane.widget.PaperPlaneVoiceBar
import databinding.PaperPlaneItemBinding
import app.async.adapters.BackgroundUtils
import app.async.adapters.ColorParser
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as ItemBinder
import reply.ReplyModels
import sg.bigo.orangy.R
import velsario.DateUtils2
import app.ui.AlphaTouchListener
import app.ui.hideView
import screen.ScreenUtils
import app.util.DimenUtils
import sg.bigo.common.ViewUtils
import voice.VoiceModel

class PaperPlaneItemAdapter : ItemBinder<ReplyModels.ReplyItem, CommonViewHolder<PaperPlaneItemBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<PaperPlaneItemBinding> {
        // attachToRoot is false because the list adds the row itself, and the parent only supplies
        // layout params.
        val root = inflater.inflate(R.layout.w2m, parent, false)
        // missingId always holds the id being looked up, so the exception below names the first
        // view that was absent; for example, with avatar and comment present but content absent,
        // it reports R.id.content.
        var missingId = R.id.avatar
        val avatar = ViewFinder.findChild(R.id.avatar, root) as HelloAvatar?
        if (avatar != null) {
            missingId = R.id.comment
            val comment = ViewFinder.findChild(R.id.comment, root) as TextView?
            if (comment != null) {
                missingId = R.id.content
                val content = ViewFinder.findChild(R.id.content, root) as TextView?
                if (content != null) {
                    missingId = R.id.contentLayout
                    val contentLayout = ViewFinder.findChild(R.id.contentLayout, root) as ConstraintLayout?
                    if (contentLayout != null) {
                        missingId = R.id.gender
                        val gender = ViewFinder.findChild<View>(R.id.gender, root)
                        if (gender != null) {
                            missingId = R.id.nickName
                            val nickName = ViewFinder.findChild(R.id.nickName, root) as TextView?
                            if (nickName != null) {
                                missingId = R.id.statusTag
                                val statusTag = ViewFinder.findChild(R.id.statusTag, root) as HelloImageView?
                                if (statusTag != null) {
                                    missingId = R.id.statusTagLayout
                                    val statusTagLayout =
                                        ViewFinder.findChild(R.id.statusTagLayout, root) as LinearLayout?
                                    if (statusTagLayout != null) {
                                        missingId = R.id.statusTagText
                                        val statusTagText =
                                            ViewFinder.findChild(R.id.statusTagText, root) as TextView?
                                        if (statusTagText != null) {
                                            missingId = R.id.time
                                            val time = ViewFinder.findChild(R.id.time, root) as TextView?
                                            if (time != null) {
                                                missingId = R.id.tip
                                                if (ViewFinder.findChild(R.id.tip, root) as TextView? != null) {
                                                    missingId = R.id.voiceBar
                                                    val voiceBar =
                                                        ViewFinder.findChild(R.id.voiceBar, root) as PaperPlaneVoiceBar?
                                                    if (voiceBar != null) {
                                                        // root is cast to ConstraintLayout, so a layout with
                                                        // a root of another type throws ClassCastException
                                                        // here.
                                                        val binding = PaperPlaneItemBinding(
                                                            root as ConstraintLayout, avatar, comment, content,
                                                            contentLayout, gender, nickName, statusTag,
                                                            statusTagLayout, statusTagText, time, voiceBar
                                                        )
                                                        return CommonViewHolder(binding)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/entry name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: CommonViewHolder<PaperPlaneItemBinding>, item: ReplyModels.ReplyItem) {
        val replyText = item.replyText
        val statusTagInfo = item.statusTagInfo
        with(holder.binding) {
            // Listeners are rebuilt with the current item on every bind, so a recycled row never
            // reports a click for the item it showed before.
            root.setOnTouchListener(AlphaTouchListener(root, 0.5f))
            root.setOnClickListener(ItemClickListener(item, 0))
            // In the next call, 1 is AppCompatDelegate.MODE_NIGHT_NO, and uiMode masked with 0x30
            // equals 32 for Configuration.UI_MODE_NIGHT_YES; for example, app mode 1 with the
            // system in night mode still takes #0D000000, since the first test alone passes.
            avatar.setOnClickListener(AvatarClickListener(item, 0))
            // Lighter background unless the app or the system is in night mode.
            BackgroundUtils.setRoundBackground(
                contentLayout,
                ColorParser.parse(
                    if (AppCompatDelegate.getDefaultNightMode() == 1 || (ResourceHelper.getResources().configuration.uiMode and 0x30) != 32
                    ) "#0D000000" else "#1A000000"
                ),
                DimenUtils.dpToPx(5).toFloat(),
                12
            )
            // The status tag background uses a fixed color and a 25dp radius, whatever the night
            // mode.
            BackgroundUtils.setRoundBackground(
                statusTagLayout,
                ColorParser.parse("#FFFFF5C5"),
                DimenUtils.dpToPx(25).toFloat(),
                12
            )
            // nickName and replyText go through cmhq7j_2.cmqv9s before display, while comment is
            // set as given.
            nickName.text = cmhq7j_2.cmqv9s(item.nickName)
            avatar.setImageUrl(item.avatarUrl)
            comment.text = item.comment
            // Gender codes 1 and 2 each pick their own drawable, and any other value, including 0,
            // falls to R.drawable.jsb.
            gender.setBackgroundResource(
                when (item.gender) {
                    1 -> R.drawable.x0x
                    2 -> R.drawable.r6j
                    else -> R.drawable.jsb
                }
            )
            // The factor 1000 turns item.time into milliseconds, and as a Long it cannot overflow;
            // for example, 1,700,000,000 becomes 1,700,000,000,000, far above Int.MAX_VALUE.
            time.text = DateUtils2.formatSmartDate(1000L * item.time, false)
            val stateName = statusTagInfo.getStateName()
            // An empty state name collapses the tag row with GONE, though the icon URL and text
            // are still assigned below.
            statusTagLayout.visibility = if (stateName.isNotEmpty()) View.VISIBLE else View.GONE
            statusTag.setImageUrl(statusTagInfo.getStateIconUrl())
            statusTagText.text = statusTagInfo.getStateName()
            // Both views are hidden first so a recycled row that showed the other kind of reply
            // doesn't keep it visible, and then exactly one is shown.
            content.hideView()
            voiceBar.hideView()
            // A non-empty text reply wins and returns early, so the voice bar stays hidden
            // whatever voiceDuration holds.
            if (replyText.isNotEmpty()) {
                ViewUtils.setVisibility(View.VISIBLE, content)
                content.text = cmhq7j_2.cmqv9s(replyText)
                return
            }
            ViewUtils.setVisibility(View.VISIBLE, voiceBar)
            val voiceDuration = item.voiceDuration
            // minWidth and maxWidth bound the bar's width and go into VoiceModel with
            // voiceDuration; ensureMeasured runs before screenWidth is read.
            val minWidth = DimenUtils.dpToPx(104)
            ScreenUtils.ensureMeasured()
            val maxWidth = ScreenUtils.screenWidth - DimenUtils.dpToPx(110)
            val height = DimenUtils.dpToPx(24)
            // The same 12dp radius is converted once for the border radius and once for the corner
            // radius.
            val radius = 12f
            val borderRadius = DimenUtils.dpToPx(radius)
            val cornerRadius = DimenUtils.dpToPx(radius)
            // playAction is built from the constant 1 on every row, so it does not depend on the
            // item.
            voiceBar.initVoiceBar(
                model = VoiceModel(
                    voiceDuration,
                    minWidth,
                    maxWidth,
                    height,
                    borderRadius,
                    cornerRadius,
                    false,
                    null,
                    R.drawable.ah0
                ),
                playAction = cmoxjv_2(1)
            )
        }
    }

}
