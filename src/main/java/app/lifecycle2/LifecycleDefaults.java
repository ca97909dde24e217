package app.lifecycle2;

/** The default objects the terra lifecycle hub starts with. */
public final class LifecycleDefaults {
    public static final Handler handler = new Handler();
}
