/*
 * Plays one audio file at a time from a path and shows a PlayVoiceDialog while it plays. playSound
 * reuses a single MediaPlayer, resetting it between calls, prepares it synchronously and starts
 * it. A Handler then polls every 500 ms and turns the playback position into a bar count for the
 * dialog. On completion the dialog is dismissed and the player released, and the polling loop
 * stops once the player is null.
 */
package com.app.yilutong.driver.weight.auto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;

public class MediaHelper {

    private MediaPlayer mPlayer;
    private PlayVoiceDialog mDialog;

    /**
     *
     * @param context activity 类型,播放时需要用它显示dialog
     */
    public void playSound(Context context, String path) {
        //首次播放时创建播放器,否则重置
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            if (mPlayer.isLooping()) {
                mPlayer.setLooping(false);
            }
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }else {
            // reset returns the existing player to the idle state so setDataSource can be called
            // again.
            mPlayer.reset();
        }
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                    mDialog.dismiss();
                    release();
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                mPlayer.reset();
                // Returning false makes MediaPlayer also call the completion listener, which
                // dismisses the dialog and releases the player.
                return false;
            }
        });

        try {
            mPlayer.setDataSource(path);
            // prepare blocks until the source is ready; an IOException releases the player and
            // returns before the dialog is shown.
            mPlayer.prepare();
            mPlayer.setVolume(1.0f, 1.0f);

        } catch (IOException e) {
            release();
            return;
        }
        mPlayer.start();
        if (mDialog==null){
            mDialog=new PlayVoiceDialog(context);
        }
        if (!mDialog.isShowing()){
            mDialog.show();
        }
        SetVice();
    }

    @SuppressLint("HandlerLeak")
    private  Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mPlayer!=null){
                // The position in milliseconds mod 4 gives a pseudo level from 0 to 3; at 1234 ms
                // it is 2, which shows three bars.
                int  mVice=mPlayer.getCurrentPosition()%4;
                if (mDialog!=null){
                    mDialog.SetShow(mVice);
                }
                SetVice();
            }
        }
    };

    /**
     * 0.5 秒后根据当前播放的位置  模拟来展示声音的强度
     */
    private void SetVice(){
         mHandler.sendEmptyMessageDelayed(0,500);
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

}
