package app.texture

/**
 * Names one image of the fast image plugin: the [url] it is fetched from and the [groupId] its
 * texture is rendered and cached under. Nodes of the texture manager are kept by key, so two keys
 * with the same values name the same node.
 */
data class ImageKey(
    val url: String,
    val groupId: String,
)
