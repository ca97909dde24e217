package com.yy.huanju.contactinfo.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.GenderSelectDialogBinding
import sg.bigo.orangy.R

/**
 * The gender choice as a plain dialog at the bottom of the screen (the room's games ask an on-mic
 * user with no gender yet): male or female is tapped, then confirmed; [onSelectListener] hears
 * the confirmed gender (GenderSelection.MALE or FEMALE).
 */
class GenderSelectDialog(context: Context) : Dialog(context) {

    var onSelectListener: ((Int) -> Unit)? = null

    /** 0 while nothing is chosen. */
    private var gender = 0

    private lateinit var binding: GenderSelectDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GenderSelectDialogBinding.inflate(LayoutInflater.from(context), null)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.titleView.setText(R.string.fs0)
        binding.confirmBtn.isEnabled = false
        binding.maleBtn.setOnClickListener { select(GenderSelection.MALE) }
        binding.femaleBtn.setOnClickListener { select(GenderSelection.FEMALE) }
        binding.confirmBtn.setOnClickListener {
            if (gender != 0) {
                onSelectListener?.invoke(gender)
                dismiss()
            }
        }
        binding.toInviteWeChat.setOnClickListener { dismiss() }
    }

    private fun select(selected: Int) {
        gender = selected
        val isMale = selected == GenderSelection.MALE
        binding.maleBtn.isSelected = isMale
        binding.femaleBtn.isSelected = !isMale
        binding.confirmBtn.isEnabled = true
        binding.maleIcon.setImageResource(if (isMale) R.drawable.t__ else R.drawable.cxx)
        binding.maleText.setTextColor(if (isMale) Color.WHITE else Color.BLACK)
        binding.femaleIcon.setImageResource(if (isMale) R.drawable.mm else R.drawable.d54)
        binding.femaleText.setTextColor(if (isMale) Color.BLACK else Color.WHITE)
    }
}
