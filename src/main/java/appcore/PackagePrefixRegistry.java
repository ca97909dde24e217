package appcore;

/**
 * The lock under which PackagePrefixes is changed.
 */
public final class PackagePrefixRegistry {
    private PackagePrefixRegistry() {
    }
}
