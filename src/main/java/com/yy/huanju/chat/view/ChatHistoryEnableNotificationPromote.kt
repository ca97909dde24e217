package com.yy.huanju.chat.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import sg.bigo.orangy.R

/**
 * A bar over the chat history that asks the user to turn notifications on. It shows only while
 * notifications are off; "turn on" opens the app's notification settings, and the close button
 * shrinks the bar away and takes it out of the page.
 */
class ChatHistoryEnableNotificationPromote @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val message = TextView(context).apply { setText(R.string.chat_history_enable_notification_promote_message) }
        val enable = TextView(context).apply {
            setText(R.string.chat_history_enable_notification_promote_enable)
            setPadding(24, 16, 24, 16)
            setOnClickListener { openNotificationSettings() }
        }
        val close = TextView(context).apply {
            text = "×"
            setPadding(24, 16, 24, 16)
            setOnClickListener { dismiss() }
        }
        addView(message, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(enable)
        addView(close)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshVisibility()
    }

    /** Shown only while the app's notifications are off. */
    fun refreshVisibility() {
        visibility = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) View.GONE else View.VISIBLE
    }

    private fun openNotificationSettings() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", context.packageName, null))
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shrinks to 90% and fades out over 150 ms, then leaves its parent. */
    fun dismiss() {
        animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .alpha(0f)
            .setDuration(150L)
            .withEndAction { (parent as? ViewGroup)?.removeView(this) }
            .start()
    }
}
