package app.jaldevik.decorconfig

/**
 * What a room's business gives the seat decorations it builds (rennorex.decor2.RennoRexGenderDecor
 * takes one); the decorations read no member of it, so it declares none.
 */
interface DecorBusinessCallback
