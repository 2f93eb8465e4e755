package com.jm.smjs.ui.recognition

import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import com.jm.smjs.camera.CameraXCustomPreviewView
import com.jm.smjs.constant.Constant

/** The preview's gestures on the fragment's camera: pinch zooms, a tap focuses there, a double tap zooms all in or out. */
fun customTouchListener(fragment: RecognitionFragment) = object : CameraXCustomPreviewView.CustomTouchListener {
    override fun zoom(scaleFactor: Float) {
        val camera = fragment.camera ?: return
        val state = camera.cameraInfo.zoomState.value ?: return
        camera.cameraControl.setZoomRatio((state.zoomRatio * scaleFactor).coerceIn(state.minZoomRatio, state.maxZoomRatio))
    }

    override fun click(x: Float, y: Float) {
        val camera = fragment.camera ?: return
        val view = fragment.getBinding().previewView
        val point = SurfaceOrientedMeteringPointFactory(view.width.toFloat(), view.height.toFloat()).createPoint(x, y)
        camera.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
    }

    override fun doubleClick(x: Float, y: Float) {
        val camera = fragment.camera ?: return
        val state = camera.cameraInfo.zoomState.value ?: return
        camera.cameraControl.setZoomRatio(if (state.zoomRatio > state.minZoomRatio) state.minZoomRatio else state.maxZoomRatio)
    }
}

/** After the storage grant: a picture from the album takes the same way to the crop as a shot. */
fun requireStorePermissionCallback(fragment: RecognitionFragment): () -> Unit =
    pickPictureCallback(fragment, Constant.getOutputDirectory(fragment.requireContext())) { fragment.toCrop(it) }
