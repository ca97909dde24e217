/*
 * Holds one game's room id, public flag, game mode and option lists by integer key.
 */
package app.dorvotor

class DorvoTorGameParams(
    val roomId: Long,
    val isPublic: Boolean,
    multipleGameOptions: HashMap<Int, List<String>>,
    val gameMode: Int
) {
    val multipleGameOptions: Map<Int, List<String>> = multipleGameOptions
}
