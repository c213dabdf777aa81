/*
 * Runs the app headless and prints each distinct screen text, with system properties choosing
 * whether the split file is present and whether Download is tapped.
 */
package com.evtatia.agrilinkvocpro

import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's start command. Starts the app under Robolectric, its host here, and
 * prints what MainActivity shows each time the state changes. Play's local-testing folder is
 * made; -Dsplit=true puts the module's split file in it; -Dtap=true taps Download.
 */
@RunWith(RobolectricTestRunner::class)
class ShowScreen {
    @Test
    fun show() {
        localTestingDir()
        if (System.getProperty("split") == "true") writeSplitFile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The button label is read once and printed with every line.
        val button = activity.findViewById<Button>(R.id.download)!!.text
        // LiveData may emit the same text twice; comparing with shown prints each text only once
        // in a row.
        var shown = ""
        activity.viewModel().state.observe(activity) {
            if (activity.stateText() != shown) println("MainActivity shows: ${activity.stateText().also { shown = it }} [$button]")
        }
        // Without tap=true only the initial state is printed, Idle or Installed.
        if (System.getProperty("tap") == "true") activity.tapDownload()
    }
}
