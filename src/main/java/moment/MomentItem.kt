package moment

/**
 * One post of a moment list as a chat card shows it; [extras] holds its fields by name ("post_id":
 * the post's id as a string).
 */
class MomentItem(val extras: Map<String, Any?>)
