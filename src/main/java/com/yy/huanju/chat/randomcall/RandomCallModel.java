package com.yy.huanju.chat.randomcall;

/**
 * The random call. The gift pages compare their fragment tag with a match state's name.
 */
public final class RandomCallModel {
    private RandomCallModel() {
    }

    /** The states of a random call match; NORMAL is the stand-by state before any match. */
    public enum MatchState {
        NORMAL
    }
}
