/*
 * Starts a face-verification session with WbCloudFaceVerifySdk from a JSON object of parameters,
 * and reports failures through FaceLoginCallback. initSdk turns the JSON into a Bundle with
 * buildSdkParams and sends a START stat report. It then hands the Bundle, plus a FaceLoginListener
 * wrapping the activity and callback, to the SDK. A parameter failure gives error -1003, and an
 * exception during setup gives a FINISHED report plus error -1002.
 */
package app.face.login

import android.app.Activity
import android.os.Bundle
import app.log.AppLog
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.yy.huanju.fgservice.RealNameStatReport
import org.json.JSONObject

object FaceLiveUtil {

    @JvmStatic
    fun initSdk(activity: Activity?, params: JSONObject, callback: FaceLoginCallback) {
        try {
            val bundle = buildSdkParams(params)
            if (bundle == null) {
                AppLog.logError("TencentFaceLiveUtil", "init sdk failed cus parameters invalid!")
                callback.onLoginError(-1003, null)
                // Return here so the callback gets only -1003 and no FINISHED report is sent.
                return
            }
            AppLog.logDebug("TencentFaceLiveUtil", "sdkParams=$bundle")

            // START is sent before the SDK call, so an exception thrown by initSdk below leads to
            // both a START and a FINISHED report.
            RealNameStatReport.START.ReportBuilder(null, null, null).send()

            WbCloudFaceVerifySdk.getInstance().initSdk(activity, bundle, FaceLoginListener(activity, callback));
        } catch (e: Exception) {
            AppLog.logErrorThrowable("TencentFaceLiveUtil", "initSdk failed: ", e)
            val msg = e.message
            // The FINISHED report carries the exception message, which may be null, with 0 as its
            // last argument.
            RealNameStatReport.FINISHED.ReportBuilder(null, msg, 0).send()
            callback.onLoginError(-1002, null)
        }
    }

    /**
     * Returns null only when something in the try block throws. optString does not throw for
     * absent keys, so missing fields alone never produce null.
     */
    private fun buildSdkParams(bean: JSONObject): Bundle? {
        try {
            val sdkParams = Bundle()
            val faceId = bean.optString("faceId")
            val agreementNo = bean.optString("agreementNo")
            val apiAppId = bean.optString("openApiAppId")
            val apiVersion = bean.optString("openApiAppVersion")
            val nonce = bean.optString("openApiNonce")
            val apiUserId = bean.optString("openApiUserId")
            val openApiSign = bean.optString("openApiSign")
            // Mode is fixed to GRADE on every call and is never read from the JSON.
            val mode = FaceVerifyStatus.Mode.GRADE;
            val keyLicence = bean.optString("keyLicence")

            // The arguments are positional, so their order must match the InputData constructor
            // exactly.
            val inputData =
                WbCloudFaceVerifySdk.InputData(
                    faceId,
                    agreementNo,
                    apiAppId,
                    apiVersion,
                    nonce,
                    apiUserId,
                    openApiSign,
                    mode,
                    keyLicence
                )

            // The Bundle holds just this one entry, the InputData under the key inputData.
            sdkParams.putSerializable("inputData", inputData)
            return sdkParams
        } catch (e: Exception) {
            AppLog.logErrorThrowable("TencentFaceLiveUtil", "parse sdk error", e)
        }
        return null
    }

}
