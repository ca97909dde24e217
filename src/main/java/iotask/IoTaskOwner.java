package iotask;

/**
 * Owns a piece of work that must run on the IO executor.
 */
public interface IoTaskOwner {
    void runIoTask();
}
