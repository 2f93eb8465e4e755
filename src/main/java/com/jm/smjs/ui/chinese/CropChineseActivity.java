/*
 * Hosts a crop screen set up from intent extras, then sends the cropped file for Chinese
 * recognition. initData reads the extras, configures GestureCropImageView and OverlayView, and
 * starts loading the input Uri. transformListener then either reveals the crop view or ends the
 * screen with an error result. A confirm tap crops through CropResultCallback, which calls the
 * view model; handleEvent reacts to coded events by showing a confirmation dialog, opening a web
 * page or the VIP screen, or showing a toast. Every error path here calls setErrorResult before
 * finish.
 */
package com.jm.smjs.ui.chinese;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.ToastUtils;
import com.common.frame.base.BaseActivity;
import com.jm.smjs.R;
import com.jm.smjs.bean.ScanBean;
import com.jm.smjs.databinding.ActivityUcropChineseBinding;
import com.jm.smjs.ui.vip.VipActivity;
import com.jm.smjs.ui.web.WebActivity;
import com.jm.smjs.widget.CommonDialog;
import com.yalantis.ucrop.model.AspectRatio;
import com.smb.ucrop.view.CropView;
import com.smb.ucrop.view.GestureCropImageView;
import com.smb.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;

import java.util.ArrayList;
import java.util.concurrent.Executors;


public class CropChineseActivity extends BaseActivity<CropViewModel, ActivityUcropChineseBinding> {

