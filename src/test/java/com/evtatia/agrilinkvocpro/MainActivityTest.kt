/*
 * Holds the helpers that the screen tests share, plus tests for the Idle start, an unavailable
 * module and statuses fed straight to the listener. stateText reads what the screen shows, and
 * viewModel returns the activity's own instance. tapDownload drives Play's asynchronous callbacks
 * until the state settles.
 */
package com.evtatia.agrilinkvocpro

import android.os.Looper.getMainLooper
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evtatia.agrilinkvocpro.viewModel.DynamicModuleViewModel
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

fun MainActivity.stateText() = findViewById<TextView>(R.id.state)!!.text.toString()

/**
 * ViewModelProvider on the same activity returns the instance that MainActivity already holds, not
 * a new one.
 */
fun MainActivity.viewModel() = ViewModelProvider(this)[DynamicModuleViewModel::class.java]

/** The folder where Play's local-testing mode looks for NAME.apk, made if missing. */
fun localTestingDir() = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "local_testing").apply { mkdirs() }

/**
 * Taps Download and runs Play's callbacks, which its worker thread posts to the main looper, until
 * the screen shows Installed or Failed (10 s at most).
 */
fun MainActivity.tapDownload() {
    findViewById<Button>(R.id.download)!!.performClick()
    // Deadline 10,000 ms after the tap; past it the loop just ends and leaves the assertion to
    // fail.
    val end = System.currentTimeMillis() + 10_000
    do {
        // The pause gives Play's worker thread time to post; idle then runs whatever it posted on
        // the main looper.
        Thread.sleep(10)
        shadowOf(getMainLooper()).idle()
    } while (stateText() != "Installed" && !stateText().startsWith("Failed") && System.currentTimeMillis() < end)
}

/** No split file is ever written here, so the module stays uninstalled in this test JVM. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Built per test, with setup taking the activity to resumed, so LiveData observers run at
     * once.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun startShowsIdle() {
        assertEquals("Idle", activity.stateText())
    }

    @Test
    fun moduleThatCannotBeHadShowsFailedWithMessage() {
        // The folder exists but holds no split file, so the request ends in Failed with Play's
        // module-unavailable error.
        localTestingDir()
        activity.tapDownload()
        assertTrue(activity.stateText(), "Split Install Error(-2): A requested module is not available" in activity.stateText())
    }

    @Test
    fun statusesThatLocalTestingDoesNotReportAreMapped() {
        val viewModel = activity.viewModel()
        // Builds session states by hand and calls the listener on the test thread, so no looper
        // idling is needed before reading the text.
        fun update(status: Int, errorCode: Int) = viewModel.listener.onStateUpdate(
            SplitInstallSessionState.create(1, status, errorCode, 0, 0, listOf(DynamicModuleViewModel.MODULE_NAME), emptyList())
        )
        update(SplitInstallSessionStatus.DOWNLOADED, SplitInstallErrorCode.NO_ERROR)
        assertEquals("Downloaded", activity.stateText())
        // NETWORK_ERROR is -6, and that number shows in the text.
        update(SplitInstallSessionStatus.FAILED, SplitInstallErrorCode.NETWORK_ERROR)
        assertEquals("Failed: Install failed, error code -6", activity.stateText())
    }
}
