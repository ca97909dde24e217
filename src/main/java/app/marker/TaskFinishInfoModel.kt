/*
 * Holds an avatar URL together with a styled message text.
 */
package app.marker

import android.text.SpannableStringBuilder

data class TaskFinishInfoModel(val avatarUrl: String, val msgContent: SpannableStringBuilder)
