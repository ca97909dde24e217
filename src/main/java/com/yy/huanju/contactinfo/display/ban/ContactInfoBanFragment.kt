package com.yy.huanju.contactinfo.display.ban

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import sg.bigo.orangy.R

/**
 * Covers a profile page whose owner is banned: the page says the account is banned.
 */
class ContactInfoBanFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context)
        text.gravity = Gravity.CENTER
        text.setText(R.string.contact_info_banned)
        return text
    }
}
