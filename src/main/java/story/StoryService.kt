package story

/** The story feature, found through the ServiceLocator: whether a story is playing now. */
interface StoryService {
    fun hasActiveStory(): Boolean
}
