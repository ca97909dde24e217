package com.yy.huanju.feature.gamefriend.gfsearch.widget;

/**
 * A tag of the game friends square (LordanorSquareActivity), handed to its tag click. No caller
 * reads a member of it yet, so it declares none.
 */
public class LordaNorTagView {
}
