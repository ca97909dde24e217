package callback

import com.yy.huanju.manager.jaldevik.IJaldeVikManager

/**
 * A seat template's view model that takes the room's mic seat updates (seats refreshed, a seat's
 * status, speaking and VIP icons changed).
 */
interface JaldeVikUpdateListener : IJaldeVikManager.JaldeVikListener
