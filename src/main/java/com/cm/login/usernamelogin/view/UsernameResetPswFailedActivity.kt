package com.cm.login.usernamelogin.view

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.commonView.BaseActivity

/**
 * Tells the user the password reset failed, with a countdown text its countdown listener fills
 * in before the login screen opens.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
class UsernameResetPswFailedActivity : BaseActivity<Any>() {

    /** The views of the page. */
    class Binding(@JvmField val root: LinearLayout, @JvmField val countdownText: TextView)

    lateinit var binding: Binding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val countdownText = TextView(this)
        root.addView(countdownText)
        binding = Binding(root, countdownText)
        setContentView(root)
    }
}
