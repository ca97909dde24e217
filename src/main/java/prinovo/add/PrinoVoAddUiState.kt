/*
 * Immutable UI state for the add screen: a result-visibility flag and a keyword.
 */
package prinovo.add

data class PrinoVoAddUiState(
    val showResult: Boolean = false,
    val keyword: String = ""
)
