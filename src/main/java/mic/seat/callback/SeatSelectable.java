/*
 * Seat selection actions with no defaults, so every implementer must supply all three.
 */
package mic.seat.callback;

public interface SeatSelectable {
    void hideSelectButton();

    void select();

    void unSelect();
}
