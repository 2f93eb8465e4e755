/*
 * Full-screen viewer that loads the image at the "url" extra with Glide over a transparent
 * background and closes when the image is tapped. TextQrCodeActivity starts it with that extra,
 * and the back key closes it with custom transition animations.
 */
package com.jm.smjs.ui.photo;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.smjs.R;

public class FullImageActivity extends AppCompatActivity {
    public ImageView imageView;
    public RelativeLayout backgroundLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features can only be requested before
        // content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_full_image);
        backgroundLayout = findViewById(R.id.layout_bg);
        imageView = findViewById(R.id.iv_main);
        imageView.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                           finish();
                                         }
                                     }
        );

        Intent intent=getIntent();
        String url=intent.getStringExtra("url");
        // Color 0 is fully transparent in ARGB, so the layout paints no colour of its own.
        Drawable drawable=new ColorDrawable(0);
        backgroundLayout.setBackground(drawable);
        com.bumptech.glide.Glide.with(this).load(url).into(imageView);
    }

    @Override
    public final void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The back key closes the screen with the transition.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activityin, R.anim.activityout);
    }
}
