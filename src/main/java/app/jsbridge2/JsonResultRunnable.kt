/*
 * Serializes a JSON object when run and hands the string to the callback's handler.
 */
package app.jsbridge2

import org.json.JSONObject

class JsonResultRunnable(val model: JsCallback, val jsonObject: JSONObject) :
    Runnable {
    override fun run() {
        val jsonString = jsonObject.toString()
        model.handler.handleResult(jsonString)
    }
}
