package configlistener

import com.yy.huanju.jaldevik.config.JaldeVikLabel

/**
 * Told each time the current room's mic seat layout changes.
 */
interface ConfigListener {
    fun onConfigChanged(newConfig: JaldeVikLabel)
}
