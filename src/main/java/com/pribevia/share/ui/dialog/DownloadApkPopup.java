/*
 * Shows a centered popup holding a progress bar for an APK download. Callers push values in
 * through setProgress. The bar is found only in onCreate, and the null check drops any progress
 * sent before then.
 */
package com.pribevia.share.ui.dialog;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class DownloadApkPopup extends CenterPopupView {
    private ProgressBar progressBar;

    public DownloadApkPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        progressBar = findViewById(R.id.user_point_progressbar);
    }

    /**
     * Hands the value straight to ProgressBar, which clamps it to the bar's range.
     */
    public void setProgress(int progress) {
        if (CheckUtils.isNotNull(progressBar)) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download_apk;
    }
}
