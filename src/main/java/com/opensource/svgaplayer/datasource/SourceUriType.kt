package com.opensource.svgaplayer.datasource

/**
 * Where an SVGA source comes from, by the scheme of its uri: the network (http, https), the app's
 * assets (asset) or a local file (anything else).
 */
enum class SourceUriType {
    SOURCE_TYPE_NETWORK,
    SOURCE_TYPE_LOCAL_ASSET,
    SOURCE_TYPE_LOCAL_FILE
}
