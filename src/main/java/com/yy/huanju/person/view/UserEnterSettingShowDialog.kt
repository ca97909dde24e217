package com.yy.huanju.person.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * Shows an enter effect's picture, whose address comes in the "url" argument.
 */
class UserEnterSettingShowDialog : SafeDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = HelloImageView(inflater.context)
        image.setImageUrl(arguments?.getString(KEY_URL))
        return image
    }

    companion object {
        const val KEY_URL = "url"
    }
}
