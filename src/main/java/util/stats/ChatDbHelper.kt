package util.stats

/**
 * The helper AudioPlayHelper keeps in its companion (AudioPlayHelper.helper); the tree uses
 * nothing of it but its instance.
 */
class ChatDbHelper
