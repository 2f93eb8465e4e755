/*
 * Each request first checks the current screen's grants. Only when a permission is missing does it
 * register a one-off launcher in that activity's result registry, launch the system dialog and
 * unregister the launcher when the answer comes back. The two public methods only choose which
 * permissions to ask for.
 */
package com.jm.smjs.manager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.common.frame.lifecycle.ActivityManager

/**
 * Asks Android for a runtime permission on the current screen and runs the callback once it is
 * granted (at once if it already is); a refusal only says what needed it.
 */
object PermissionManager {
    /**
     * Counts requests so that each registered key is new, for example "permission#0" and then
     * "permission#1", and two pending requests never share a key.
     */
    private var requests = 0

    fun requireCameraPermission(desc: String, callback: () -> Unit) =
        require(desc, arrayOf(Manifest.permission.CAMERA), callback)

    fun requireStorePermission(desc: String, callback: () -> Unit) = require(desc, when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }, callback)

    private fun require(desc: String, permissions: Array<String>, callback: () -> Unit) {
        // Without a current ComponentActivity nothing happens, and the callback never runs.
        val activity = ActivityManager.getCurrentActivity() as? ComponentActivity ?: return
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback()
            return
        }
        // Declared before register so that the result lambda can unregister the launcher it
        // belongs to.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("permission#${requests++}",
            ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // An empty result counts as a refusal, because all() alone would be true on no values.
            if (result.isNotEmpty() && result.values.all { it }) callback()
            else ToastUtils.showShort("${desc}需要权限，请在设置中允许")
        }
        launcher.launch(permissions)
    }
}
