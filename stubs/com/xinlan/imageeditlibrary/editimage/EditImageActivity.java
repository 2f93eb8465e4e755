// Stand-in for the xinlan ImageEditor library (JitPack/source only): the editor screen the edit
// fragments work on; only the two views ui/listeners reach (k = the shown image, n = the crop panel).
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;

import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public class EditImageActivity extends Activity {
    public ImageViewTouch k;
    public CropImageView n;
}
