/*
 * Shows one recognised image with its recognition results in a list, in one of two modes chosen in
 * initView from the launch Intent. Without an "imgurl" extra, it loads an OCRCertifiates from
 * "vabean" into a CertificatesAdapter and enables the copy, toggle and keyboard buttons. With one,
 * it loads a NewOcrListBean from "zenqiang" into a StrengthenAdapter and hides those buttons. When
 * onReceiveEvent gets code "CertificatesAdapter", it serialises the adapter's current results with
 * Gson and hands them to the view model's ocrupdate. That path and the copy button read
 * certificate and certificatesAdapter, which only the first mode sets.
 */
package com.jm.smjs.ui.photo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BaseActivity;
import com.common.frame.bean.MessageEvent;
import com.common.frame.widget.DialogClickDispatcher;
import com.google.gson.Gson;
import com.jm.smjs.R;
import com.jm.smjs.adapter.CertificatesAdapter;
import com.jm.smjs.adapter.StrengthenAdapter;
import com.jm.smjs.bean.NewOcrListBean;
import com.jm.smjs.bean.OCRCertifiates;
import com.jm.smjs.bean.OcrResult;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

//证件识别详情页
public class CertificateDisplayActivity extends BaseActivity<CertificateDisplayViewModel, ViewDataBinding> {


    public ImageView backButton;
    public RecyclerView recyclerView;
    public ImageView certificateImage;
    public TextView copyButton;

    public TextView toggleImageButton;
    public TextView hideKeyboardButton;
    public TextView showImageButton;

    public TextView strengthenLabel;


    /**
     * Set only in the "vabean" mode; it stays null when an "imgurl" extra is present.
     */
    public CertificatesAdapter certificatesAdapter;
    /**
     * Record from the "vabean" extra; its file URL, keyword, type, template and share fields are
     * reused unchanged when edited results are saved.
     */
    public OCRCertifiates certificate;

    public NewOcrListBean ocrListBean;

    /**
     * Joins each result as name, colon, value and a newline, so [(Name, A), (No, 12)] gives
     * "Name:A" and "No:12", each followed by a newline, and an empty list gives an empty string.
     */
    public static String formatResults(List<OcrResult> results) {
        String formattedResults = "";
        for (OcrResult result : results) {
            formattedResults += result.getName() + ":" + result.getValue() + "\n";
        }
        return formattedResults;
    }

