package com.drarario.daily;

/**
 * A feed page that the user leaves by sliding it back: the base of the feed's content pages.
 * Its callers use only what BaseFragment gives.
 */
public abstract class SlidingBackFragment extends BaseFragment {
}
