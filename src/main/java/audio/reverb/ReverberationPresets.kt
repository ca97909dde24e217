/*
 * Builds the fixed set of reverberation modes offered for selection, plus a defaults list holding
 * only the no-effect mode. The beans are built once, when the object first initialises, and their
 * names are read from ResourceHelper at that moment, so they keep those names for the rest of the
 * process.
 */
package audio.reverb

import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.hello.media.mixer.ReverberationMode
import sg.bigo.orangy.R

object ReverberationPresets {

    /**
     * Display order comes from the add calls below, not from the order the beans are built in.
     * Both lists are mutable and shared by every caller.
     */
    val presets = ArrayList<ReverberationModeBean>()

    val defaults = ArrayList<ReverberationModeBean>()

    init {
        val none = ReverberationModeBean(
            ReverberationMode.NONE.mode,
            ResourceHelper.getString(R.string.ue9),
            R.drawable.c0d,
            false
        )

        val record = ReverberationModeBean(
            ReverberationMode.RECORDING_STUDIO.mode,
            ResourceHelper.getString(R.string.zj6),
            R.drawable.zah,
            false
        )

        val ktv = ReverberationModeBean(
            ReverberationMode.KTV.mode,
            ResourceHelper.getString(R.string.xhi),
            R.drawable.zxb,
            false
        )

        val theater = ReverberationModeBean(
            ReverberationMode.THEATER.mode,
            ResourceHelper.getString(R.string.pk2),
            R.drawable.w79,
            false
        )

        val ethereal = ReverberationModeBean(
            ReverberationMode.ETHEREAL.mode,
            ResourceHelper.getString(R.string.xm4),
            R.drawable.i62,
            false
        )

        // Only reverb, electronic and subwoofer set the new-label flag.
        val reverb = ReverberationModeBean(
            ReverberationMode.REVERB.mode,
            ResourceHelper.getString(R.string.pe6),
            R.drawable.ttj,
            true
        )

        val electronic = ReverberationModeBean(
            ReverberationMode.ELECTRONIC.mode,
            ResourceHelper.getString(R.string.cux),
            R.drawable.m6g,
            true
        )

        val subwoofer = ReverberationModeBean(
            ReverberationMode.SUBWOOFER.mode,
            ResourceHelper.getString(R.string.tmr),
            R.drawable.ymb,
            true
        )

        // The final order is none, record, electronic, reverb, subwoofer, ktv, theater, ethereal,
        // so index 0 is the no-effect mode.
        presets.add(none)
        presets.add(record)
        presets.add(electronic)
        presets.add(reverb)
        presets.add(subwoofer)
        presets.add(ktv)
        presets.add(theater)
        presets.add(ethereal)


        // This is the same instance as presets[0], so both lists share one none bean.
        defaults.add(none)
    }
}
