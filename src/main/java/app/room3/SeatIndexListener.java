package app.room3;

public interface SeatIndexListener {
    /**
     * Registered and removed through the add and remove methods of JaldeVikController.
     */
    void onSeatIndexChanged(int seatIndex);
}
