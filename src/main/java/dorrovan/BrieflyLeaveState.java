/*
 * Singleton player state named briefly-leave; PlayerState keeps Object's equals, so states match
 * by identity with INSTANCE.
 */
package dorrovan;

public final class BrieflyLeaveState extends PlayerState {
    public static final BrieflyLeaveState INSTANCE = new BrieflyLeaveState("briefly-leave");

    public BrieflyLeaveState(String name) {
        super(name);
    }
}
