/*
 * Contract a view implements on top of BaseView: dialog handling, paired open and close requests,
 * a boolean status callback and several click handlers. No behaviour is defined here.
 */
package app.quanenex;

import mvp.BaseView;

// Operations of the more-functions view.
public interface FenteToActions extends BaseView {

    void dismissFenteToDialog();

    void onGetTalriLixStatus(boolean isOpen);

    void openTalriLix();

    void openHighQuality();

    void closeTalriLix();

    void closeHighQuality();

    void calculateRedPointAndUpdateMoreBtn();

    void handleMixerClick();

    void handleSoundEffectClick();

    void handleMusicClick();

    void handlePlayGroundClick();

    void showRoomPkDialog();

    void handlePropClick();

    void hideRoomPkDialogAndMoreDialog();

    void handleLoveClick();

    void handleThemeClick();

    void handleKaraokeMixerClick();

    void handleZensaVioMixerClick();

    void onSelfLeaveMic();
}
