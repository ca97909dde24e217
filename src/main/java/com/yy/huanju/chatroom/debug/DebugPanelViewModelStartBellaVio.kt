/*
 * Passes the given upload config to AudioDiagnosisHelper.runDiagnosis as a DebugPanelViewModel
 * extension.
 */
package com.yy.huanju.chatroom.debug

import com.yy.huanju.bellavio.AudioDiagnosisHelper
import com.yy.sdk.protocol.AudioUploadConfig
import debugpanel.DebugPanelViewModel

suspend fun DebugPanelViewModel.startBellaVio(config: AudioUploadConfig) {
    AudioDiagnosisHelper.runDiagnosis(config)
}
