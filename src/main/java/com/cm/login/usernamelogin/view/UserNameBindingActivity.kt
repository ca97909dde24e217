package com.cm.login.usernamelogin.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.yy.huanju.commonView.BaseActivity

/**
 * Binds a user name to the account being verified (its safe-verify JSON comes in EXTRA_VERIFY_JSON).
 * "Next" closes the page with RESULT_OK, the name typed under EXTRA_USER_NAME and the JSON.
 * It stays this small: the first commit gives it only its opener (OtherInfoPresenter) and the next
 * click (braritor.ClickDispatcher kind 13); it names the binding's requests (pcs.CheckUserNameReq,
 * BindUserNameReq, which also takes a salted, encrypted password) and the page's contract
 * (login.bind.BindCallback, BindUserNameView), but nothing in it sends those requests, implements
 * that contract or builds the binding's callback stub (login.ipc.UserNameBindingCallbackStub), and
 * the page is handed no password, so it binds nothing itself.
 */
class UserNameBindingActivity : BaseActivity<Any>() {

    private lateinit var nameEdit: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        nameEdit = EditText(this)
        nameEdit.setSingleLine(true)
        val nextButton = Button(this)
        nextButton.setText(android.R.string.ok)
        nextButton.setOnClickListener { onNextClick(this, it) }
        root.addView(nameEdit)
        root.addView(nextButton)
        setContentView(root)
    }

    companion object {
        const val EXTRA_VERIFY_JSON = "user_name_binding_verify_json"
        const val EXTRA_USER_NAME = "user_name_binding_user_name"

        /** Opens the page; a null activity does nothing. */
        @JvmStatic
        fun start(activity: Activity?, verifyJson: String?) {
            activity ?: return
            activity.startActivity(Intent(activity, UserNameBindingActivity::class.java).putExtra(EXTRA_VERIFY_JSON, verifyJson))
        }

        /** Next: a non-blank name closes the page with it. */
        @JvmStatic
        fun onNextClick(activity: UserNameBindingActivity, view: View?) {
            val name = activity.nameEdit.text.toString().trim()
            if (name.isEmpty()) {
                return
            }
            val data = Intent()
                .putExtra(EXTRA_USER_NAME, name)
                .putExtra(EXTRA_VERIFY_JSON, activity.intent.getStringExtra(EXTRA_VERIFY_JSON))
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }
}
