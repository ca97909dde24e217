package gift

/**
 * The gift-package source that the bullet-screen game's top menu view model makes with no
 * arguments. Its other importers meant other classes and now name them; this last user reads no
 * member of it, so it carries none.
 */
class GiftPkgSource
