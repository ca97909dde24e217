/*
 * Runs one of several small jobs chosen by kind, each casting arg to the type that job needs.
 * Kinds 1 and 3 tag an Intent in place with a source code; kind 2 lists the text-processing
 * activities this app may start; kind 0 throws; any other kind builds a path from a method name.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.func.UnaryFunction
import app.ui.buildPath

class ActionFunction(val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kind 0 waits in DialogActionFunctionLeftovers.
            0 -> throw IllegalArgumentException("kind $kind")
            1 -> {
                val intent = arg as Intent
                // The Intent is changed in place, so the caller sees this extra; Unit is returned
                // only to fit the function type.
                intent.putExtra("jump_form_source", 12)
                return Unit
            }
            2 -> {
                val context = arg as Context
                val pm = context.packageManager
                // Text-processing activities that this app may launch
                val ti = pm.queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"), 0
                )
                // Sized to the query result, which is the largest the filtered list can get.
                val result = ArrayList<ResolveInfo>(ti.size)
                val length = ti.size
                var i = 0
                while (i < length) {
                    val info = ti[i]
                    i++
                    if (context.packageName == info.activityInfo.packageName) {
                        result.add(info)
                        continue
                    }
                    if (!info.activityInfo.exported) continue
                    val p = info.activityInfo.permission
                    // An activity guarded by a permission this app has not been granted is
                    // dropped; one with no permission passes.
                    if (p != null && context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) continue
                    result.add(info)
                }
                return result
            }
            3 -> {
                val intent = arg as Intent
                intent.putExtra("jump_form_source", 10)
                return Unit
            }
        }
        // Reached for every kind above 3 or below 0, so arg must then be a String or the cast
        // throws.
        val methodName = arg as String
        return buildPath("bigo.HelloInteractItem", "HelloInteractItemService", methodName)
    }
}
