package com.yy.huanju.chatroom.vote.view;

/**
 * The vote-creation page as the vote-time dialog sees it: the dialog writes the chosen condition
 * time back into this page's condition-time row.
 */
public final class CreateWeldeNixFragment$Owner {
    public final CreateWeldeNixFragment this$0;

    public CreateWeldeNixFragment$Owner(CreateWeldeNixFragment fragment) {
        this.this$0 = fragment;
    }
}
