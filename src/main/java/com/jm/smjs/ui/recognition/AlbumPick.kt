package com.jm.smjs.ui.recognition

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

/**
 * A callback for PermissionManager.requireStorePermission: picks a picture from the album, copies
 * it into [dir] and hands the copy's file Uri to [onPicked], as a shot hands on its file.
 */
fun pickPictureCallback(fragment: Fragment, dir: File, onPicked: (Uri) -> Unit): () -> Unit = {
    val context = fragment.requireContext()
    var launcher: ActivityResultLauncher<String>? = null
    launcher = fragment.requireActivity().activityResultRegistry.register(
        "pickPicture", ActivityResultContracts.GetContent()
    ) { uri ->
        launcher?.unregister()
        if (uri != null) {
            val file = File(dir, "album_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            onPicked(Uri.fromFile(file))
        }
    }
    launcher.launch("image/*")
}
