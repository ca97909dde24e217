package com.yy.huanju.loginNew

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.jobs.CallbackRunnable
import app.login2.LoginManager
import app.privacy.PrivacyUtils
import com.yy.huanju.R

/**
 * The sign-in page: phone and password, and a login button that hands them to LoginManager as a
 * password login (login type 1). The privacy terms are checked once the page is shown; until they
 * are agreed, the login button asks for them again instead of signing in.
 */
class LoginFragment : Fragment() {

    /** Told by the privacy dialog of this page. */
    interface PrivacyPolicyCallback : PrivacyUtils.PrivacyDialogCallback

    private var phoneView: EditText? = null
    private var passwordView: EditText? = null

    val privacyPolicyCallback = object : PrivacyPolicyCallback {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val phone = EditText(context)
        phone.setHint(R.string.login_fragment_phone_hint)
        phone.inputType = InputType.TYPE_CLASS_PHONE
        phoneView = phone
        root.addView(phone)
        val password = EditText(context)
        password.setHint(R.string.login_fragment_password_hint)
        password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        passwordView = password
        root.addView(password)
        val login = Button(context)
        login.setText(R.string.login_fragment_login)
        login.setOnClickListener { onLoginClick() }
        root.addView(login)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The privacy check waits until the page is laid out.
        view.post(CallbackRunnable(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        phoneView = null
        passwordView = null
    }

    private fun onLoginClick() {
        if (!PrivacyUtils.hasAgreed()) {
            runDeferred(this)
            return
        }
        val phone = phoneView?.text?.toString()?.trim().orEmpty()
        val password = passwordView?.text?.toString().orEmpty()
        if (phone.isEmpty() || password.isEmpty()) {
            Toast.makeText(requireContext(), R.string.login_fragment_input_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val manager = LoginManager.SingletonHolder.INSTANCE
        manager.loginInfo.phone = phone
        manager.loginInfo.password = password
        manager.loginInfo.loginType = LOGIN_TYPE_PASSWORD
        manager.loginByCurrentType()
    }

    companion object {
        const val LOGIN_TYPE_PASSWORD = 1

        /** Checks the privacy terms; the dialog shows when they are not agreed yet. */
        @JvmStatic
        fun runDeferred(fragment: LoginFragment) {
            val activity = fragment.activity ?: return
            PrivacyUtils.checkPrivacyVersion(activity, fragment.privacyPolicyCallback, null)
        }
    }
}
