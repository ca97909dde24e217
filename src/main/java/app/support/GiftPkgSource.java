package app.support;

/**
 * A protocol message known by its uri (app.support.ModuleIdProvider gives 93843). Its callers read
 * no other member of it.
 */
public abstract class GiftPkgSource {

    public abstract int uri();
}
