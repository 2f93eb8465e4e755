/*
 * Hands a plain AppCompatActivity to ActivityManager and asks PermissionManager for the camera.
 * Checks that the callback runs only after a granted result is delivered.
 */
package com.jm.smjs.manager

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.common.frame.lifecycle.ActivityManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {
    @Test
    fun callsBackOnlyAfterTheGrant() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityManager.onCreated(activity)
        var calls = 0
        PermissionManager.requireCameraPermission("文字识别") { calls++ }
        assertEquals(0, calls)

        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Robolectric shows no system prompt, so the grant is set on the shadow application. The
        // result is then delivered by hand with the recorded request code.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, calls)
        ActivityManager.onDestroyed(activity)
    }
}
