/*
 * Shows a non-cancelable dialog with a label and a horizontal level bar while recording.
 * updateVoiceLevel does nothing until showRecordingDialog has built the dialog and the bar.
 * dimissDialog drops the dialog, so the next show builds a new one.
 */
package com.app.yilutong.driver.weight.auto;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * The dialog shown while recording: a label and a bar with the microphone level (1 to 8).
 */
public class RecordDialogManager {

    /**
     * Serves both as the bar's maximum and as the clamp in updateVoiceLevel, so a full bar means
     * level 8.
     */
    private static final int MAX_LEVEL = 8;
    private final Context mContext;
    private Dialog mDialog;
    private ProgressBar mLevel;

    public RecordDialogManager(Context context) {
        this.mContext = context;
    }

    public void showRecordingDialog() {
        mDialog = new Dialog(mContext, R.style.Theme_audioDialog);
        // 16dp in pixels: at density 2.0 this is 32px of padding, which makes the bar below 320px
        // wide.
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        // The dialog theme is transparent, so the panel brings its own background.
        layout.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        TextView label = new TextView(mContext);
        label.setTextColor(Color.WHITE);
        label.setText("正在录音...");
        layout.addView(label);
        mLevel = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        mLevel.setMax(MAX_LEVEL);
        layout.addView(mLevel, new LinearLayout.LayoutParams(padding * 10, LinearLayout.LayoutParams.WRAP_CONTENT));
        mDialog.setContentView(layout);
        // Back presses and outside touches leave the dialog up; only dimissDialog closes it.
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * level runs from 1 (quiet) to 8 (loud).
     */
    public void updateVoiceLevel(int level) {
        // Also guards mLevel, which is null until the first show.
        if (mDialog != null && mDialog.isShowing()) {
            // Only the top is clamped: level 12 gives progress 8.
            mLevel.setProgress(Math.min(level, MAX_LEVEL));
        }
    }

    public boolean IsShow() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dimissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when already hidden, so IsShow and updateVoiceLevel treat the dialog as
        // gone.
        mDialog = null;
    }
}
