package com.yy.huanju.settings

import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView

/** The views of one switch row of the message notification page: its title and its switch. */
class SwitchItemHolder(val titleView: TextView, val switchView: AppCompatCheckedTextView)
