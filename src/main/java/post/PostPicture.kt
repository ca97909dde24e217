package post

/**
 * A picture attached to a post, as a card message lists it: where it is, its size in pixels and
 * any further values by name.
 */
class PostPicture {
    var url: String = ""
    var width: Int = 0
    var height: Int = 0
    var extraMap: Map<String, String> = emptyMap()
}
