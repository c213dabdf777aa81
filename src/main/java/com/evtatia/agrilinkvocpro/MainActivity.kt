/*
 * Shows the module's download state and starts a download when Download is tapped; all the logic
 * lives in the view model.
 */
package com.evtatia.agrilinkvocpro

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import com.evtatia.agrilinkvocpro.viewModel.DynamicModuleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Created on first access through Hilt's factory, and kept across configuration changes.
     */
    private val viewModel: DynamicModuleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val stateText = findViewById<TextView>(R.id.state)!!
        findViewById<Button>(R.id.download)!!.setOnClickListener { viewModel.downloadModule() }
        // Each state shows its simple class name, such as "Installed"; Failed also shows its
        // message.
        viewModel.state.observe(this) { state ->
            stateText.text = if (state is DownloadState.Failed) "Failed: ${state.message}" else state.javaClass.simpleName
        }
    }
}
