/*
 * Immutable pair of a unique string and a path; equality and the 31-based hash combine both
 * fields, so entries can serve as set or map keys.
 */
package html.cache

internal class HtmlEntry(
  val unique: String,
  val path: String
) {
  override fun equals(other: Any?): Boolean {
    return this === other || (other is HtmlEntry && unique == other.unique && path == other.path)
  }

  override fun hashCode(): Int {
    return unique.hashCode() * 31 + path.hashCode()
  }

  override fun toString(): String {
    return "HtmlEntry(unique=$unique, path=$path)"
  }
}
