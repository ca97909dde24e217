/*
 * Each enum constant carries the action code for one bind-phone dialog event. ResultReport,
 * created from a constant, builds the parameter map for a single stats event and sends it. The map
 * holds the action, a code_result when one is given, and a scene_value when a scene has been
 * marked. The scene is kept in one companion field shared by all constants and is never reset
 * here. Every later report therefore carries the last scene marked.
 */
package com.yy.huanju.bindphone

import app.log.AppLog
import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * 绑定手机弹窗数据上报
 */
enum class BindPhoneDialogStatReport(val action: Int) {
    /**
     * 弹窗展示
     */
    SHOW_BIND_PHONE_DIALOG(0x41),

    /**
     * 点击发验证码
     */
    CLICK_SEND_PIN_CODE(0x42),

    /**
     * 点击提交验证码
     */
    SUBMIT_PIN_CODE(0x43),

    /**
     * 点击验证码弹窗重新发送验证码
     */
    CLICK_RESEND_PIN_CODE(0x44),
    CLICK_ONE_LOGIN_BIND_PHONE_OPEN(0x4A),
    CLICK_ONE_LOGIN_BIND_PHONE(0x4B),
    CLICK_ONE_LOGIN_BIND_PHONE_OTHER(0x4C);

    /**
     * 弹窗事件上报
     *
     * @property codeResult 结果码，为空时不上报
     */
    inner class ResultReport(
        val codeResult: Int?
    ) {

        fun send() {
            val params = mutableMapOf<String, String>()
            // The action code comes from the enclosing constant, because the inner class reads the
            // outer property.
            params["action"] = action.toString()

            codeResult?.let {
                params["code_result"] = it.toString()
            }
            // A value of 0 means no scene is marked, so scene_value is left out. For example,
            // after setCurrentScene with a scene of 3, every report sends "3".
            if (curSceneAction != 0) {
                params["scene_value"] = curSceneAction.toString()
            }
            AppLog.i(
                TAG, "send bind phone dialog stat : $params"
            )

            BlivestatReporter.getInstance().reportEvent(EVENT_ID, params)
        }
    }

    companion object {
        private const val TAG = "BindPhoneDialogStatReport"

        private const val EVENT_ID = "0101000"
        private const val KEY_CODE_RESULT = "code_result"
        private const val KEY_ACTION = "action"
        private const val KEY_SCENE_VALUE = "scene_value"

        /**
         * This is process-wide state, and the last scene marked wins.
         */
        private var curSceneAction: Int = 0

        @JvmStatic
        fun markSceneValue(scene: EBindPhoneScene) {
            setCurrentScene(scene)
        }

        /** The scene a bind-phone prompt opens from, marked before the prompt shows (as markSceneValue). */
        @JvmStatic
        fun report(scene: EBindPhoneScene) {
            markSceneValue(scene)
        }

        /**
         * 设置当前场景
         * @param bindPhoneScene 场景枚举
         */
        fun setCurrentScene(bindPhoneScene: EBindPhoneScene) {
            curSceneAction = bindPhoneScene.scene
        }
    }
}
