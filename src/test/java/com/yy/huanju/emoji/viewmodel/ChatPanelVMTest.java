package com.yy.huanju.emoji.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard and the emoji panel take turns under the input field. */
@RunWith(RobolectricTestRunner.class)
public class ChatPanelVMTest {
    @Test
    public void inputFieldOpensWithWhatWasAskedFor() {
        ChatPanelVM vm = new ChatPanelVM();

        vm.updateCommentCount();
        vm.showInputPanel();
        assertEquals(ChatPanelVM.PanelState.SHOW, vm.getPanelState().getValue());
        assertEquals(false, vm.getKeyboardVisible().getValue());

        vm.notifyMomentCardChanged();
        vm.showInputPanel();
        assertEquals(ChatPanelVM.PanelState.HIDE, vm.getPanelState().getValue());
        assertEquals(true, vm.getKeyboardVisible().getValue());
    }

    @Test
    public void toggleSwapsKeyboardAndPanelAndTouchBringsTheKeyboardBack() {
        ChatPanelVM vm = new ChatPanelVM();

        vm.toggleEmojiPanel();
        assertEquals(ChatPanelVM.PanelState.SHOW, vm.getPanelState().getValue());
        assertEquals(false, vm.getKeyboardVisible().getValue());

        // The keyboard closing because the panel replaced it leaves the panel shown.
        vm.resetPanel();
        assertEquals(ChatPanelVM.PanelState.SHOW, vm.getPanelState().getValue());

        vm.onEditTouched();
        assertEquals(ChatPanelVM.PanelState.HIDE, vm.getPanelState().getValue());
        assertEquals(true, vm.getKeyboardVisible().getValue());

        vm.toggleEmojiPanel();
        vm.toggleEmojiPanel();
        assertEquals(ChatPanelVM.PanelState.HIDE, vm.getPanelState().getValue());
        assertEquals(true, vm.getKeyboardVisible().getValue());
    }

    @Test
    public void dismissedFieldRemovesThePanelAndForgetsTheOpenMode() {
        ChatPanelVM vm = new ChatPanelVM();
        vm.updateCommentCount();

        vm.onFragmentDismissed();
        assertEquals(ChatPanelVM.PanelState.REMOVE, vm.getPanelState().getValue());
        assertEquals(false, vm.getKeyboardVisible().getValue());

        vm.showInputPanel();
        assertEquals(true, vm.getKeyboardVisible().getValue());
    }
}
