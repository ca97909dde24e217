package sg.bigo.svcapi;

/**
 * The application as the push SDK sees it: getPushEnv gives the uid the pushes reaching this
 * process are for (0 while no account is signed in).
 */
public interface SvcApplication {
    int getPushEnv();
}
