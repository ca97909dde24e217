/*
 * Abstract callback told of each numbered step and of completion.
 */
package alvavik;

public abstract class TaskCallback {
    public boolean finished;

    public abstract void onComplete();

    public abstract void onStep(int i);
}
