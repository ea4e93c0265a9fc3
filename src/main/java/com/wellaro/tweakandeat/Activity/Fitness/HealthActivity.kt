/*
 * Shows whether the app may read Health Connect data and lets the user grant or revoke that
 * access. onCreate checks the provider status first and stops after showing a message when it is
 * not available. Otherwise it registers the permission request, checks the current grants in a
 * coroutine, and asks for permissions only when access is missing and the intent carries the
 * "Connect" tag. Every result (a check, a request or a revoke) goes through showConnected, which
 * alone sets the description text and the disconnect button.
 */
package com.wellaro.tweakandeat.Activity.Fitness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.lifecycleScope

import com.wellaro.tweakandeat.Activity.Fitness.Util.HealthConnectManager
import com.wellaro.tweakandeat.databinding.ActivityHealthBinding

import kotlinx.coroutines.launch

/**
 * The Health Connect screen that FitnessActivity2 opens with ConnectionTag "Connect". With Health Connect on the
 * device it asks for the permissions that HealthConnectManager lists and shows whether they are granted; disconnect
 * revokes them. Where the Health Connect provider is absent (or too old) it says so, and read more opens its page
 * in the Play Store.
 */
class HealthActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHealthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleText.text = "Health Connect"
        binding.mBackBtn.setOnClickListener { finish() }
        binding.readMoreBtn.setOnClickListener { openHealthConnectInStore() }

        // Every status other than SDK_AVAILABLE ends onCreate below; only the update-required
        // status gets the install message.
        val status = HealthConnectClient.getSdkStatus(this)
        if (status != HealthConnectClient.SDK_AVAILABLE) {
            binding.descriptionText.text = if (status == HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED)
                "Install or update Health Connect to share your steps, calories and heart rate with Tweak and Eat."
            else
                "Health Connect is not available on this device."
            binding.disconnectBtn.visibility = View.GONE
            // Returning before HealthConnectManager is built means no Health Connect call is made
            // when the provider is absent; back and read more stay wired because their listeners
            // were set above.
            return
        }

        val healthConnectManager = HealthConnectManager(this)
        // The launcher is registered here in onCreate because an activity result launcher must be
        // registered before the activity starts. The result counts as connected only if the
        // returned set holds every permission the manager lists, so a partial grant shows the
        // not-connected text.
        val requestPermissions = registerForActivityResult(healthConnectManager.permissionContract) { granted ->
            showConnected(granted.containsAll(healthConnectManager.permissions))
        }
        binding.disconnectBtn.setOnClickListener {
            // Revoking runs in lifecycleScope, so it is cancelled with the activity; the view
            // switches to disconnected through the callback passed in.
            lifecycleScope.launch { healthConnectManager.revokeAllPermissionsAndNotify { showConnected(false) } }
        }
        lifecycleScope.launch {
            val connected = healthConnectManager.hasPermissions()
            showConnected(connected)
            // Putting the literal first makes a missing ConnectionTag extra compare as false
            // rather than throw. Opened without the tag, the screen only shows the current state.
            if (!connected && "Connect" == intent.getStringExtra("ConnectionTag")) {
                requestPermissions.launch(healthConnectManager.permissions)
            }
        }
    }

    private fun showConnected(connected: Boolean) {
        binding.descriptionText.text = if (connected)
            "Tweak and Eat reads your steps, calories, distance and heart rate from Health Connect."
        else
            "Allow Tweak and Eat to read your steps, calories, distance and heart rate from Health Connect."
        // Disconnect is offered only while every permission is held.
        binding.disconnectBtn.visibility = if (connected) View.VISIBLE else View.GONE
    }

    private fun openHealthConnectInStore() {
        // The market scheme asks the installed store app to show the Health Connect package's
        // details page.
        val uri = Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
