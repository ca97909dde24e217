package lovetemplate

/** Hears the love date template close (through the event bus's observers). */
interface LoveTemplateObserver {
    fun onLoveTemplateClosed()
}
