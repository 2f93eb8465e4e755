/*
 * Shows text read from a QR code or another recognised image, held in a QrcodeBean from the
 * "qrcode" extra, in an editable field beside the source image. initView picks a mode from the
 * bean's OCR type. Type "qrcode" joins the lines unchanged and can show a visit button. Any other
 * type strips slashes and offers translation through the view model's fanyi. handleEvent replaces
 * the field's text on event "3", and the copy button puts the field's current text on the
 * clipboard.
 */
package com.jm.smjs.ui.photo;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BaseActivity;
import com.common.frame.widget.DialogClickDispatcher;
import com.jm.smjs.R;
import com.jm.smjs.bean.QrcodeBean;
import com.jm.smjs.ui.chinese.CropActionClickListener;

import java.util.Arrays;
import java.util.Timer;

public class TextQrCodeActivity extends BaseActivity<CertificateDisplayViewModel, ViewDataBinding> {
    public ImageView backButton;
    public ImageView qrImageView;
    public EditText contentEditText;
    public TextView copyButton;
    public TextView toggleImageButton;
    public TextView visitButton;
    public TextView actionButton;

    public QrcodeBean qrcodeBean;

    public TextView translateButton;

    public TextView titleLabel;

    @Override
    public final void handleEvent(@NonNull String event, @NonNull Object data) {
        switch (event) {
            case "2":
                Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
                break;
            case "3":
                // Event "3" must carry a String because data is cast; the new text replaces
                // whatever the field held.
                contentEditText.setText((String) data);
                break;
        }
    }

    @Override
    public final void initView() {
        // If the "qrcode" extra is absent, this is null and the getOcrType call below throws; a
        // null OCR type throws there too.
        qrcodeBean = (QrcodeBean) getIntent().getSerializableExtra("qrcode");

        backButton = findViewById(R.id.title_back);
        qrImageView = findViewById(R.id.qrcode);
        contentEditText = findViewById(R.id.content);
        copyButton = findViewById(R.id.copy);
        toggleImageButton = findViewById(R.id.toggle_image);
        visitButton = findViewById(R.id.hide_keyboard);
        actionButton = findViewById(R.id.action);
        translateButton = findViewById(R.id.t);
        titleLabel = findViewById(R.id.title_label);


        StringBuilder text = new StringBuilder();

        if (qrcodeBean.getOcrType().equals("qrcode")) {
            for (String result : qrcodeBean.getOcrResult()) {
                text.append(result).append("\n");
            }
            visitButton.setVisibility(text.toString().startsWith("http") ? View.VISIBLE : View.GONE);
            // The button reads 访问 (visit), the title reads 二维码地址 (QR code address), and the
            // translate button is hidden in this mode.
            visitButton.setText("访问");
            translateButton.setVisibility(View.GONE);
            titleLabel.setText("二维码地址");
            visitButton.setOnClickListener(new DialogClickDispatcher(3, this));
        } else {
            for (String result : qrcodeBean.getOcrResult()) {
                // Every slash is removed from each line, so "a/b/c" becomes "abc"; the visit
                // button's visibility and the title keep their layout defaults.
                text.append(result.replaceAll("/", "")).append("\n");
            }

            visitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Arrays.asList(contentEditText.getText().toString().replace(" ", "").split(","));


                }
            });
        }
        // One line per result, each ending in a newline, so an empty result list gives an empty
        // field.
        contentEditText.setText(text.toString());

        com.bumptech.glide.Glide.with(this).load(qrcodeBean.getFileUrl()).into(qrImageView);

        backButton.setOnClickListener(v -> finish());

        toggleImageButton.setOnClickListener(v -> {
            if (qrImageView.getVisibility() == View.VISIBLE) {
                qrImageView.setVisibility(View.GONE);
                toggleImageButton.setText("打开图片");
            } else {
                qrImageView.setVisibility(View.VISIBLE);
                toggleImageButton.setText("收起图片");
            }
        });
        translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the whole bean, not the edited field text, to the view model.
                getViewModel().fanyi(qrcodeBean);
            }
        });

        // Opens FullImageActivity with the file URL under "url", the key that activity reads.
        qrImageView.setOnClickListener(v -> {
            Intent intent = new Intent(this, FullImageActivity.class);
            intent.putExtra("url", qrcodeBean.getFileUrl());
            startActivity(intent);
        });

        copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Takes the field's current text, so the user's edits are copied.
            ClipData clipData = ClipData.newPlainText("Label", contentEditText.getText().toString());
            clipboard.setPrimaryClip(clipData);

            Dialog dialog = new Dialog(this, R.style.bottomdialog);
            dialog.setContentView(View.inflate(this, R.layout.copy_prompt_window, null));
            Window window = dialog.getWindow();
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
            Timer timer = new Timer();
            // After 2000 ms, DismissTimerTask runs with both the dialog and its timer; each copy
            // click creates a new Timer.
            timer.schedule(new DismissTimerTask(dialog, timer), 2000);
        });
        backButton.setOnClickListener(v -> finish());
        actionButton.setOnClickListener(new CropActionClickListener(1, this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int layoutId() {
        return R.layout.activity_text_qr_code;
    }

    @Override
    public final boolean showTitleBar() {
        return false;
    }
}
