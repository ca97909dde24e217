/*
 * Scans QR codes from the camera or from one picked gallery image, and routes the decoded text.
 * Both paths end in handleScanSuccess, tagged source "0" for camera and "1" for image. That method
 * first tries a base64 deeplink in the "hl_dp" query parameter, then parses the text as JSON with
 * type, content and scene, and otherwise opens the raw text as a web page. Camera analysis is
 * switched on in onResume and off in onPause. Picking an image goes through a permission request
 * whose callback opens the image selector, and the chosen path comes back through onActivityResult
 * under REQUEST_CODE_SELECT_IMG.
 */
package com.yy.huanju.qrcode

import analyze.Analyzer
import analyzer.CameraAnalyzer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.cmoxjv_2
import androidx.compose.animation.cmarj7_2
import androidx.compose.animation.cmywue_2
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import app.globals.AppHolder
import com.google.zxing.Result as BarcodeResult
import callback.ResultCallback
import com.cm.commonView.imagepicker.ImageSelectorActivity
import com.cm.login.safeverify.view.ScanQRCodeLoginConfirmActivity
import com.king.camera.scan.CameraScan
import com.king.camera.scan.cmh2ak_2
import com.king.zxing.BarcodeCameraScanFragment
import xcrashwrap.ActivityStack
import com.yy.huanju.permission.PermissionReqStatisUtils
import com.yy.huanju.qrcode.HelloQRCodeUtils.AuthorDialogConfirmer
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.topbar.MultiTopBar
import com.yy.sdk.jsoncheck.JsonStrNullException
import decode.DecodeOptionsBuilder
import decode.FormatHolder
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import imagedecode.ImageDecoder
import immersion.ImmersionHelper
import immersion.ImmersionParams
import app.diskcache.CacheUtils
import json.ConfigParser
import app.log.AppLog
import request.RequestSender
import org.json.JSONException
import push.ViewPageTrackStatHelper
import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import qrcodeproto.QRCodeVerifyReq
import scaninfo.ScanQRCodeInfo
import scanresult.ScanResultWrapper
import sg.bigo.orangy.R
import sg.bigo.sdk.network.util.NetworkUtils
import sg.bigo.sdk.blivestat.BlivestatReporter
import toast.ToastHelper

