/*
 * Wraps composable content in a Box that, while the shared visibility flow holds true, routes its
 * drawing through an offscreen layer painted with the zero-saturation paint, so the content
 * appears in grayscale. When the flag is false, the caller's modifier is used unchanged.
 * propagateMinConstraints passes the incoming minimum size on to the child.
 */
package app.compose.content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.cmclle_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun Content(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Previews never collect the lifecycle-bound flow.
    val isVisible = if (LocalInspectionMode.current) {
        // In inspection mode the content always draws in full colour.
        false
    } else {
        visibleFlow.collectAsStateWithLifecycle().value
    }
    Box(
        modifier = if (isVisible) {
            // Draws the content through the desaturating layer paint.
            cmclle_2.cmel65(modifier) { scope: ContentDrawScope ->
                scope.drawIntoCanvas { canvas ->
                    canvas.nativeCanvas.saveLayer(null, layerPaint)
                    // Drawing between saveLayer and restore puts all child output into the layer,
                    // so the colour filter reaches every pixel.
                    scope.drawContent()
                    // restore composites the layer through the paint and must pair with saveLayer
                    // to keep the canvas save stack balanced.
                    canvas.nativeCanvas.restore()
                }
            }
        } else {
            modifier
        },
        propagateMinConstraints = true
    ) {
        content()
    }
}
