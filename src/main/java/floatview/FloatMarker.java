/*
 * Empty marker interface that FloatView extends alongside IDraggableView.
 */
package floatview;

public interface FloatMarker {

}
