/*
 * Shows a sponsor-card tip message in a recycler list. onViewBinding finds the back icon and topic
 * text views and wraps them, with the root, in a SponsorCardTipBinding. updateView then fills that
 * binding from the message bean: a ClickableTextSpan goes on each tagged range of the rich text,
 * the back icon gets the sponsor image URL, and the icon gets a throttled click action built from
 * the sponsor info.
 */
package synenix

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.text.input.internal.cmam6y_2
import androidx.compose.foundation.text.input.internal.cmz3ra_2
import androidx.compose.runtime.cmhq7j_2
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ItemBinding
import bindingutil.ViewFinder
import click.ClickUtils
import com.yy.huanju.chatroom.zensavio.sponsor.publicscreen.SponsorCardTipMsgBean
import com.yy.huanju.databean.AbstractMsgBean
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.SponsorCardTipBinding
import kotlin.Pair
import richtext.TextTagBean
import sg.bigo.orangy.R
import span.ClickableTextSpan
import text.SpanHelper
import sponsor.SponsorInfo

class SponsorCardTipHolder : BaseHolderProxy() {
   override fun onViewBinding(itemView: View): ItemBinding {
      // id follows the lookup in progress, so the exception names the first view that was not
      // found. For example, if the back icon is found but the topic text is not, the message names
      // tvChatroomTopic.
      var id = R.id.sponsor_back_icon
      val backIcon = ViewFinder.findChildViewById(R.id.sponsor_back_icon, itemView) as HelloImageView?
      if (backIcon != null) {
         id = R.id.tvChatroomTopic
         val topicText = ViewFinder.findChildViewById(R.id.tvChatroomTopic, itemView) as TextView?
         if (topicText != null) {
            // The root is cast to ConstraintLayout, so an item layout with another root type fails
            // here with ClassCastException.
            val binding = SponsorCardTipBinding(topicText, itemView as ConstraintLayout, backIcon)
            // Without LinkMovementMethod, taps on the ClickableTextSpans added in updateView would
            // not reach their actions.
            topicText.movementMethod = LinkMovementMethod.getInstance()
            return binding
         }
      }

      val resourceName = itemView.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
   }

   override fun updateView(bean: BaseItemData, position: Int, itemView: View, proxyHolder: ItemBinding?) {
      val msgBean: AbstractMsgBean = bean as SponsorCardTipMsgBean
      val binding = proxyHolder as SponsorCardTipBinding?
      val extra: Any? = msgBean.item?.extra
      // Any extra that is not a SponsorInfo is treated as absent, which later leaves the image URL
      // null.
      val sponsorInfo: SponsorInfo? = if (extra is SponsorInfo) extra else null

      val richText = msgBean.item?.richText
      if (richText != null) {
         val text: SpannableStringBuilder = richText.text
         val tags = richText.tags
         val ranges = richText.ranges

         // Make each tagged range clickable; a tag of type 0 is skipped
         for (entry in tags.entries) {
            val type: Int? = (entry.value as TextTagBean).type
            // A type 0 tag gets no span; tags iterated after it are still applied.
            if (type != null && type == 0) {
               continue
            }

            val action = cmam6y_2(entry, 2)
            val span = ClickableTextSpan()
            span.onClickAction = action
            // A tag key missing from ranges gives start 0 and end 0, which is an empty span. A
            // range of Pair(3, 8) covers characters 3 to 7.
            val startPair = ranges[entry.key] as Pair<*, *>?
            var end = 0
            val start = if (startPair != null) (startPair.first as Number).toInt() else 0
            val endPair = ranges[entry.key] as Pair<*, *>?
            if (endPair != null) {
               end = (endPair.second as Number).toInt()
            }

            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not
            // covered by the span.
            SpanHelper.setSpan(text, span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
         }

         if (binding != null) {
            // When the bean has no rich text, this is not reached and the topic view's text is not
            // set here.
            binding.topicText.text = cmhq7j_2.cmqv9s(text)
         }
      }

      if (binding != null) {
         val backIcon: HelloImageView = binding.backIcon
         // url stays null when there is no sponsor info or no image, and that null is still passed
         // to setImageUrl.
         var url: String? = null
         if (sponsorInfo != null) {
            val image = sponsorInfo.imageInfo()
            if (image != null) {
               url = image.url()
            }
         }
         backIcon.setImageUrl(url)
      }

      if (binding != null) {
         // The click action is built from sponsorInfo even when it is null.
         ClickUtils.setThrottleClickListener(binding.backIcon, action = cmz3ra_2(sponsorInfo, 2))
      }
   }

   override fun getLayoutId(): Int {
      return R.layout.z8f
   }

   companion object {
      @JvmField
      val VIEW_TYPE: Int = 0
   }
}
