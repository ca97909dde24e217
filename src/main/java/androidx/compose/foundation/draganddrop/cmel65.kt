package androidx.compose.foundation.draganddrop

import androidx.compose.animation.core.cmjpgg_2
import androidx.compose.ui.draw.cmbiy6_2
import androidx.compose.ui.draw.cmqv9s_2
import androidx.compose.ui.graphics.midatia_2
import androidx.compose.ui.graphics.layer.GraphicsLayer

class cmel65 {

    @JvmField
    var graphicsLayer: GraphicsLayer? = null

    // Creates a new layer from the scope's graphics context, keeps it and returns the draw result that uses it.
    fun createLayerModifier(scope: cmqv9s_2): cmbiy6_2 {
        val layer = (scope.cmf7v8!!.invoke() as midatia_2).cmh2ak()
        cmqv9s_2.cmwu5p(scope, layer, cmjpgg_2(1))
        graphicsLayer = layer
        return scope.cmel65(cmh2ak_2(this, 0))
    }
}
