package com.yy.huanju.jaldevik.karaoke.song.order

/**
 * The karaoke template's order-song component, as its host binds it
 * (OrderSongHost.createComponent gives the binding.ComponentBinding of the two). Nothing in the tree
 * builds one or asks anything of it yet (its one action, sung, waits with the kept-out
 * SelectionDispatchLeftovers kind 16), so it holds nothing.
 */
class OrderSongComponent
