package app.chat.ui

import androidx.lifecycle.ViewModel
import app.binder.CommentTarget

/**
 * The reply panel of a paper plane card: its rows and taps go to the detail page's view model
 * ([holder]), which opens the plane or the tapped user.
 */
class PlaneReplyViewModel(val holder: PlaneDetailViewModel) : ViewModel(), CommentTarget
