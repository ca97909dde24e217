package ui

/**
 * The view side type (W) of the room's gang-up components (OwnerDorvoTorComponent,
 * DorvoTorTipComponent); they read no member of it, so it is written with none.
 */
interface ComponentView
