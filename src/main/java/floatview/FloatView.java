/*
 * Combines the dragging contract with the marker; only these views pass isValidFloatView.
 */
package floatview;

public interface FloatView extends IDraggableView, FloatMarker {

}
