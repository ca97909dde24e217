package com.yy.huanju.component.soundeffect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.friend.request.SecondaryClickListener
import app.music.ViewClickListener
import app.soundeffect.SoundEffectItem
import com.yy.huanju.component.soundeffect.viewmodel.SoundEffectViewModel
import sg.bigo.orangy.R

/**
 * The page where the user picks the sound effects of the panel: every effect with a check box. The
 * done button keeps the picked names and closes the page; the back button closes it unchanged.
 */
class SoundEffectEditFragment : Fragment() {

    private val viewModel: SoundEffectViewModel by lazy {
        ViewModelProvider(requireActivity())[SoundEffectViewModel::class.java]
    }

    private var listView: LinearLayout? = null

    /** The names of the effects picked on the page. */
    val pickedNames = linkedSetOf<String>()

    /** The names kept by the last done. */
    var savedNames: Set<String> = emptySet()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val back = TextView(context)
        back.text = "‹"
        back.setOnClickListener(ViewClickListener(this, 7))
        root.addView(back)
        val done = TextView(context)
        done.setText(R.string.sound_effect_edit_fragment_done)
        done.setOnClickListener(SecondaryClickListener(this, 5))
        root.addView(done)
        listView = LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            root.addView(it)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.effectList.observe(viewLifecycleOwner) { onEffectsLoaded(this, it.orEmpty()) }
    }

    override fun onDestroyView() {
        listView = null
        super.onDestroyView()
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        @JvmStatic
        fun onEffectsLoaded(fragment: SoundEffectEditFragment, list: List<*>) {
            val listView = fragment.listView ?: return
            listView.removeAllViews()
            for (element in list) {
                val item = element as? SoundEffectItem ?: continue
                val name = item.info.name()
                val box = CheckBox(listView.context)
                box.text = name
                box.isChecked = name in fragment.pickedNames
                box.setOnCheckedChangeListener { _, checked ->
                    if (checked) fragment.pickedNames.add(name) else fragment.pickedNames.remove(name)
                }
                listView.addView(box)
            }
        }

        /** Done: keeps the picked effects and closes the page. */
        @JvmStatic
        fun onEditClick(fragment: SoundEffectEditFragment, view: View?) {
            fragment.savedNames = LinkedHashSet(fragment.pickedNames)
            fragment.close()
        }

        /** Back: closes the page without keeping the picks. */
        @JvmStatic
        fun onViewClick(fragment: SoundEffectEditFragment, view: View?) {
            fragment.pickedNames.clear()
            fragment.pickedNames.addAll(fragment.savedNames)
            fragment.close()
        }
    }
}
