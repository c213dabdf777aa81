/*
 * Wraps the split install manager to check, request and track installation of a named module.
 * startDownload registers the listener before starting the install, so early state updates reach
 * it, and records the session id once the request succeeds. Callers must later pass the same
 * listener to unregisterListener.
 */
package com.evtatia.agrilinkvocpro.di

import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import javax.inject.Inject

// Logic Dinamis
class DynamicModuleRepository @Inject constructor(
    private val splitInstallManager: SplitInstallManager
) {
    /**
     * Stays 0 until a started install succeeds, then holds that install's session id.
     */
    var sessionId: Int = 0
        private set

    fun isModuleDownloaded(moduleName: String): Boolean =
        splitInstallManager.installedModules.contains(moduleName)

    fun startDownload(
        moduleName: String,
        listener: SplitInstallStateUpdatedListener
    ): Task<Int> {
        val request = SplitInstallRequest.newBuilder()
            .addModule(moduleName)
            .build()

        splitInstallManager.registerListener(listener)
        return splitInstallManager.startInstall(request)
            .addOnSuccessListener { sessionId = it }
    }

    fun unregisterListener(listener: SplitInstallStateUpdatedListener) {
        splitInstallManager.unregisterListener(listener)
    }
}
