package viewmodel

import lbs.LbsCallback
import livedata.LiveDataUtils
import updatepwd.OnUpdatePwdListener
import updatepwd.UpdatePasswordTask

/**
 * Hears the salt asked for before a pin-code password reset and then resets the password with
 * the pin code and the new password typed on [viewModel]'s page (UpdatePasswordTask type 2). The
 * result reaches the page as the view model's resetSuccess event; a failure's message is shown
 * by the task.
 */
class UpdateSaltTimeCallback(private val viewModel: PinCodeUpdatePasswordViewModel) : LbsCallback.Listener() {

    override fun onResultCode(result: Int) {
        val task = UpdatePasswordTask(
            "",
            viewModel.newPassword.value.orEmpty(),
            TYPE_RESET_BY_PIN_CODE,
            object : OnUpdatePwdListener {
                override fun onUpdatePwdSuccess() {
                    LiveDataUtils.publishEvent(viewModel.resetSuccess, true)
                }

                override fun onUpdatePwdFail(resCode: Int) {
                    LiveDataUtils.publishEvent(viewModel.resetSuccess, false)
                }
            },
            viewModel.pinCode.value.orEmpty()
        )
        task.onResultCode(result)
    }

    override fun onPhoneResult(result: Int, phone: Long, pinCode: String?, s: String?, s1: String?, b: Boolean) {
        // The salt request answers with a result code only.
    }

    companion object {
        private const val TYPE_RESET_BY_PIN_CODE = 2
    }
}
