/*
 * A guide step whose role is always "reviewer" and whose bubble gravity is always 1, both set in
 * the constructor.
 */
package app.diagnostics2;

public final class ReviewerRole extends RoomGuideStep {
    public final String name;
    public final int kind;

    public ReviewerRole() {
        super("reviewer", null);
        this.name = "reviewer";
        this.kind = 1;
    }

    @Override
    public final int getBubbleGravity() {
        return kind;
    }

    @Override
    public final String getRole() {
        return name;
    }
}
