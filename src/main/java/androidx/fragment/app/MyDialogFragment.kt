package androidx.fragment.app

/**
 * The app's base dialog fragment (guides, label editors, reward and preview dialogs): a
 * DialogFragment that its subclasses style, show and dismiss through DialogFragment's own API.
 */
open class MyDialogFragment : DialogFragment()
