// Stand-in for the media SDK's audio diagnosis (it records the room's audio for a while and
// uploads it under the config's tag to the maker's diagnosis server, neither of which is here):
// runDiagnosis logs the request and returns without recording or uploading anything.
package com.yy.huanju.bellavio

import android.util.Log
import com.yy.sdk.protocol.AudioUploadConfig

object AudioDiagnosisHelper {

    suspend fun runDiagnosis(config: AudioUploadConfig) {
        Log.i("AudioDiagnosisHelper", "audio diagnosis not available: task ${config.taskId}, tag ${config.tag}")
    }
}
