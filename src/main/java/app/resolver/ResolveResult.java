package app.resolver;

/**
 * What an app.plugin.Resolver gives for a key. No caller reads a member of it yet.
 */
public class ResolveResult {
}
