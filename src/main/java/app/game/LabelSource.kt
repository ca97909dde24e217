/*
 * Label provider contract: clear labels, and fetch them inside a coroutine.
 */
package app.game

interface LabelSource {
    fun clearLabels()
    suspend fun fetchLabels()
}
