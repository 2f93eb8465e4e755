/*
 * Screen with a back view that closes it and a share view whose clicks go to a UrlClickDispatcher
 * built with code 1, this activity and the "formurl" extra.
 */
package com.jm.smjs.ui.photo;

import android.util.Log;
import android.view.View;

import com.common.frame.base.BaseActivity;
import com.jm.smjs.R;
import com.jm.smjs.adapter.UrlClickDispatcher;
import com.jm.smjs.databinding.ActivityFormBinding;

public class FormActivity extends BaseActivity<FormViewModel, ActivityFormBinding> {
    public View backView;
    public View submitView;

    @Override
    public final void initView() {
        backView = findViewById(R.id.back);
        submitView = findViewById(R.id.share);
        backView.setOnClickListener(v -> finish());

        // If the extra is absent, this is null, and null is passed on and logged as is.
        String url = getIntent().getStringExtra("formurl");
        submitView.setOnClickListener(new UrlClickDispatcher(1, this, url));
        Log.e("zsy", "url=" + url);
    }


    @Override
    public final void initData() {

    }

    @Override
    public final int layoutId() {
        return R.layout.activity_form;
    }

    @Override
    public final boolean showTitleBar() {
        return false;
    }

}
