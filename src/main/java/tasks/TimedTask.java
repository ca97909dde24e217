package tasks;

/**
 * A queued task of a type, a priority and a duration in milliseconds; identify() names the thing
 * it is for, so two tasks for the same thing can be told apart from the rest.
 */
public abstract class TimedTask {
    public final int type;
    public final int priority;
    public final int duration;

    public TimedTask(int type, int priority, int duration) {
        this.type = type;
        this.priority = priority;
        this.duration = duration;
    }

    public abstract String identify();
}
