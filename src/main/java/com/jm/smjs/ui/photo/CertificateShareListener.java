/*
 * Reacts to a choice in the certificate screen's share dialog. It turns the activity's OCR results
 * into formatted text plus matching name and value lists. It passes these to ShareUtils with a
 * ShareActionListener for completion, closes the dialog, and shows a loading message for
 * file-producing types. The ShareActionListener gets the activity and the chosen ShareTypeEntity,
 * which are the types its completion method casts to.
 */
package com.jm.smjs.ui.photo;

import com.jm.smjs.bean.OcrResult;
import com.jm.smjs.bean.ShareTypeEntity;
import com.jm.smjs.util.ShareUtils;
import com.jm.smjs.widget.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 分享逻辑
 */
public final class CertificateShareListener implements ShareDialog.ItemClickListener {

    public final CertificateDisplayActivity activity;
    public final ShareDialog dialog;

    public CertificateShareListener(CertificateDisplayActivity activity, ShareDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClickListener(ShareTypeEntity shareTypeEntity) {
        String text = CertificateDisplayActivity.formatResults(activity.certificate.getOcrResult());
        ShareActionListener shareActionListener = new ShareActionListener(activity, shareTypeEntity);
        List<OcrResult> ocrResult = activity.certificate.getOcrResult();
        // Both loops walk getOcrResult() in the same order, so names.get(i) and values.get(i)
        // always come from the same OcrResult.
        ArrayList<String> names = new ArrayList<>();
        for (OcrResult o : ocrResult) {
            names.add(o.getName());
        }
        List<OcrResult> ocrResult2 = activity.certificate.getOcrResult();
        ArrayList<List<String>> values = new ArrayList<>();
        for (OcrResult o : ocrResult2) {
            values.add(Arrays.asList(o.getValue()));
        }
        ShareUtils.Companion.share(shareTypeEntity, text, activity, shareActionListener, names, values);
        dialog.dismiss();
        // Only word, pdf, img and excel show the loading message; ShareActionListener dismisses it
        // once sharing completes, and other types never show it.
        if (shareTypeEntity.getShareType().equals("word")
                || shareTypeEntity.getShareType().equals("pdf")
                || shareTypeEntity.getShareType().equals("img")
                || shareTypeEntity.getShareType().equals("excel")){
            activity.showLoading("正在生成");
        }
    }
}
