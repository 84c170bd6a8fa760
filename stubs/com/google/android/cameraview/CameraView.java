// Stand-in for Google's cameraview CameraView (github.com/google/cameraview): a view that shows
// the back camera's preview through android.hardware.Camera and takes JPEG pictures, handing the
// bytes to its callbacks.
package com.google.android.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class CameraView extends FrameLayout {

    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;
    public static final int FLASH_AUTO = 3;
    public static final int FLASH_RED_EYE = 4;

    private final SurfaceView mSurfaceView;
    private final List<Callback> mCallbacks = new ArrayList<>();
    private Camera mCamera;
    private boolean mSurfaceReady;
    private boolean mPreviewing;
    /**
     * Starts false here, whereas the library's CameraView defaults to continuous autofocus unless
     * the layout turns it off.
     */
    private boolean mAutoFocus;
    private int mFlash = FLASH_AUTO;
    private boolean mTakingPicture;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceReady = true;
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceReady = false;
                if (mCamera != null && mPreviewing) {
                    mCamera.stopPreview();
                    mPreviewing = false;
                }
            }
        });
    }

    /**
     * Opens the back camera (or the first one) and starts its preview once the surface is there.
     */
    public void start() {
        if (mCamera != null) {
            return;
        }
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        // A failed open is swallowed here, so start() returns with no camera and no callback; the
        // library lets the exception from Camera.open escape.
        try {
            mCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            // No camera, or another app holds it.
            mCamera = null;
        }
        if (mCamera == null) {
            return;
        }
        applyParameters();
        for (Callback callback : mCallbacks) {
            callback.onCameraOpened(this);
        }
        startPreview();
    }

    public void stop() {
        if (mCamera == null) {
            return;
        }
        if (mPreviewing) {
            mCamera.stopPreview();
            mPreviewing = false;
        }
        mCamera.release();
        mCamera = null;
        mTakingPicture = false;
        for (Callback callback : mCallbacks) {
            callback.onCameraClosed(this);
        }
    }

    public void addCallback(@NonNull Callback callback) {
        mCallbacks.add(callback);
    }

    public void setAutoFocus(boolean autoFocus) {
        mAutoFocus = autoFocus;
        applyParameters();
    }

    /**
     * One of FLASH_OFF, FLASH_ON, FLASH_TORCH, FLASH_AUTO, FLASH_RED_EYE.
     */
    public void setFlash(int flash) {
        mFlash = flash;
        applyParameters();
    }

    /**
     * Takes a picture; its JPEG bytes arrive in Callback.onPictureTaken.
     */
    public void takePicture() {
        // The library throws IllegalStateException when takePicture() is called before the camera
        // is open and, with autofocus on, focuses once before shooting; this stub just returns, or
        // shoots without focusing.
        if (mCamera == null || !mPreviewing || mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                mTakingPicture = false;
                // The preview stops for the shot; it goes on for the next one.
                if (mCamera != null) {
                    mCamera.startPreview();
                }
                for (Callback callback : mCallbacks) {
                    callback.onPictureTaken(CameraView.this, data);
                }
            }
        });
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady || mPreviewing) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
        } catch (IOException e) {
            return;
        }
        mCamera.startPreview();
        mPreviewing = true;
    }

    private void applyParameters() {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        String focusMode = mAutoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_FIXED;
        // No fallback when the wanted mode is unsupported: the library then picks another focus
        // mode, such as infinity or the first supported one, while this stub keeps the camera's
        // current mode.
        if (focusModes != null && focusModes.contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        String flashMode = flashMode(mFlash);
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        parameters.setPictureFormat(android.graphics.ImageFormat.JPEG);
        mCamera.setParameters(parameters);
    }

    @Nullable
    private static String flashMode(int flash) {
        switch (flash) {
            case FLASH_OFF:
                return Camera.Parameters.FLASH_MODE_OFF;
            case FLASH_ON:
                return Camera.Parameters.FLASH_MODE_ON;
            case FLASH_TORCH:
                return Camera.Parameters.FLASH_MODE_TORCH;
            case FLASH_RED_EYE:
                return Camera.Parameters.FLASH_MODE_RED_EYE;
            case FLASH_AUTO:
            default:
                return Camera.Parameters.FLASH_MODE_AUTO;
        }
    }

    /**
     * Hears of the camera opening and closing and of pictures taken.
     */
    public abstract static class Callback {

        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
