package giftsend

import android.widget.Toast
import com.yy.huanju.R
import com.yy.huanju.contactinfo.base.ContactInfoGiftPresenter
import com.yy.huanju.gift.manager.callback.GiftPincodeListener
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.dialog.PincodeSmsDialog
import com.yy.sdk.protocol.gift.SendPincodeResult
import com.yy.sdk.protocol.gift.VerifyPincodeResult
import sg.bigo.common.ResourceUtils

/**
 * The gift captcha dialog's buttons: sends and checks the SMS code, and closes the dialog (found
 * under its tag in the weakly held manager) once the code is accepted.
 */
class PincodeSmsClickListener(private val fmRef: WeakFragmentManagerRef) : PincodeSmsDialog.PincodeSmsClickListener {

    private val presenter = ContactInfoGiftPresenter()

    private val resultListener = object : GiftPincodeListener {
        override fun onSendPincodeResult(sendPincodeResult: SendPincodeResult?) {
            val result = sendPincodeResult ?: return
            when (result.resCode) {
                200 -> ToastUtil.show(ResourceUtils.getString(R.string.gift_send_pincode_success, result.phone), Toast.LENGTH_SHORT)
                SendPincodeResult.ERROR_EXCEED_TIME_LIMIT -> ToastUtil.show(R.string.gift_send_pincode_times_exceed_limit, Toast.LENGTH_SHORT)
                SendPincodeResult.ERROR_USER_ILLEGAL -> ToastUtil.show(R.string.gift_send_pincode_user_not_phone, Toast.LENGTH_SHORT)
                else -> ToastUtil.show(R.string.gift_send_pincode_failed, Toast.LENGTH_SHORT)
            }
        }

        override fun onVerifyPincodeResult(verifyPincodeResult: VerifyPincodeResult?) {
            val result = verifyPincodeResult ?: return
            when (result.resCode) {
                200 -> {
                    ToastUtil.show(R.string.gift_verify_pincode_success, Toast.LENGTH_SHORT)
                    (fmRef.get()?.findFragmentByTag("GiftCaptchaDialog") as? PincodeSmsDialog)?.dismiss()
                }
                VerifyPincodeResult.ERROR_EXCEED_MAX_TIMES -> ToastUtil.show(R.string.gift_verify_pincode_times_exceed_limit, Toast.LENGTH_SHORT)
                VerifyPincodeResult.ERROR_PINCODE_INCORRECT -> ToastUtil.show(R.string.gift_verify_pincode_incorrect, Toast.LENGTH_SHORT)
                else -> ToastUtil.show(R.string.gift_verify_pincode_failed, Toast.LENGTH_SHORT)
            }
        }

        override fun onNetUnavailable() {
            ToastUtil.show(R.string.verify_net_unavailable, Toast.LENGTH_SHORT)
        }

        override fun onVerifyNetUnavailable() {
            ToastUtil.show(R.string.verify_net_unavailable, Toast.LENGTH_SHORT)
        }
    }

    override fun onPincodeSubmit(pincode: String) {
        presenter.verifyPincode(pincode, resultListener)
    }

    override fun onPincodeResend() {
        presenter.sendPincode(resultListener)
    }
}
