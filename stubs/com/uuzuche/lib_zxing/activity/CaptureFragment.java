// Stand-in for zxing-library's CaptureFragment (cn.yipianfengye.android:zxing-library,
// com.uuzuche.lib_zxing): shows the camera preview (android.hardware.Camera) in the layout given
// by CodeUtils.setFragmentArgs, decodes preview frames with zxing core's MultiFormatReader and
// hands the first code found to the AnalyzeCallback. Scanning then pauses until a message
// R.id.restart_preview reaches getHandler().
package com.uuzuche.lib_zxing.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {

    /**
     * The camera of the scanner on screen, for CodeUtils.isLightEnable.
     */
    private static Camera sCamera;

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == restartPreviewId()) {
                restartDecoding();
            }
        }
    };

    private SurfaceView surfaceView;
    private boolean hasSurface;
    private Camera camera;
    private boolean previewing;
    private boolean decoding;
    private boolean portrait;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /**
     * Takes the restart_preview message that resumes scanning after a result.
     */
    public Handler getHandler() {
        return handler;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        int layoutId = bundle != null ? bundle.getInt(CodeUtils.LAYOUT_ID, 0) : 0;
        // With no layout id the preview surface is shown alone, with no viewfinder, whereas the
        // library's fragment falls back to its own capture layout.
        View view = layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
        // The first SurfaceView found depth-first is used, whereas the library's fragment looks up
        // its preview view by a fixed id.
        surfaceView = findSurfaceView(view);
        if (surfaceView == null) {
            // The layout brings no preview surface: one goes beneath its views.
            surfaceView = new SurfaceView(inflater.getContext());
            ViewGroup root = view instanceof ViewGroup ? (ViewGroup) view : new FrameLayout(inflater.getContext());
            if (view != null && root != view) {
                root.addView(view);
            }
            root.addView(surfaceView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view = root;
        }
        surfaceView.getHolder().addCallback(this);
        return view;
    }

    @Nullable
    private static SurfaceView findSurfaceView(@Nullable View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurfaceView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeThread = new HandlerThread("zxing-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        portrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        openCamera();
        decoding = true;
        startPreview();
    }

    @Override
    public void onPause() {
        decoding = false;
        closeCamera();
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            // No camera, or another app holds it: nothing to scan with.
            camera = null;
        }
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        if (portrait) {
            camera.setDisplayOrientation(90);
        }
        sCamera = camera;
    }

    /**
     * The preview size whose long and short sides come closest to the screen's.
     */
    @Nullable
    private static Camera.Size choosePreviewSize(@Nullable List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int screenLong = Math.max(ZXingLibrary.sScreenWidthPx, ZXingLibrary.sScreenHeightPx);
        int screenShort = Math.min(ZXingLibrary.sScreenWidthPx, ZXingLibrary.sScreenHeightPx);
        if (screenLong == 0) {
            return null;
        }
        Camera.Size best = null;
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long diff = Math.abs(Math.max(size.width, size.height) - screenLong)
                    + Math.abs(Math.min(size.width, size.height) - screenShort);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    private void closeCamera() {
        if (camera == null) {
            return;
        }
        camera.setOneShotPreviewCallback(null);
        if (previewing) {
            camera.stopPreview();
            previewing = false;
        }
        camera.release();
        if (sCamera == camera) {
            sCamera = null;
        }
        camera = null;
    }

    private void startPreview() {
        if (camera == null || !hasSurface || previewing) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (IOException e) {
            return;
        }
        camera.startPreview();
        previewing = true;
        requestFrame();
    }

    private void restartDecoding() {
        decoding = true;
        startPreview();
        requestFrame();
    }

    private void requestFrame() {
        if (camera != null && previewing && decoding) {
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, Camera cam) {
            if (data == null || decodeHandler == null || cam != camera) {
                return;
            }
            Camera.Size size = cam.getParameters().getPreviewSize();
            final int width = size.width;
            final int height = size.height;
            final boolean rotate = portrait;
            decodeHandler.post(new Runnable() {
                @Override
                public void run() {
                    decode(data, width, height, rotate);
                }
            });
        }
    };

    /**
     * Runs on the decode thread. In portrait the landscape camera frame is turned upright first,
     * so that one-dimensional codes read along the screen.
     */
    private void decode(byte[] data, int width, int height, boolean rotate) {
        if (rotate) {
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotated;
            int tmp = width;
            width = height;
            height = tmp;
        }
        Result rawResult = null;
        // The whole frame is searched, whereas the library's fragment reads only the viewfinder's
        // framing rectangle.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException re) {
            // No code in this frame.
        } finally {
            multiFormatReader.reset();
        }
        final Result result = rawResult;
        final Bitmap barcode = result == null ? null : Bitmap.createBitmap(source.renderThumbnail(),
                source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (result == null) {
                    requestFrame();
                } else if (decoding) {
                    decoding = false;
                    handleDecode(result, barcode);
                }
            }
        });
    }

    /**
     * No beep or vibration comes with a result here, unlike the library's fragment.
     */
    private void handleDecode(Result result, Bitmap barcode) {
        if (analyzeCallback == null) {
            return;
        }
        if (TextUtils.isEmpty(result.getText())) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(barcode, result.getText());
        }
    }

    private int restartPreviewId() {
        if (getContext() == null) {
            return 0;
        }
        // This is looked up by name at run time, so it is 0 when the fragment is detached or the
        // app has no id named restart_preview, and then a message whose what is 0 restarts
        // scanning.
        return getResources().getIdentifier("restart_preview", "id", getContext().getPackageName());
    }

    static void setTorch(boolean on) {
        if (sCamera == null) {
            return;
        }
        Camera.Parameters parameters = sCamera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            sCamera.setParameters(parameters);
        }
    }
}
