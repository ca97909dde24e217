package timepicker;

/**
 * Told the new index when a wheel's current item changes. A listener answers onChanged or
 * onValueChanged; onChanged hands over to onValueChanged unless it is answered itself.
 */
public interface OnWheelChangedListener {
    default void onChanged(int index) {
        onValueChanged(index);
    }

    default void onValueChanged(int value) {
    }
}
