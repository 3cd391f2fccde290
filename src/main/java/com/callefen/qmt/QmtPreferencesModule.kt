/*
 * Exposes a private SharedPreferences store to JavaScript. getConstants returns a snapshot of all
 * stored entries as strings under "values", taken when it is called, and setString writes one
 * entry with a synchronous commit.
 */
package com.callefen.qmt

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

private const val QMT_PREFERENCES_NAME = "io.qmt.mobile.preferences"

class QmtPreferencesModule(
  private val reactContext: ReactApplicationContext,
) : ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String = "QmtPreferences"

  override fun getConstants(): Map<String, Any> {
    // Null values are dropped, and any other type becomes text through toString, so a stored Int 3
    // arrives as "3".
    val values = getPreferences().all
      .mapNotNull { (key, value) -> value?.let { key to value.toString() } }
      .toMap()

    return mapOf("values" to values)
  }

  @ReactMethod
  fun setString(key: String, value: String) {
    getPreferences().edit().putString(key, value).commit()
  }

  private fun getPreferences(): SharedPreferences =
    reactContext.getSharedPreferences(QMT_PREFERENCES_NAME, Context.MODE_PRIVATE)
}
