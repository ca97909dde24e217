/*
 * Lazy log message saying the current page data is empty.
 */
package sg.bigo.sdk.stat.event.common

object EmptyPageDataLog : () -> String {
  override fun invoke(): String {
    return "Cannot reportCurrentPage, page data is empty"
  }
}
