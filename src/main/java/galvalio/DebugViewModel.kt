package galvalio

import app.lifecycle.ScopedViewModel

/** The video page's debug view model; VideoStatViewModel takes it and reads no member of it. */
class DebugViewModel : ScopedViewModel()
