package app.dimen;

/**
 * The presenter a contact page's base-info row clicks carry (ContactInfoBaseInfoFragment.handleItemClick
 * takes it as its second argument; the fragment's own list passes none).
 */
public final class DimenResolver {
}
