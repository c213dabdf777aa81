/*
 * Tracks the download and install of one on-demand module for the screen. The state starts at
 * Installed or Idle, depending on what the repository reports. downloadModule then passes the
 * listener to the repository, and the listener turns Play session updates into states. A request
 * that fails before any session update is reported through the task's failure listener.
 */
package com.evtatia.agrilinkvocpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtatia.agrilinkvocpro.DownloadState
import com.evtatia.agrilinkvocpro.di.DynamicModuleRepository
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DynamicModuleViewModel @Inject constructor(
    private val repository: DynamicModuleRepository
) : ViewModel() {
    /**
     * Read once, when the view model is built; a module installed by an earlier session starts the
     * screen at Installed.
     */
    private val _state = MutableLiveData<DownloadState>(
        if (repository.isModuleDownloaded(MODULE_NAME)) DownloadState.Installed else DownloadState.Idle
    )
    val state: LiveData<DownloadState> = _state

    /** Statuses without a DownloadState of their own (INSTALLING, CANCELED, ...) leave the state as it is. */
    val listener = SplitInstallStateUpdatedListener { session ->
        when (session.status()) {
            SplitInstallSessionStatus.PENDING -> DownloadState.Starting
            SplitInstallSessionStatus.DOWNLOADING -> DownloadState.Downloading
            SplitInstallSessionStatus.DOWNLOADED -> DownloadState.Downloaded
            SplitInstallSessionStatus.INSTALLED -> DownloadState.Installed
            // The code becomes part of the text, so an error code of -6 gives "Failed: Install
            // failed, error code -6".
            SplitInstallSessionStatus.FAILED -> DownloadState.Failed("Install failed, error code ${session.errorCode()}")
            else -> null
        }?.let { _state.value = it }
    }

    fun downloadModule() {
        // Set before the request, so the screen changes at once even if Play's first update comes
        // later.
        _state.value = DownloadState.Starting
        repository.startDownload(MODULE_NAME, listener)
            .addOnFailureListener { _state.value = DownloadState.Failed(it.message ?: it.toString()) }
    }

    override fun onCleared() {
        // Asks the repository to stop calling this listener, so a cleared view model no longer
        // gets session updates.
        repository.unregisterListener(listener)
    }

    companion object {
        const val MODULE_NAME = "dynamicfeature"
    }
}
