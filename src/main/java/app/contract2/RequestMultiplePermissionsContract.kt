/*
 * Asks for a set of runtime permissions and returns a map from each permission name to whether it
 * was granted. getSynchronousResult answers without launching when the input is empty or every
 * permission is already granted; otherwise it returns null, and the request goes out through the
 * intent from createIntent. parseResult then pairs the names in the returned intent with their
 * grant codes.
 */
package app.contract2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * 请求多个运行时权限的契约实现。
 *
 * 权限已全部授予时同步返回结果，否则发起请求并返回每个权限的授权结果。
 */
class RequestMultiplePermissionsContract : ActivityContract<Array<String>, Map<String, Boolean>>() {
    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): ActivityContract.Result2<Map<String, Boolean>>? {
        if (input.size == 0) return ActivityContract.Result2<Map<String, Boolean>>(emptyMap<String, Boolean>())
        for (permission in input) {
            // One permission that isn't granted is enough to return null, and then the whole array
            // is requested, including permissions that were already granted.
            if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) return null
        }
        return ActivityContract.Result2<Map<String, Boolean>>(
            input.associate { it to true }
        )
    }

    override fun createIntent(
        context: Context, input: Array<String>
    ): Intent {
        val intent: Intent = Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled result or a missing intent gives an empty map, not a map of false values.
        if (resultCode != Activity.RESULT_OK) return emptyMap<String, Boolean>()
        if (intent == null) return emptyMap<String, Boolean>()
        val stringArrayExtra = intent.getStringArrayExtra(
            "androidx.activity.result.contract.extra.PERMISSIONS"
        )
        val intArrayExtra = intent.getIntArrayExtra(
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        )
        if (intArrayExtra == null || stringArrayExtra == null)
            return emptyMap<String, Boolean>()
        // Example: names [CAMERA, RECORD_AUDIO] with codes [0, -1] give {CAMERA=true,
        // RECORD_AUDIO=false}; zip pairs by index and stops at the shorter list.
        val results: List<Boolean> =
            intArrayExtra.map { it == PackageManager.PERMISSION_GRANTED }
        return stringArrayExtra.filterNotNull()
            .zip(results).toMap()
    }
}
