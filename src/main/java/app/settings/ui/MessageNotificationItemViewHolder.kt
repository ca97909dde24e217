/*
 * Holds the title and checked switch views of one notification item.
 */
package app.settings.ui

import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView

data class MessageNotificationItemViewHolder(
    @JvmField val title: TextView,
    @JvmField val switch: AppCompatCheckedTextView,
)
