package sg.bigo.kt.view

/**
 * The font weights of a text, with their numeric weights on the usual 100 to 900 scale.
 */
enum class FontWeight(val weight: Int) {
    Thin(100),
    ExtraLight(200),
    Light(300),
    Normal(400),
    Medium(500),
    SemiBold(600),
    Bold(700),
    ExtraBold(800),
    Heavy(900)
}
