/*
 * Groups option strings with an optional heading and title and default selections.
 */
package app.gametab

data class Selections(val headSection: String?, val title: String?, val items: List<String>, val defSelections: List<String>)
