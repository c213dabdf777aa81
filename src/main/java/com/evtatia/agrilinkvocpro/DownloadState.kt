/*
 * Models the states of a download, from idle through installed, plus a failure holding a message.
 */
package com.evtatia.agrilinkvocpro

sealed class DownloadState {
    object Idle : DownloadState()
    data class Failed(val message: String) : DownloadState()
    object Starting : DownloadState()
    object Downloading : DownloadState()
    object Downloaded : DownloadState()
    object Installed : DownloadState()

}
