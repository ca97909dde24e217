package repository

/**
 * The paper-plane bubbles' source for one gender (app.paperplane.BubbleViewModel makes it with the
 * cached gender). Its callers read nothing from it yet, so it only holds the gender.
 */
class BubbleRepository(val gender: Int)
