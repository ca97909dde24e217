package app.sect;

/**
 * The state a contact page's view model holds in its state flow: one int value (0 at the start).
 */
public final class ContactInfoState {
    public final int state;

    public ContactInfoState(int state) {
        this.state = state;
    }
}
