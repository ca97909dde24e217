package com.yy.huanju.component.soundeffect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.chat.ui.SoundEffectClickListener
import app.component4.ComponentProvider
import app.friend.request.DispatchingClickListener
import app.friend.request.ViewActionListener
import app.soundeffect.SoundEffectItem
import app.soundeffect.list.SoundEffectHolder
import com.yy.huanju.component.soundeffect.viewmodel.SoundEffectViewModel
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.orangy.R

/**
 * The room's sound effect panel: the effects to play on the mic (a tap plays one), a switch for the
 * floating fast sound effect bar, an entry to edit the effects and a close button.
 */
class SoundEffectFragment : Fragment() {

    val mSoundEffectViewModel: SoundEffectViewModel by lazy {
        ViewModelProvider(requireActivity())[SoundEffectViewModel::class.java]
    }

    /** The room's components, for the reports the effect taps make. */
    var fragmentComponent: ComponentProvider? = null

    private var listView: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val close = TextView(context)
        close.text = "×"
        close.setOnClickListener(ViewActionListener(this, 6))
        root.addView(close)
        val edit = TextView(context)
        edit.setText(R.string.sound_effect_fragment_edit)
        edit.setOnClickListener(DispatchingClickListener(this, 10))
        root.addView(edit)
        val fastSwitch = Switch(context)
        fastSwitch.setText(R.string.sound_effect_fragment_fast_switch)
        fastSwitch.isChecked = RoomSessionManager.fastSoundEffectVisible
        fastSwitch.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean -> handleSwitch(this, checked) }
        root.addView(fastSwitch)
        listView = LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            root.addView(it)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSoundEffectViewModel.effectList.observe(viewLifecycleOwner) { onSoundEffectsLoaded(this, it ?: emptyList<SoundEffectItem>()) }
    }

    override fun onDestroyView() {
        listView = null
        super.onDestroyView()
    }

    private fun close() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun onSoundEffectsLoaded(fragment: SoundEffectFragment, list: List<*>) {
            val listView = fragment.listView ?: return
            listView.removeAllViews()
            val holder = SoundEffectHolder(fragment)
            for (element in list) {
                val item = element as? SoundEffectItem ?: continue
                val row = TextView(listView.context)
                row.text = item.info.name()
                row.setOnClickListener(SoundEffectClickListener(1, holder, item))
                listView.addView(row)
            }
        }

        /** The edit entry: opens the page where the effects are chosen. */
        @JvmStatic
        fun onEffectClick(fragment: SoundEffectFragment, view: View?) {
            val manager = fragment.parentFragmentManager
            if (manager.isStateSaved) return
            manager.beginTransaction().add(android.R.id.content, SoundEffectEditFragment()).addToBackStack(null).commit()
        }

        /** The close button. */
        @JvmStatic
        fun onSoundEffectClick(fragment: SoundEffectFragment, view: View?) {
            fragment.close()
        }

        /** Shows or hides the room's floating fast sound effect bar from now on. */
        @JvmStatic
        fun handleSwitch(fragment: SoundEffectFragment, enabled: Boolean) {
            RoomSessionManager.fastSoundEffectVisible = enabled
        }
    }
}
