/*
 * Checks that closing a screen detaches its view model from later installs. A download from the
 * first screen fails, because no split file exists yet. After the split file is written, a second
 * screen installs the module.
 */
package com.evtatia.agrilinkvocpro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClosedScreenTest {
    @Test
    fun clearedViewModelNoLongerHearsInstalls() {
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        val closedViewModel = closed.get().viewModel()
        closed.get().tapDownload()
        closed.pause().stop().destroy()

        writeSplitFile()
        val open = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        open.tapDownload()

        assertEquals("Installed", open.stateText())
        // Still Failed, not Installed, which shows that the cleared view model missed the second
        // session's updates.
        assertTrue(closedViewModel.state.value is DownloadState.Failed)
    }
}
