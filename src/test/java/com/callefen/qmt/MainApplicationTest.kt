/*
 * Robolectric tests that start MainApplication and take QmtPreferences from the host's real
 * package list. They check that the module is registered and that its constants expose stored
 * preferences as strings. Each test builds a fresh module through the same path, so both depend on
 * the package list in MainApplication.
 */
package com.callefen.qmt

import android.content.Context
import com.facebook.react.BaseReactPackage
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MainApplicationTest {

  /** Starts the app from its manifest; asks its packages for the module as the bridge does. */
  private fun preferencesModule(): QmtPreferencesModule {
    // Test mode keeps SoLoader from loading real native libraries, which Robolectric cannot run.
    SoLoader.setInTestMode()
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // getPackages is protected on ReactNativeHost, so reflection is the only way to call it from
    // here.
    val getPackages = ReactNativeHost::class.java.getDeclaredMethod("getPackages")
    getPackages.isAccessible = true
    val context = BridgeReactContext(app)
    @Suppress("UNCHECKED_CAST")
    val packages = getPackages.invoke(app.reactNativeHost) as List<ReactPackage>
    // BaseReactPackage can build a single module by name, while other packages return all of
    // theirs. firstNotNullOf throws if no package yields the module.
    return packages.firstNotNullOf { reactPackage ->
      if (reactPackage is BaseReactPackage) reactPackage.getModule("QmtPreferences", context)
      else reactPackage.createNativeModules(context).find { it.name == "QmtPreferences" }
    } as QmtPreferencesModule
  }

  @Test
  fun startRegistersQmtPreferences() {
    assertEquals("QmtPreferences", preferencesModule().name)
  }

  @Test
  fun savedValuesArriveAsStringsInTheNextSnapshot() {
    val module = preferencesModule()
    assertEquals(emptyMap<String, String>(), module.getConstants()["values"])

    module.setString("language", "en")
    module.setString("theme", "dark")
    // The Int goes straight into the module's preferences file, bypassing setString, to show that
    // non-string entries reach the snapshot as text, here 3 becoming "3".
    RuntimeEnvironment.getApplication()
      .getSharedPreferences("io.qmt.mobile.preferences", Context.MODE_PRIVATE)
      .edit().putInt("launches", 3).commit()

    val expected = mapOf("language" to "en", "theme" to "dark", "launches" to "3")
    assertEquals(expected, module.getConstants()["values"])
  }
}