class ScanQRCodeFragment : BarcodeCameraScanFragment() {
    /**
     * Holds the fragment so the permission result can start the selector and report stats against
     * it.
     */
    class PermissionCallback(private val fragment: ScanQRCodeFragment) : PermissionsManager.PermissionCallback {
        /**
         * The selector is launched whenever onGranted runs, whatever the flag says. A false flag
         * also sends the dialog-click stat with action "1".
         */
        override fun onGranted(granted: Boolean) {
            fragment.run {
                // "max_num" 1 limits the pick to one image, so onActivityResult only ever reads
                // the first path.
                startActivityForResult(
                    Intent(requireActivity(), ImageSelectorActivity::class.java).putExtra(
                        "max_num",
                        1
                    ),
                    REQUEST_CODE_SELECT_IMG
                )
                if (!granted) {
                    val utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
                    val map = LinkedHashMap<String, String>()
                    // Both callbacks send event "0101000" with the same type "4" and from "11"
                    // fields. Only the action value differs: "1" here and "0" on denial.
                    cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "1")
                    map["sys_authority_type"] = "4"
                    map["sys_authority_from_android"] = "11"
                    cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map, "PermissionReqStatisUtils")
                    BlivestatReporter.getInstance().reportEvent("0101000", map)
                }
            }
        }

        override fun onDenied() {
            fragment.run {
                // Denial shows the default permission dialog and never opens the selector.
                PermissionHelper.showDefaultPermissionDialog(requireActivity())
                val utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
                val map = LinkedHashMap<String, String>()
                cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "0")
                map["sys_authority_type"] = "4"
                map["sys_authority_from_android"] = "11"
                cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map, "PermissionReqStatisUtils")
                BlivestatReporter.getInstance().reportEvent("0101000", map)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.jg3

    override fun initCameraScan(cameraScan: CameraScan<BarcodeResult>) {
        super.initCameraScan(cameraScan)
        // The cast throws if the scanner is not a cmh2ak_2. The beep is only turned on when a
        // beepManager exists.
        val cameraConfig = (cameraScan as cmh2ak_2<*>).beepManager
        cameraConfig?.playBeep = true
    }

    override fun initUI() {
        super.initUI()
        initView()
    }

    private fun initView() {
        // Each view lookup is null-safe, so a layout without one of these ids simply skips that
        // setup.
        rootView.findViewById<MultiTopBar>(R.id.v_top_bar)?.apply {
            ImmersionHelper.applyImmersion(ImmersionParams(this, null, CacheUtils.singletonListOf(InsetsEdge.Top), null, 26))
            setBackgroundColorRes(R.color.cbn)
            setBackgroundColor(ResourceHelper.getColor(R.color.cbn))
            setTitleColor(ResourceHelper.getColor(R.color.fgu))
            setTitle(R.string.ngg)
            setShowConnectionEnabled(true)
            setShowMainContentChild(true)
            refreshLayout()
            setCompoundDrawablesForBack(R.drawable.kfo)
            // Back finishes the host activity rather than popping the fragment.
            setLeftBackListener { onBackClicked() }
        }

        rootView.findViewById<ImageView>(R.id.iv_scanning)?.apply {
            startAnimation(AnimationUtils.loadAnimation(AppHolder.getAppContext(), R.anim.sif))
        }
        rootView.findViewById<ConstraintLayout>(R.id.clPicSelect)?.run {
            ImmersionHelper.applyImmersion(ImmersionParams(this, CacheUtils.singletonListOf(InsetsEdge.Bottom), null, null, 28))
            // A tap on the picture area starts the permission flow, which leads to the image
            // selector.
            setOnClickListener { onPicSelectClicked(this) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.logInfo(TAG, "onActivityResult requestCode: $requestCode, resultCode: $resultCode, data: $data")
        // Only successful selections that carry data are handled. Cancelled picks and other
        // request codes are ignored.
        if (requestCode == REQUEST_CODE_SELECT_IMG && resultCode == Activity.RESULT_OK && data != null) {
            // An absent extra yields null, and an empty list is skipped, so neither case scans
            // anything.
            val selectImages = data.getSerializableExtra("select_image") as List<String>?
            if (!selectImages.isNullOrEmpty()) scanImage(selectImages[0])
        }
    }

    override fun createAnalyzer(): Analyzer<BarcodeResult> {
        // The analyzer decodes the formats in FormatHolder.formats at scale 0.8.
        val decodeOptions = DecodeOptionsBuilder().apply {
            formats = FormatHolder.formats
            scale = 0.8f
        }
        return CameraAnalyzer(decodeOptions).apply {
            // The object overrides nothing, so it keeps ResultCallback's default members.
            resultCallback = object : ResultCallback {}
        }
    }

    override fun onScanResultCallback(result: ScanResultWrapper<BarcodeResult>) {
        // Camera results are tagged source "0", the same path the image picker uses with "1".
        handleScanSuccess(result.result.text, "0")
    }

    // Failed frames are ignored and scanning continues.
    override fun onScanResultFailure() {}

    override fun onResume() {
        super.onResume()
        (getCameraScan() as cmh2ak_2<*>).analyzing = true
        ViewPageTrackStatHelper.getInstance().markViewPage("T3032")
    }

    override fun onPause() {
        super.onPause()
        (getCameraScan() as cmh2ak_2<*>).analyzing = false
    }

    private fun jumpToSpecifiedWebPage(url: String) {
        WebPageLauncher.open(requireActivity(), url, "", true)
    }

    /**
     * Any Throwable from decoding is logged and turned into null. handleScanSuccess treats that
     * like an empty result and shows the rc9 toast.
     */
    private fun scanImage(imagePath: String) {
        cmywue_2.cmwu5p("scanImage imagePath=", imagePath, "ScanQRCodeFragment")
        val result = try {
            ImageDecoder.decode(imagePath, FormatHolder.formats)
        } catch (e: Throwable) {
            AppLog.logErrorThrowable(TAG, "parseCodeResult failed, path=$imagePath", e)
            null
        }
        handleScanSuccess(result?.text, "1")
    }

    /**
     * The checks run in order: empty text, then deeplink, then JSON, then the web-page fallback.
     * The scanner stays open only in the empty and Done cases.
     */
    private fun handleScanSuccess(resultStr: String?, source: String) {
        cmywue_2.cmwu5p("handleScanSuccess resultStr=", resultStr, "ScanQRCodeFragment")
        // An empty result only shows a toast, so camera scanning continues.
        if (resultStr.isNullOrEmpty()) {
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.rc9), 0, 0L, 14)
            return
        }
        val act = requireActivity()
        // A shared deeplink is carried base64-encoded in the "hl_dp" query parameter.
        val deeplinkHandled = try {
            val uri = Uri.parse(resultStr)
            // Opaque URIs such as "mailto:x" throw on getQueryParameter, so only hierarchical ones
            // are queried. Plain text like "abc" parses as hierarchical and returns null here.
            val encoded = if (uri.isHierarchical) uri.getQueryParameter("hl_dp") else null
            val deeplink = if (!encoded.isNullOrEmpty()) {
                // Malformed base64 throws IllegalArgumentException. The catch below turns that
                // into false, so the text then goes on to JSON parsing.
                String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
            } else {
                ""
            }
            if (deeplink.isNotEmpty()) {
                AppLog.logInfo("ShareQRCodeUtils", "handleShareDeeplink hl_dp=$deeplink")
                cmgvgl_2.cmdtgw("55", mapOf("scan_deeplink" to deeplink, "scan_source" to source))
                val activityStack = ActivityStack.instance.activities
                // Open the deeplink from the activity below this one when there is one.
                val previousActivity = synchronized(activityStack) {
                    val size = activityStack.size
                    if (size > 1) activityStack[size - 2] else null
                }
                DeepLinkRouter.route(previousActivity ?: act, deeplink, null)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            androidx.core.view.accessibility.cmel65.cmh2ak(e, "handleShareDeeplink hl_dp e=", "ShareQRCodeUtils")
            false
        }
        // After a routed deeplink the scanner closes and JSON parsing is skipped.
        if (deeplinkHandled) {
            onBackClicked()
            return
        }
        val qrCode = try {
            val json = ConfigParser.parseJson("scan_qr_result", resultStr)
            // Int.MIN_VALUE marks a missing "type" and is rejected below. A missing "scene"
            // defaults to 0, and the last argument is true only for scene 1.
            val type = json.optInt("type", Int.MIN_VALUE)
            val content = json.optString("content")
            val scene = json.optInt("scene", 0)
            ScanQRCodeInfo(content, type, scene, scene == 1)
        } catch (e: JSONException) {
            cmoxjv_2.logErrorJoined("parseHelloScanQRCodeInfo: ", e.message, "HelloQRCodeUtils")
            null
        } catch (ignore: JsonStrNullException) {
            null
        }
        // The outcome is decided as follows. A null result or a missing type gives Invalid. Type 1
        // with scene 0 sends a verify request, scene 1 gives Confirm, and any other scene shows
        // the t1k toast. Types above 1 show t1k, and types below 1 show jri; these cases all give
        // Done.
        val confirmer: AuthorDialogConfirmer = if (qrCode == null) {
            AuthorDialogConfirmer.Invalid
        } else {
            val content = qrCode.content
            val type = qrCode.type
            if (type == Int.MIN_VALUE) {
                AppLog.logError("HelloQRCodeUtils", "handleScanResult: valid type")
                AuthorDialogConfirmer.Invalid
            } else if (type == 1) {
                val scene = qrCode.scene
                if (scene != 0) {
                    if (scene == 1) {
                        AuthorDialogConfirmer.Confirm(content, scene)
                    } else {
                        ToastHelper.showToastSequence(ResourceHelper.getString(R.string.t1k), 0, 0L, 14)
                        AuthorDialogConfirmer.Done
                    }
                } else {
                    AppLog.logInfo("HelloQRCodeUtils", "verifyQRCode: $content")
                    // VerifyQRCodeCallback reports the server reply on the UI thread, after this
                    // method has already returned Done.
                    val callback = VerifyQRCodeCallback()
                    val req = QRCodeVerifyReq()
                    // Each request takes a fresh sequence id from nextSeq.
                    req.seqId = androidx.core.app.cmel65.nextSeq()
                    req.appId = 18
                    req.deviceId = NetworkUtils.getDeviceId(AppHolder.getAppContext())
                    req.deviceModel = Build.MODEL ?: ""
                    req.platform = 1
                    req.qrCode = content
                    req.action = 1
                    AppLog.logInfo("cmirdj", "verifyQRCode: req=$req")
                    RequestSender.getInstance().sendRequest(req, callback)
                    // Done keeps the scanner open while the verify request is in flight.
                    AuthorDialogConfirmer.Done
                }
            } else {
                if (type > 1) {
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.t1k), 0, 0L, 14)
                } else {
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.jri), 0, 0L, 14)
                }
                AuthorDialogConfirmer.Done
            }
        }
        when (confirmer) {
            AuthorDialogConfirmer.Invalid -> {
                // A rejected result opens the raw text as a web page and closes the scanner.
                jumpToSpecifiedWebPage(resultStr)
                onBackClicked()
            }
            is AuthorDialogConfirmer.Confirm -> {
                val context: Context = requireActivity()
                val intent = Intent(context, ScanQRCodeLoginConfirmActivity::class.java)
                // The confirm screen reads the content and scene under these extra keys.
                intent.putExtra("extra_qr_code", confirmer.qrCode)
                intent.putExtra("extra_scene", confirmer.scene)
                context.startActivity(intent)
                onBackClicked()
            }

            AuthorDialogConfirmer.Done -> Unit
        }
    }

    companion object {
        private const val TAG = "ScanQRCodeFragment"

        /**
         * The same code is used to start the selector and to recognise its result in
         * onActivityResult.
         */
        private const val REQUEST_CODE_SELECT_IMG = 10001
    }

    private fun ScanQRCodeFragment.onPicSelectClicked(view: View) {
        cmgvgl_2.cmdtgw("54", null)
        // Fails fast when the fragment is no longer attached.
        requireActivity()
        PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(
            requireActivity(), PermissionRequest().apply {
                // 1009 is both the request code and the key into PERMISSION_GROUPS. A missing key
                // leaves permissions null.
                requestCode = 1009
                permissions = PermissionsManager.PERMISSION_GROUPS[1009]
                this.callback = ScanQRCodeFragment.PermissionCallback(this@onPicSelectClicked)
            })
    }

    private fun ScanQRCodeFragment.onBackClicked() {
        // Using activity? makes this a no-op once the fragment is detached.
        activity?.finish()
    }
}
