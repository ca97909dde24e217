package sg.bigo.sdk.blivestat.config;

/**
 * Base of the app's info providers; the provider fills in every value.
 */
public abstract class AbsCommonInfoProvider implements ICommonInfoProvider {
}
