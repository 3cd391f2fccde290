/*
 * Builds the React Native host that MainActivity uses and prepares native library loading when the
 * process starts. The host answers the bridge with a fixed module list, the JS entry module and
 * whether developer tools are on.
 */
package com.callefen.qmt

import android.app.Application
import android.content.pm.ApplicationInfo
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader

/** Gives [MainActivity] its [ReactNativeHost]. No autolinking: the packages are listed here. */
class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        // The test reaches the QmtPreferences module through this list, so removing the package
        // breaks that lookup.
        override fun getPackages(): List<ReactPackage> =
            listOf(MainReactPackage(), QmtPreferencesPackage())

        override fun getJSMainModuleName(): String = "index"

        // No BuildConfig is generated, so a debuggable build stands for a debug one.
        override fun getUseDeveloperSupport(): Boolean =
            applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
      }

  override fun onCreate() {
    super.onCreate()
    // This runs in onCreate, before any activity asks the host to start React, so the native
    // libraries can be found.
    SoLoader.init(this, OpenSourceMergedSoMapping)
  }
}
