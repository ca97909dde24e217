package androidx.compose.ui.layout

import org.junit.Assert.assertEquals
import org.junit.Test

class cmlh8r_2Test {

    @Test
    fun phoneKeepsFirstThreeAndLastFourDigits() {
        assertEquals("138****5678", cmlh8r_2.cmwu5p("13812345678"))
        // Too short to hide anything.
        assertEquals("1234567", cmlh8r_2.cmwu5p("1234567"))
        assertEquals(null, cmlh8r_2.cmwu5p(null))
    }

    @Test
    fun userNameKeepsFirstAndLastCharacters() {
        assertEquals("a***e", cmlh8r_2.cmpga2("abcde"))
        assertEquals("a*", cmlh8r_2.cmpga2("ab"))
        assertEquals("", cmlh8r_2.cmpga2(""))
    }
}