    static {
        // Turns on AppCompat vector drawables from resources for the whole process, once, when the
        // class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final Bitmap.CompressFormat defaultCompressFormat = Bitmap.CompressFormat.JPEG;

    public CropView cropView;
    public GestureCropImageView cropImageView;
    public OverlayView overlayView;
    public TextView confirmText;
    public LinearLayout       confirmLayout;

    /**
     * A full-size clickable view over the controls that absorbs touches until the image has
     * loaded.
     */
    public View blockerView;

    public Bitmap.CompressFormat compressFormat = defaultCompressFormat;
    public int compressQuality = 90;
    public int[]                 allowedGestures = new int[]{1, 2, 3};

    /**
     * Fades the crop view in and unblocks touches once loading completes; a load failure ends the
     * screen with an error result. Rotate and scale callbacks do nothing.
     */
    public final TransformImageView.TransformImageListener transformListener = new TransformImageView.TransformImageListener() {
        @Override
        public final void onRotate(float angle) {
        }

        @Override
        public final void onLoadComplete() {
            // Alpha goes to 1 over 300 ms; a ViewPropertyAnimator starts on its own, so no start()
            // call is needed.
            cropView.animate().alpha(1.0F).setDuration(300L).setInterpolator(new AccelerateInterpolator());
            blockerView.setClickable(false);
            // Rebuilds the options menu now that the image is ready.
            supportInvalidateOptionsMenu();
        }

        @Override
        public final void onLoadFailure(@NonNull Exception e) {
            setErrorResult(e);
            finish();
        }

        @Override
        public final void onScale(float currentAngle) {
        }
    };

    @Override
    public final int layoutId() {
        return R.layout.activity_ucrop_chinese;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // Lets the layout draw under a translucent status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Intent intent = getIntent();
        cropView = findViewById(R.id.ucrop);
        cropImageView = cropView.getCropImageView();
        overlayView = cropView.getOverlayView();

        // Image moving is switched off and the overlay crop is locked at a 0.7 ratio before its
        // bounds are computed; the intent's ratio below is applied to the image view, not this
        // overlay.
        cropImageView.setMoveSwitch(false);
        overlayView.setLockCrop(true);
        overlayView.setTargetAspectRatio(0.7f);
        overlayView.setupCropBounds();

        // The listener is attached before setImageUri so that load completion or failure reaches
        // it.
        cropImageView.setTransformImageListener(transformListener);

        Uri inputUri = intent.getParcelableExtra("com.smb.ucrop.InputUri");
        Uri outputUri = intent.getParcelableExtra("com.smb.ucrop.OutputUri");
        String compressFormatName = intent.getStringExtra("com.smb.ucrop.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        // A missing or empty name keeps JPEG; a name that matches no Bitmap.CompressFormat
        // constant makes valueOf throw IllegalArgumentException.
        if (!TextUtils.isEmpty(compressFormatName)) {
            compressFormat = Bitmap.CompressFormat.valueOf(compressFormatName);
        }
        this.compressFormat = (compressFormat == null) ? defaultCompressFormat : compressFormat;

        this.compressQuality = intent.getIntExtra("com.smb.ucrop.CompressionQuality", 90);
        int[] allowedGestures = intent.getIntArrayExtra("com.smb.ucrop.AllowedGestures");
        // Only an array of exactly three entries replaces the default {1, 2, 3}; any other length
        // is ignored.
        if (allowedGestures != null && allowedGestures.length == 3) {
            this.allowedGestures = allowedGestures;
        }

        // When these extras are absent the defaults are a max bitmap size of 0, a 10x scale limit
        // and a 500 ms wrap animation.
        cropImageView.setMaxBitmapSize(intent.getIntExtra("com.smb.ucrop.MaxBitmapSize", 0));
        cropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.smb.ucrop.MaxScaleMultiplier", 10.0f));
        cropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.smb.ucrop.ImageToCropBoundsAnimDuration", 500));

        // Each overlay setting falls back to the ucrop default color or dimension resource, and
        // the grid falls back to 2 rows by 2 columns.
        overlayView.setFreestyleCropEnabled(intent.getBooleanExtra("com.smb.ucrop.FreeStyleCrop", false));
        overlayView.setDimmedColor(intent.getIntExtra("com.smb.ucrop.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        overlayView.setCircleDimmedLayer(intent.getBooleanExtra("com.smb.ucrop.CircleDimmedLayer", false));
        overlayView.setShowCropFrame(intent.getBooleanExtra("com.smb.ucrop.ShowCropFrame", true));
        overlayView.setCropFrameColor(intent.getIntExtra("com.smb.ucrop.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        overlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.smb.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        overlayView.setShowCropGrid(intent.getBooleanExtra("com.smb.ucrop.ShowCropGrid", true));
        overlayView.setCropGridRowCount(intent.getIntExtra("com.smb.ucrop.CropGridRowCount", 2));
        overlayView.setCropGridColumnCount(intent.getIntExtra("com.smb.ucrop.CropGridColumnCount", 2));
        overlayView.setCropGridColor(intent.getIntExtra("com.smb.ucrop.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        overlayView.setCropGridCornerColor(intent.getIntExtra("com.smb.ucrop.CropGridCornerColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        overlayView.setCropGridStrokeWidth(intent.getIntExtra("com.smb.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));

        float aspectRatioX = intent.getFloatExtra("com.smb.ucrop.AspectRatioX", 0);
        float aspectRatioY = intent.getFloatExtra("com.smb.ucrop.AspectRatioY", 0);
        int aspectRatioSelectedByDefault = intent.getIntExtra("com.smb.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra("com.smb.ucrop.AspectRatioOptions");

        // Ratio priority: explicit X and Y when both are positive, so 3 and 4 give 0.75; otherwise
        // the list entry at the default index when that index is below the list size; otherwise 0.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            cropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            cropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else {
            cropImageView.setTargetAspectRatio(0.0F);
        }

        int maxSizeX = intent.getIntExtra("com.smb.ucrop.MaxSizeX", 0);
        int maxSizeY = intent.getIntExtra("com.smb.ucrop.MaxSizeY", 0);
        // Output size is capped only when both limits are positive.
        if (maxSizeX > 0 && maxSizeY > 0) {
            cropImageView.setMaxResultImageSizeX(maxSizeX);
            cropImageView.setMaxResultImageSizeY(maxSizeY);
        }

        // If either Uri is missing, the screen ends with a NullPointerException as the error
        // result; finish() does not return early, so the rest of initData still runs.
        if (inputUri == null || outputUri == null) {
            setErrorResult(new NullPointerException("必须同时指定输入和输出Uri"));
            finish();
        } else {
            // A synchronous exception from setImageUri becomes the error result; load failures
            // reported later go through onLoadFailure instead.
            try {
                // Load the input image in the background
                cropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                setErrorResult(e);
                finish();
            }
        }

        // Only the first gesture entry is read: 3 enables both, 1 scaling only and 2 rotation
        // only, so the default {1, 2, 3} gives scaling on and rotation off.
        cropImageView.setScaleEnabled(this.allowedGestures[0] == 3 || this.allowedGestures[0] == 1);
        cropImageView.setRotateEnabled(this.allowedGestures[0] == 3 || this.allowedGestures[0] == 2);

        // The blocker is created once, fills the space laid out below the toolbar, and stays
        // clickable until onLoadComplete turns that off.
        if (blockerView == null) {
            blockerView = new View(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, R.id.toolbar);
            blockerView.setLayoutParams(params);
            blockerView.setClickable(true);
        }

        RelativeLayout rootLayout = findViewById(R.id.controls_wrapper);
        // addView throws IllegalStateException if blockerView still has a parent, so this step
        // must run only once per view.
        rootLayout.addView(blockerView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getColor(R.color.colorPrimary_dark);
        }

        confirmText = findViewById(R.id.crop_next);
        // Type 0 makes the listener crop and save with the current format and quality.
        confirmText.setOnClickListener(new CropActionClickListener(0, this));

        // Switches the overlay frame to a 1.27 ratio, replacing the initial 0.7.
        findViewById(R.id.ll_crop_change).setOnClickListener(view -> overlayView.setTargetAspectRatio(1.27f));

        findViewById(R.id.iv_close).setOnClickListener(view -> finish());

        confirmLayout = findViewById(R.id.ll_crop_result);
        TextView queryWeb = findViewById(R.id.ll_crop_query_web);
        TextView shareLayout = findViewById(R.id.ll_crop_share);
        LinearLayout cancelLayout = findViewById(R.id.ll_crop_cancel);
        // The result layout starts the same crop-then-recognize path as the confirm text.
        confirmLayout.setOnClickListener(view -> cropImageView.cropAndSaveImage(this.compressFormat, compressQuality, new CropResultCallback(CropChineseActivity.this)));
        confirmText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void handleEvent(String code, Object obj) {
        // The code is parsed with Integer.valueOf, so a non-numeric code throws
        // NumberFormatException. 0 asks the user to confirm the recognized text, 1 opens its URL,
        // content and script in WebActivity and closes this screen, -3 opens VipActivity, and any
        // other code shows obj as a toast, which needs a non-null obj.
        switch (Integer.valueOf(code)) {
            case 0:
                ScanBean scanBean = (ScanBean) obj;
                String text = scanBean.getContent();
                // The right button passes the text to RecognitionConfirmAction, and the timestamp
                // gives each dialog its own fragment tag.
                new CommonDialog().setTitle("你要识别的字/词为：").setContent(text).setLeftText("返回修改").setRightText("确认无误").setOnRightListener(new RecognitionConfirmAction(this, text)).show(getSupportFragmentManager(), "" + System.currentTimeMillis());
                break;
            case 1:
                ScanBean bean = (ScanBean) obj;
                WebActivity.Companion.startTo(this, bean.getUrl(), bean.getContent(), bean.getJs());
                finish();
                break;
            case -3:
                startActivity(new Intent(this, VipActivity.class));
                break;
            default:
                ToastUtils.showShort(obj.toString());
        }
    }

    @Override
    public final boolean showTitleBar() {
        return false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (cropImageView != null) {
            cropImageView.cancelAllAnimations();
        }
    }

    /**
     * Result code 96 carries the throwable under the error key; the caller must still finish the
     * activity for the result to be delivered.
     */
    public final void setErrorResult(Throwable throwable) {
        setResult(96, new Intent().putExtra("com.smb.ucrop.Error", throwable));
    }
}
