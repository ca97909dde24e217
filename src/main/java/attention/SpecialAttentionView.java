package attention;

import mvp.BaseView;

/**
 * The view of a contact's special attention ("special follow") state: it shows the state, hears
 * when the stored state was loaded, and may keep the add toast from showing.
 */
public interface SpecialAttentionView extends BaseView {
    void onSpecFollowLoaded();

    void setSpecFollowState(Boolean followed);

    boolean isAddToastSuppressed();
}
