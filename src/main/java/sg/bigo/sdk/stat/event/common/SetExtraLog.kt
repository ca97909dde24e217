/*
 * Lazy log message showing the extra map being set and whether it is appended.
 */
package sg.bigo.sdk.stat.event.common

class SetExtraLog(private val extra: Map<out Any?, Any?>, private val append: Boolean) :
  () -> String {
  override fun invoke(): String {
    return "Set Extra: $extra, append: $append"
  }
}
