/*
 * Models a permission request outcome as Denied or Granted; only Granted has a shared INSTANCE.
 */
package activity.launch;

public abstract class PermissionResult {

    public static final class Denied extends PermissionResult {
    }

    public static final class Granted extends PermissionResult {
        public static final Granted INSTANCE = new Granted();
    }
}
