/*
 * Bottom-sheet dialog that collects a written reason and up to three watermarked photos for an
 * order's empty run, then submits them in two chained requests. onCreate seeds a three-column grid
 * with one blank ImageBean, and throughout the class a bean with an empty url counts as an
 * unfilled slot. Tapping an empty slot records it in mItem and opens the camera through the host
 * activity or fragment. setResult takes the captured path, compresses and watermarks the photo,
 * writes it into mItem.url and may append a new blank slot. On "next" the reason and stored
 * location are posted first, and only if that succeeds are the photo paths uploaded, after which
 * the dialog dismisses and calls FinishListener.
 */
package com.app.yilutong.driver.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.ImageBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.EmptyAdapter;
import com.app.yilutong.driver.utils.BitmapUtils;
import com.app.yilutong.driver.utils.CameraUtils;
import com.app.yilutong.driver.utils.Compressor;
import com.app.yilutong.driver.utils.FileUtil;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.app.yilutong.driver.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CaseEmptyBottomDialog extends Dialog implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private Context mContext;
    private EmptyAdapter mAdapter;
    private AppCompatEditText mInput_reson;
    private FinishListener listener;
    private Fragment fragment;
    /**
     * Slot tapped most recently; setResult writes the processed photo path into it, so an
     * empty_imag click must come before setResult or the photo is dropped.
     */
    private ImageBean mItem;
    private String orderNo;
    /**
     * Path of the uncompressed photo, kept so the compression-error branch can decode the original
     * instead.
     */
    private String mPath;
    private List<ImageBean> data = new ArrayList<>();
    private PreferencesTools mPreferencesManager;
    /**
     * Set on each empty-slot tap to count < 3; only when true does a stored photo append a new
     * blank slot.
     */
    private boolean flag = true;
    /**
     * True when a stored photo was not followed by a blank slot; the delete branch reads it to put
     * a blank slot back after a removal.
     */
    private boolean IsAdd = false;
    /**
     * The constructor used decides whether this or fragment is set; camera opening checks activity
     * first.
     */
    private FragmentActivity activity;

    /**
     * Builds a dialog hosted by a fragment, which is then used to open the camera.
     */
    public CaseEmptyBottomDialog(@NonNull Context context, Fragment fragment, String orderNo) {
        super(context, R.style.ios_bottom_dialog);
        setCanceledOnTouchOutside(false);
        this.mContext = context;
        this.fragment = fragment;
        this.orderNo = orderNo;
    }

    /**
     * Builds a dialog hosted by an activity, which is then used to open the camera.
     */
    public CaseEmptyBottomDialog(@NonNull Context context, FragmentActivity activity, String orderNo) {
        super(context, R.style.ios_bottom_dialog);
        setCanceledOnTouchOutside(false);
        this.mContext = context;
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_case_empty_bottom_view);
        mPreferencesManager = new PreferencesTools(mContext);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        RecyclerView empty_recy = (RecyclerView) findViewById(R.id.empty_recy);
        mInput_reson = (AppCompatEditText) findViewById(R.id.input_reson);
        ImageView close = (ImageView) findViewById(R.id.close);
        AppCompatButton next = (AppCompatButton) findViewById(R.id.next);
        empty_recy.setHasFixedSize(true);
        // Three columns match the three-photo limit enforced in onItemChildClick.
        empty_recy.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The grid starts with one unfilled slot for the first photo.
        ImageBean bean = new ImageBean();
        data.add(bean);
        mAdapter = new EmptyAdapter(data);
        mAdapter.setOnItemChildClickListener(this);
        empty_recy.setAdapter(mAdapter);
        next.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.next:
                // The reason is trimmed, so whitespace-only input counts as empty.
                String content = mInput_reson.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    UiUtils.makeText(mContext, "请填写空驶情况");
                    return;
                }
                List<ImageBean> list = mAdapter.getData();
                // Submission needs at least one slot with a url; blank slots are ignored.
                boolean isempty = true;
                for (ImageBean item : list) {
                    if (!TextUtils.isEmpty(item.url)) {
                        isempty = false;
                    }
                }
                if (isempty) {
                    UiUtils.makeText(mContext, "请选取空驶照片");
                    return;
                }
                Map<String, String> param = new HashMap<>();
                param.put("orderNo", orderNo);
                param.put("reason", content);
                // Coordinates default to 0.0 and are sent only when both are non-zero, so a
                // missing stored fix leaves them out of the request.
                double latitude = mPreferencesManager.get("latitude", 0.0);
                double longitude = mPreferencesManager.get("longitude", 0.0);
                if (latitude != 0 && longitude != 0) {
                    param.put("longitude", longitude + "");
                    param.put("latitude", latitude + "");
                }
                // The image upload starts only from the success callback, so photos are sent only
                // after the empty-run record is accepted.
                HttpMethod.getInstance().EmptyRunServlet(mContext, param, new FlowableSubscriber<Void>(mContext, false) {
                    @Override
                    protected void onHandleSuccess(Void aVoid, BaseResult result) {
                        UpLoadImage();
                    }
                });
                break;
        }
    }

    /**
     * Uploads every filled slot, keyed by its list index as a string; for example photos at
     * positions 0 and 1 with a blank slot at 2 give keys "0" and "1".
     */
    private void UpLoadImage() {
        Map<String, String> param = new HashMap<>();
        List<ImageBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).url)) {
                param.put(i + "", list.get(i).url);
            }
        }
        // On success the dialog dismisses before the listener is told, passing this dialog.
        HttpMethod.getInstance().UploadOrderChecklistImagesServlet(mContext, param, orderNo, new FlowableSubscriber<String>(mContext, true) {
            @Override
            protected void onHandleSuccess(String s, BaseResult result) {
                dismiss();
                if (listener != null) {
                    listener.finish(CaseEmptyBottomDialog.this);
                }
            }
        });
    }

    /**
     * Handles the delete icon and the image cell of a grid item; count is read before any removal,
     * so the size checks below use the size before the change.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter = (EmptyAdapter) adapter;
        int count = adapter.getItemCount();
        mItem = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.empty_delete:
                // The stored photo file is deleted from disk together with its slot.
                if (!TextUtils.isEmpty(mItem.url)) {
                    FileUtil.deleteFile(mItem.url);
                }
                // With only one item the slot is cleared instead of removed, so the grid always
                // keeps at least one cell.
                if (count == 1) {
                    mItem.url = "";
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.remove(position);
                    // A removal from a grid that had no blank slot (IsAdd) restores one; for
                    // example three photos, delete one: count 3, remove leaves 2, a blank is
                    // appended to give 3.
                    if (count <= 3) {
                        if (IsAdd) {
                            ImageBean add = new ImageBean();
                            mAdapter.addData(add);
                            IsAdd = false;
                        }
                    }
                }

                break;
            case R.id.empty_imag:
                // Tapping a slot that already has a photo does nothing.
                if (!TextUtils.isEmpty(mItem.url)) {
                    return;
                } else {
                    if (count > 3) {
                        UiUtils.makeText(mContext, "最多选择三张");
                        return;
                    } else {
                        // With three items (two photos plus a blank) flag becomes false, so
                        // filling the third slot appends no further blank slot and the limit of
                        // three holds.
                        flag = count < 3;
                        if (activity != null) {
                            CameraUtils.getInstance().Open(activity, 1, 106);
                        } else {
                            if (fragment != null) {
                                CameraUtils.getInstance().Open(fragment, 1, 106);
                            }
                        }
                    }
                }

                break;
        }
    }

    /**
     * Processes the first captured path only; a null or empty list is ignored.
     */
    @SuppressLint("CheckResult")
    public void setResult(List<String> photoPaths) {
        if (photoPaths != null) {
            if (photoPaths.size() > 0) {
                final String path = photoPaths.get(0);
                mPath = path;
                // Compression runs on the io scheduler and the result is delivered on the main
                // thread, where the adapter is updated.
                Compressor mCompressor = new Compressor(mContext);
                mCompressor.compressToFileAsFlowable(new File(path))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) {
                                // Without a tapped slot or adapter the processed photo is
                                // discarded.
                                if (mItem != null && mAdapter != null) {
                                    String path;
                                    // Output goes to DCIM/yilutong on external storage when
                                    // mounted, otherwise to the app cache directory.
                                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                        path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                                    } else {
                                        path = getContext().getCacheDir().getAbsolutePath();
                                    }
                                    File cacheFile = new File(path);
                                    if (!cacheFile.exists()) {
                                        cacheFile.mkdirs();
                                    }
                                    // Each output gets a random .jpg name; a file already at that
                                    // name is deleted first.
                                    cacheFile = new File(cacheFile, BitmapUtils.getRandomFileName() + ".jpg");
                                    if (cacheFile.exists()) {
                                        FileUtil.deleteFile(cacheFile);
                                    }
                                    BufferedOutputStream bufferedOutputStream = null;
                                    try {
                                        // A bitmap that fails to decode skips writing, leaving
                                        // cacheFile absent, so the finally block does not fill the
                                        // slot.
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                        if(null != bitmap){
                                            // The watermark carries the address from
                                            // Constant.mLocation, or an empty string when it is
                                            // null, plus the current time.
                                            bitmap = BitmapUtils.addWaterMark(mContext,bitmap,Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(cacheFile));
                                            // Written at JPEG quality 100, so the watermarked copy
                                            // is stored without further lossy reduction.
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                                            bufferedOutputStream.flush();
                                            bufferedOutputStream.close();
                                        }
                                    }catch(Exception e){
                                        e.printStackTrace();
                                        UiUtils.makeText(mContext, "照片处理失败");
                                    }finally {
                                        if (bufferedOutputStream != null) {
                                            try {
                                                bufferedOutputStream.close();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // Only a non-empty output is accepted; the compressed
                                        // temporary file is then deleted and its replacement path
                                        // is stored in the slot.
                                        if (cacheFile.exists() && cacheFile.length() > 0) {
                                            //1.删除原始拍照的文件
                                            if (file.exists()) {
                                                FileUtil.deleteFile(file);
                                            }
                                            mItem.url = cacheFile.getAbsolutePath();
                                            mAdapter.notifyDataSetChanged();
                                            // For example with flag true and two items, the slot
                                            // is filled, 2 ≤ 3, and a blank is appended to give
                                            // three; otherwise IsAdd records that no blank was
                                            // added.
                                            if (mAdapter.getItemCount() <= 3 && flag) {
                                                mAdapter.addData(new ImageBean());
                                            } else {
                                                IsAdd = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Compression failed, so the same steps run on the original photo at
                            // mPath, and the original file is kept.
                            @Override
                            public void accept(Throwable throwable) {
                                {
                                    if (mItem != null && mAdapter != null) {
                                        String path;
                                        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                                        } else {
                                            path = getContext().getCacheDir().getAbsolutePath();
                                        }
                                        File cacheFile = new File(path);
                                        if (!cacheFile.exists()) {
                                            cacheFile.mkdirs();
                                        }
                                        cacheFile = new File(cacheFile, BitmapUtils.getRandomFileName() + ".jpg");
                                        if (cacheFile.exists()) {
                                            FileUtil.deleteFile(cacheFile);
                                        }
                                        BufferedOutputStream bufferedOutputStream = null;
                                        try {
                                            Bitmap bitmap = BitmapFactory.decodeFile(mPath);
                                            if(null != bitmap){
                                                bitmap = BitmapUtils.addWaterMark(mContext,bitmap,Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(cacheFile));
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                                                bufferedOutputStream.flush();
                                                bufferedOutputStream.close();
                                            }
                                        }catch(Exception e){
                                            e.printStackTrace();
                                            UiUtils.makeText(mContext, "照片处理失败");
                                        }finally {
                                            if (bufferedOutputStream != null) {
                                                try {
                                                    bufferedOutputStream.close();
                                                } catch (Exception ignored) {
                                                }
                                            }
                                            if (cacheFile.exists() && cacheFile.length() > 0) {
                                                mItem.url = cacheFile.getAbsolutePath();
                                                mAdapter.notifyDataSetChanged();
                                                if (mAdapter.getItemCount() <= 3 && flag) {
                                                    mAdapter.addData(new ImageBean());
                                                } else {
                                                    IsAdd = true;
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        });
            }
        }
    }

    /**
     * The listener is called only after both the empty-run record and the image upload succeed.
     */
    public void setFinishListener(FinishListener listener) {
        this.listener = listener;
    }

    public interface FinishListener {
        void finish(Dialog dialog);
    }
}
