/*
 * Launches the caller's Intent unchanged and wraps the returned result code and data in an
 * ActivityResult, without checking any permission first.
 */
package app.contract2

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * 单个意图的契约实现，不执行任何运行时权限校验，直接启动指定的 Intent，
 * 并把返回结果包装为 [ActivityResult]。
 */
class SingleIntentContract : ActivityContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
