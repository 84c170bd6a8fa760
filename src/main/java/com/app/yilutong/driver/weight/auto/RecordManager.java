/*
 * Records microphone audio into a file in an app folder while a recording dialog shows a live
 * level. startRecord prepares and starts a MediaRecorder, stamps the start time and begins a 100
 * ms polling loop through updateMicStatus. stopRecord or cancelRecord then stops and releases the
 * recorder, hides the dialog and removes the pending poll. stopRecord hands a non-empty file's
 * path to the listener, while cancelRecord and a failed stop delete the file. filePath and
 * startTime from startRecord are read by those later calls.
 */
package com.app.yilutong.driver.weight.auto;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;

import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.utils.FileUtil;

import java.io.File;
import java.io.IOException;

public class RecordManager {

	private MediaRecorder mMediaRecorder;

	private Context mContext;
	private String FolderPath;//录音文件夹路径
	private RecordDialogManager mDialogManager;
	private String filePath;
	private long startTime;
	private long endTime;

	private Handler mHandler = new Handler();
	/**
	 * Delay in milliseconds between level polls.
	 */
	private int SPACE = 100;// 间隔取样时间

	/**
	 * Creates the folder, with any missing parents, when it does not yet exist.
	 */
	private RecordManager(Context context, String folderPath) {
		this.mContext = context;
		this.mDialogManager = new RecordDialogManager(mContext);
		File file = new File(folderPath);
		if (!file.exists()) {
			file.mkdirs();
		}
		this.FolderPath = folderPath;
	}

	/**
	 * 录音管理
	 * @param context
	 */
	public RecordManager(Context context) {
		this(context, FileUtil.getAppRecordDir(context).toString());
	}


	/**
	 * 开始录音
	 */
	public void startRecord() {
    if (mMediaRecorder==null){
		mMediaRecorder = new MediaRecorder();
	}
		try {

			 // 设置麦克风
			mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
			mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

			// Each recording gets a random file name, and its absolute path is kept in filePath
			// for stop or cancel.
			File file = new File(FolderPath,UiUtils.getRandomFileName()+ ".amr");
			filePath=file.getAbsolutePath();
			mMediaRecorder.setOutputFile(file.getAbsolutePath());
			// 600000 ms caps a recording at 10 minutes.
			mMediaRecorder.setMaxDuration(600000);
			mMediaRecorder.prepare();
			mMediaRecorder.start();

			// 显示Dialog
			mDialogManager.showRecordingDialog();
			// 记录开始录音时间
			startTime = System.currentTimeMillis();
			updateMicStatus();
		} catch (IOException | RuntimeException e) {
			// A failed prepare or start releases the recorder, so the next start gets a fresh one.
			mMediaRecorder.release();
			mMediaRecorder = null;
			// A RuntimeException from start goes on to the caller, which keeps its button at
			// "开始录音". An IOException from prepare is shown as a permission prompt.
			if (e instanceof RuntimeException) throw (RuntimeException) e;
			UiUtils.makeText(mContext,"请授权,否则无法录音");
			mDialogManager.dimissDialog();
		}
	}

	/**
	 * 停止录音
	 */
	public long stopRecord() {
		// With no active recorder nothing is stopped and the reported length is 0.
		if (mMediaRecorder == null)
			return 0;
		// The end time is taken before stop, so the returned length covers only the recording
		// itself.
		endTime = System.currentTimeMillis();
		try {
			mMediaRecorder.stop();
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mMediaRecorder = null;
			//隐藏dialog
			if (mDialogManager.IsShow()) {
				mDialogManager.dimissDialog();
			}
			File file=new File(filePath);

			// An empty file means nothing was captured and is treated as missing permission; the
			// listener is not called in that case.
			if (file.length()==0){
				UiUtils.makeText(mContext,"请开启录音权限");
				filePath="";
				mHandler.removeCallbacks(mUpdateMicStatusTimer);
			}else {
				if (audioStatusUpdateListener != null) {
					audioStatusUpdateListener.onStop(filePath);
				}
				filePath="";
				mHandler.removeCallbacks(mUpdateMicStatusTimer);
			}
		}catch (RuntimeException e){
			// MediaRecorder.stop throws when no valid audio was received, for example right after
			// start; the recorder is still reset and released, and the partial file is deleted.
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mMediaRecorder = null;
			//隐藏dialog
			if (mDialogManager.IsShow()) {
				mDialogManager.dimissDialog();
			}
			File file=new File(filePath);
			if (file.exists()){
				file.delete();
			}
			filePath="";
			mHandler.removeCallbacks(mUpdateMicStatusTimer);
		}
		// Milliseconds between start and stop, for example 1500 for a stop 1.5 s after start; the
		// failure path returns it as well.
		return (endTime-startTime);
	}

	/**
	 * 释放Handler，计时器销毁Dialog
	 */
   public void FinishHandler() {
		if (mHandler != null) {
			mHandler.removeCallbacks(mUpdateMicStatusTimer);
			// Both the handler and the dialog manager are set to null here, so this belongs at the
			// end of the owner's use, after any stop or cancel.
			mHandler = null;
			if (mDialogManager.IsShow()) {
				mDialogManager.dimissDialog();
			}
			mDialogManager = null;
		}
   }

	/**
	 * 取消录音
	 */
	public void cancelRecord() {
        //因为没有判断录音时间是否小于最小录音时间，所以可能会Crash
		try {
			mMediaRecorder.stop();
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mMediaRecorder = null;
		}catch (RuntimeException e){
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mMediaRecorder = null;
		}
		//删除记录文件
		File file = new File(filePath);
		if (file.exists()) {
			file.delete();
		}
		filePath = "";
		if (mDialogManager.IsShow()) {
			mDialogManager.dimissDialog();
		}
		mHandler.removeCallbacks(mUpdateMicStatusTimer);
	}


	/**
	 * 定义计时器，实时更新录音音量
	 */
	private Runnable mUpdateMicStatusTimer = new Runnable() {
		public void run() {
			updateMicStatus();
		}
	};

	/**
	 * 更新话筒状态
	 */
	private void updateMicStatus() {
		// getMaxAmplitude gives 0 to 32767 since the last call, so ratio spans 1 to 7; 16384 gives
		// 16384*7/32768 = 3, plus 1 = 4.
		if (mMediaRecorder != null) {
			// 赋值摘要振幅
			int ratio = mMediaRecorder.getMaxAmplitude() * 7 / 32768 + 1;
			// //如果当前没备用Dialog，则创建Dialog
			if (mDialogManager != null) {
				mDialogManager.updateVoiceLevel(ratio);
			} else {
				//重新创建dialog
				mDialogManager = new RecordDialogManager(mContext);
				// Once FinishHandler has nulled the manager, a new dialog is made and shown so the
				// levels keep displaying.
				mDialogManager.showRecordingDialog();
				mDialogManager.updateVoiceLevel(ratio);
			}
			// Reposting here keeps the loop running every SPACE ms until stop, cancel or
			// FinishHandler removes the pending runnable.
			mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
		}
	}

	/**
	 * 定义录音状态接口
	 */
	public interface OnAudioStatusUpdateListener {
		/**
		 * Called from stopRecord only for a non-empty file, with its absolute path.
		 */
		void onStop(String filePath);
	}

	private OnAudioStatusUpdateListener audioStatusUpdateListener;

	public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
		this.audioStatusUpdateListener = audioStatusUpdateListener;
	}
}