    @Override
    public final void handleEvent(@NonNull String event, @NonNull Object data) {
        // Only event "2" is handled, with a short toast meaning the operation succeeded; any other
        // code is ignored.
        switch (event) {
            case "2":
                Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    @Override
    public final void initView() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        recyclerView = findViewById(R.id.re);
        certificateImage = findViewById(R.id.image);
        copyButton = findViewById(R.id.copy);
        toggleImageButton = findViewById(R.id.toggle_image);
        hideKeyboardButton = findViewById(R.id.hide_keyboard);
        backButton = findViewById(R.id.title_back);
        showImageButton = findViewById(R.id.show_image);
        strengthenLabel = findViewById(R.id.action);

        backButton.setOnClickListener(v -> finish());

        // Parse data from intent and setup RecyclerView and image view
        String imgurl = getIntent().getStringExtra("imgurl");
        // Null and empty both select the "vabean" mode, which needs that extra: if it is absent,
        // certificate is null and getFileUrl throws.
        if (imgurl == null || imgurl.length() == 0) {
            certificate = (OCRCertifiates) getIntent().getSerializableExtra("vabean");
            com.bumptech.glide.Glide.with(this).load(certificate.getFileUrl()).into(certificateImage);

            certificatesAdapter = new CertificatesAdapter(this, certificate.getOcrResult());
            recyclerView.setAdapter(certificatesAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            com.bumptech.glide.Glide.with(this).load(imgurl).into(certificateImage);
            ocrListBean = (NewOcrListBean) getIntent().getSerializableExtra("zenqiang");

            // These three buttons read certificate or certificatesAdapter, which this mode leaves
            // unset, so they are hidden here.
            hideKeyboardButton.setVisibility(View.GONE);
            toggleImageButton.setVisibility(View.GONE);
            copyButton.setVisibility(View.GONE);

            StrengthenAdapter strengthenAdapter = new StrengthenAdapter(this, ocrListBean.getAgResult());
            recyclerView.setAdapter(strengthenAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            showImageButton.setVisibility(View.VISIBLE);
            strengthenLabel.setVisibility(View.GONE);
        }


        // Moves focus to the adapter's current holder if there is one, then flips the image
        // between shown and gone, labelling the button 收起图片 (collapse) while it is shown and 打开图片
        // (open) while it is hidden.
        toggleImageButton.setOnClickListener(v -> {
            RecyclerView.ViewHolder holder = certificatesAdapter.currentHolder;
            if (holder != null) {
                holder.itemView.requestFocus();
            }
            if (certificateImage.getVisibility() == View.VISIBLE) {
                certificateImage.setVisibility(View.GONE);
                toggleImageButton.setText("打开图片");
            } else {
                certificateImage.setVisibility(View.VISIBLE);
                toggleImageButton.setText("收起图片");
            }
        });


        // Same visibility flip without the focus step; the label it writes belongs to
        // toggleImageButton.
        showImageButton.setOnClickListener(v -> {
            if (certificateImage.getVisibility() == View.VISIBLE) {
                certificateImage.setVisibility(View.GONE);
                toggleImageButton.setText("打开图片");
            } else {
                certificateImage.setVisibility(View.VISIBLE);
                toggleImageButton.setText("收起图片");
            }
        });


        // Focus moves to the current holder's item view before the keyboard is hidden; if the
        // decor view does not exist yet, peekDecorView returns null and nothing is hidden.
        hideKeyboardButton.setOnClickListener(v -> {
            RecyclerView.ViewHolder holder = certificatesAdapter.currentHolder;
            if (holder != null) {
                holder.itemView.requestFocus();
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getWindow().peekDecorView();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });


        // The image takes clicks but does nothing with them.
        certificateImage.setOnClickListener(new NoOpClickListener());

        // Copies every result of certificate, in the formatResults layout, to the clipboard as
        // plain text, and writes the same text to the error log.
        copyButton.setOnClickListener(v -> {
            Log.e("zsy", formatResults(certificate.getOcrResult()));
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", formatResults(certificate.getOcrResult()));
            clipboard.setPrimaryClip(clipData);
        });

        strengthenLabel.setOnClickListener(new DialogClickDispatcher(2, this));


    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, every activity result is also handed to UMShareAPI for this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onReceiveEvent(@NonNull MessageEvent event) {
        // TextUtils.equals tolerates a null code, which never matches this literal.
        if (TextUtils.equals(event.getCode(), "CertificatesAdapter")) {

            ArrayList<OcrResult> ocrResultList = new ArrayList<>();
            for (OcrResult item : certificatesAdapter.results) {
                ocrResultList.add(item);
            }

            // Only the list is copied; the OcrResult objects are shared with the adapter.
            ArrayList<OcrResult> newlist = new ArrayList<>();
            for (OcrResult item : certificatesAdapter.results) {
                newlist.add(item);
            }
            // Every field except the result list comes from the original certificate.
            OCRCertifiates ocrCertifiates = new OCRCertifiates(
                    certificate.getFileUrl(),
                    certificate.getKeyword(),
                    newlist,
                    certificate.getOcrType(),
                    certificate.getTemplate(),
                    certificate.getOneShare(),
                    certificate.getTwoShare()
            );


            Gson gson = new Gson();
            String json = gson.toJson(ocrCertifiates);

            Log.e("zsy", "json=" + json);
            // The original keyword identifies the record, and the JSON holds the whole rebuilt
            // object.
            getViewModel().ocrupdate(certificate.getKeyword(), json);
        }
    }


    @Override
    public final void initData() {

    }

    @Override
    public final int layoutId() {
        return R.layout.activity_certificate_display;
    }


}
