package androidx.compose.ui.node

/**
 * Compose UI's walk to the root layout coordinates (up through the parents, then out through the
 * node coordinators that wrap them) and the bounds of coordinates in root space built on it, which
 * stood in androidx.compose.animation.core.cmezzo (as cmob60 and the extension cmel65), moved here
 * unchanged (layout names written in full). They read Compose UI's internal NodeCoordinator and its
 * wrappedBy field (cmf7y6_2), which neither the tree nor a served artifact provides in usable form.
 * Nothing calls the bounds extension; the text field selection's handle bounds in
 * androidx.compose.foundation.lazy.LazyDispatchFunction (kind 1) call cmob60 here and wait with it.
 * This file stays out of the build.
 */
object CoordinatorRootWalks {

// Walks up to the outermost parent coordinates, then out through the wrapping coordinators.
@JvmStatic
fun cmob60(coords: androidx.compose.ui.layout.cmumd0_2): androidx.compose.ui.layout.cmumd0_2 {
    var curr: androidx.compose.ui.layout.cmumd0_2? = coords.cmumd0()
    var top: androidx.compose.ui.layout.cmumd0_2 = coords
    while (curr != null) {
        top = curr
        curr = curr.cmumd0()
    }

    val node = top as? NodeCoordinator ?: return top

    var wrapped2 = node.cmf7y6_2
    var result: NodeCoordinator = node
    while (wrapped2 != null) {
        result = wrapped2
        wrapped2 = result.cmf7y6_2
    }
    return result
}

// Bounds of these coordinates in root space, optionally clipped to the root size.
@JvmStatic
fun androidx.compose.ui.layout.cmumd0_2.cmel65(clip: Boolean): geom.Bounds {
    val rootCoords = cmob60(this)
    val width = (rootCoords.cmh2ak() shr 32).toInt().toFloat()
    val height = (rootCoords.cmh2ak() and 4294967295L).toInt().toFloat()
    val bounds = rootCoords.cmk1ro(this, clip)
    val top = bounds.top
    val left = bounds.left
    val right = bounds.right
    val bottom = bounds.bottom
    val adjustedRight = if (clip) {
        (if (right < 0f) 0f else right).let { if (it > width) width else it }
    } else {
        right
    }
    val adjustedBottom = if (clip) {
        (if (bottom < 0f) 0f else bottom).let { if (it > height) height else it }
    } else {
        bottom
    }
    val adjustedLeft = if (clip) {
        (if (left < 0f) 0f else left).let { if (it > width) width else it }
    } else {
        left
    }
    val adjustedTop = if (clip) {
        (if (top < 0f) 0f else top).let { if (it > height) height else it }
    } else {
        top
    }

    if (adjustedRight == adjustedLeft || adjustedBottom == adjustedTop) {
        return geom.Bounds.EMPTY
    }

    val bottomRight = rootCoords.cmqv9s((adjustedRight.toRawBits().toLong() shl 32) or (adjustedBottom.toRawBits().toLong() and 4294967295L))
    val bottomLeft = rootCoords.cmqv9s((adjustedLeft.toRawBits().toLong() shl 32) or (adjustedBottom.toRawBits().toLong() and 4294967295L))
    val topLeft = rootCoords.cmqv9s((adjustedLeft.toRawBits().toLong() shl 32) or (adjustedTop.toRawBits().toLong() and 4294967295L))
    val topRight = rootCoords.cmqv9s((adjustedRight.toRawBits().toLong() shl 32) or (adjustedTop.toRawBits().toLong() and 4294967295L))

    val minX = Float.fromBits((bottomRight shr 32).toInt())
        .let { Math.min(it, Float.fromBits((bottomLeft shr 32).toInt())) }
        .let { Math.min(it, Float.fromBits((topRight shr 32).toInt())) }
        .let { Math.min(it, Float.fromBits((topLeft shr 32).toInt())) }
    val maxX = Float.fromBits((bottomRight shr 32).toInt())
        .let { Math.max(it, Float.fromBits((bottomLeft shr 32).toInt())) }
        .let { Math.max(it, Float.fromBits((topRight shr 32).toInt())) }
        .let { Math.max(it, Float.fromBits((topLeft shr 32).toInt())) }

    val minY = Float.fromBits((bottomRight and 4294967295L).toInt())
        .let { Math.min(it, Float.fromBits((bottomLeft and 4294967295L).toInt())) }
        .let { Math.min(it, Float.fromBits((topLeft and 4294967295L).toInt())) }
        .let { Math.min(it, Float.fromBits((topRight and 4294967295L).toInt())) }
    val maxY = Float.fromBits((bottomRight and 4294967295L).toInt())
        .let { Math.max(it, Float.fromBits((bottomLeft and 4294967295L).toInt())) }
        .let { Math.max(it, Float.fromBits((topLeft and 4294967295L).toInt())) }
        .let { Math.max(it, Float.fromBits((topRight and 4294967295L).toInt())) }

    return geom.Bounds(minX, minY, maxX, maxY)
}
}
