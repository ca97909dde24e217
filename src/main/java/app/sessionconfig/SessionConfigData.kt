/*
 * Groups the random and room config maps with their AB flag maps into one value.
 */
package app.sessionconfig

data class SessionConfigData(
    val randomConfig: Map<String, String>,
    val randomAbFlags: Map<String, String>,
    val roomConfig: Map<String, String>,
    val roomAbFlags: Map<String, String>
)
