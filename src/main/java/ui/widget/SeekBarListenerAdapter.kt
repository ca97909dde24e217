/*
 * A base SeekBar listener whose progress and start-touch callbacks are final no-ops, so subclasses
 * supply only onStopTrackingTouch.
 */
package ui.widget

import android.widget.SeekBar

internal abstract class SeekBarListenerAdapter : SeekBar.OnSeekBarChangeListener {
    final override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit

    final override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
}
