/*
 * Defines navigation destinations as stateless subclasses of an abstract base. Each subclass
 * exposes one shared INSTANCE, so callers can tell targets apart by type or by identity instead of
 * building new objects.
 */
package app.navigation;

public abstract class NavTarget {

    public static final class HomeTarget extends NavTarget {
        public static final HomeTarget INSTANCE = new HomeTarget();
    }

    public static final class RoomTarget extends NavTarget {
        public static final RoomTarget INSTANCE = new RoomTarget();
    }

    public static final class ProfileTarget extends NavTarget {
        public static final ProfileTarget INSTANCE = new ProfileTarget();
    }

    public static final class SettingsTarget extends NavTarget {
        public static final SettingsTarget INSTANCE = new SettingsTarget();
    }

    public static final class WalletTarget extends NavTarget {
        public static final WalletTarget INSTANCE = new WalletTarget();
    }

    public static final class ContactTarget extends NavTarget {
        public static final ContactTarget INSTANCE = new ContactTarget();
    }
}
