package app.toast

/** Shows the string [textId] as a short toast; 0 shows nothing. */
fun showToast(textId: Int) {
    ToastHelper.showToastResId(textId)
}
