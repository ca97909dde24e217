package com.welvirex.emoji.data

import android.text.SpannableString

/**
 * An emoji the user can pick: its id and the text (with its image span) that goes into the
 * editor.
 */
open class Emoji(id: String, val spannable: SpannableString) : EmoInfo(id)
