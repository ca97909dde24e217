package app.room3;

public interface JaldeVikController {
    /**
     * Drops every registered SeatIndexListener at once, unlike removeJaldeVikListener.
     */
    void clearJaldeVikListeners();

    void addJaldeVikListener(SeatIndexListener seatIndexListener);

    void removeJaldeVikListener(SeatIndexListener seatIndexListener);

    boolean isJaldeVikOccupied(int position);
}
