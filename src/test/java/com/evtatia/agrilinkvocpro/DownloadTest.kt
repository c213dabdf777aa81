/*
 * Tests the full download path through Play's local-testing mode, with the split file written
 * first.
 */
package com.evtatia.agrilinkvocpro

import com.evtatia.agrilinkvocpro.viewModel.DynamicModuleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Writes the module's split file where Play's local-testing mode looks for it. */
fun writeSplitFile() = localTestingDir().resolve("${DynamicModuleViewModel.MODULE_NAME}.apk").writeText("split")

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @Test
    fun tapDownloadsAndInstallsModule() {
        // Written before the activity starts, so the view model still reads the module as missing
        // and starts at Idle.
        writeSplitFile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val seen = mutableListOf<String>()
        // Records the text after each state change, so intermediate states can be checked as well
        // as the final one.
        activity.viewModel().state.observe(activity) { seen += activity.stateText() }

        activity.tapDownload()

        assertEquals("Installed", activity.stateText())
        assertTrue(seen.toString(), "Downloading" in seen)
        // A fresh activity in the same test JVM starts at Installed, which shows the install
        // outlasts the screen that made it.
        assertEquals("Installed", Robolectric.buildActivity(MainActivity::class.java).setup().get().stateText())
    }
}
