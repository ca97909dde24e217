package app.navigation

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import databinding.MallItemPriceTimeBinding
import sg.bigo.common.AppContext
import sg.bigo.orangy.R

/**
 * The pack and mall screens' shared helpers: the result a switch or reset hands its screen, the
 * time-left and in-use texts of a pack item, the inner tag of a theme preview and its price line.
 */
object DialogUtils {

    private const val DAY_MS = 24 * 60 * 60 * 1000L

    /**
     * What a pack action tells its screen: the value it acted on (an item id or a result code),
     * the code of the action, the status it got and whether the item was in use before.
     */
    data class PackResult(val value: Int, val action: Int, val status: Int, val wasUsing: Boolean)

    @JvmStatic
    fun buildResult(value: Int, action: Int, status: Int, wasUsing: Boolean) = PackResult(value, action, status, wasUsing)

    @JvmStatic
    fun createDialogParams(value: Int, action: Int, status: Int, wasUsing: Boolean) = buildResult(value, action, status, wasUsing)

    @JvmStatic
    fun createOperateResult(value: Int, action: Int, status: Int, wasUsing: Boolean) = buildResult(value, action, status, wasUsing)

    @JvmStatic
    fun buildUsingResult(value: Int, action: Int, status: Int, wasUsing: Boolean) = buildResult(value, action, status, wasUsing)

    @JvmStatic
    fun createRefreshState(value: Int, action: Int, status: Int, wasUsing: Boolean) = buildResult(value, action, status, wasUsing)

    @JvmStatic
    fun buildProgressTip(value: Int, action: Int, status: Int, wasUsing: Boolean) = buildResult(value, action, status, wasUsing)

    /** "Permanent", or the whole days left (at least 1 while any time is left). */
    @JvmStatic
    fun setPackTime(textView: TextView, timeLeftMs: Long?, isPermanent: Boolean) {
        val context = textView.context
        textView.text = if (isPermanent) {
            context.getString(R.string.dialog_utils_permanent)
        } else {
            val left = timeLeftMs ?: 0L
            val days = if (left <= 0L) 0L else (left + DAY_MS - 1) / DAY_MS
            context.getString(R.string.dialog_utils_days_left, days)
        }
    }

    @JvmStatic
    fun bindTime(textView: TextView, timeLeftMs: Long?, isPermanent: Boolean) = setPackTime(textView, timeLeftMs, isPermanent)

    @JvmStatic
    fun bindUseButton(button: TextView, isUsing: Boolean) {
        button.setText(if (isUsing) R.string.dialog_utils_in_use else R.string.dialog_utils_use)
    }

    /** A room background fills the room. */
    @JvmStatic
    fun adjustLayoutParams(params: ViewGroup.LayoutParams) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    @JvmStatic
    fun showMessageDialog(activity: Activity, message: String) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Inner tag types: 1 is new, 2 an event, any other a limited-time theme. */
    @JvmStatic
    fun getColor(tagType: Int): Int = when (tagType) {
        1 -> Color.parseColor("#2DB86E")
        2 -> Color.parseColor("#FF7A29")
        else -> Color.parseColor("#8A5CFF")
    }

    @JvmStatic
    fun getText(tagType: Int): String {
        val context = AppContext.getContext()
        return context.getString(
            when (tagType) {
                1 -> R.string.dialog_utils_tag_new
                2 -> R.string.dialog_utils_tag_event
                else -> R.string.dialog_utils_tag_limited
            }
        )
    }

    /** A rounded outline in the tag's colour. */
    @JvmStatic
    fun getBackground(tagType: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius = 8f
        drawable.setStroke(2, getColor(tagType))
        return drawable
    }

    /** The time left, in bold when asked. */
    @JvmStatic
    fun setFontWeight(textView: TextView, timeLeftMs: Long, bold: Boolean) {
        setPackTime(textView, timeLeftMs, false)
        textView.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * The price, with the coin kind (priceType 1: diamonds, else coins), and what it buys: the
     * number of items sent, and with showTime the days each lasts (timeType).
     */
    @JvmStatic
    fun updatePrice(binding: MallItemPriceTimeBinding, price: Int, priceType: Int, sendCount: Long, timeType: Int, showTime: Boolean) {
        val context = binding.root.context
        binding.price.text = context.getString(
            if (priceType == 1) R.string.dialog_utils_price_diamonds else R.string.dialog_utils_price_coins,
            price,
        )
        val count = if (sendCount > 0) sendCount else 1L
        binding.time.text = if (showTime) {
            context.getString(R.string.dialog_utils_count_days, count, timeType)
        } else {
            context.getString(R.string.dialog_utils_count, count)
        }
    }
}
