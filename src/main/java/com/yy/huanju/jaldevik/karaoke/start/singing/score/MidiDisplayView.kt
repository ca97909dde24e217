package com.yy.huanju.jaldevik.karaoke.start.singing.score

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The karaoke pitch display view; app.karaoke.MidiDisplayMirrorHelper mirrors its spans by its
 * width and layout direction. Its callers read no member of its own.
 */
class MidiDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
