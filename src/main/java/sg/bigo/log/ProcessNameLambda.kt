/*
 * Supplies the current process name, or an empty string when none.
 */
package sg.bigo.log

import appinfo.AppInfo
import app.func.NullaryFunction

object ProcessNameLambda : NullaryFunction<String> {
    override fun invoke(): String = AppInfo.getProcessName() ?: ""
}
