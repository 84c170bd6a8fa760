/*
 * Collects the survey check-item choices and optional voice recordings for an order and saves
 * them. getData builds one section per group returned by the server: a three-column single-select
 * grid for its RLis options and a multi-select grid for its CLis options, with each grid's adapter
 * kept in adapterlist. Recording goes through RecordManager once the audio and storage permissions
 * are granted. Each finished file is added to VoiceMap and TimeMap and shown as a row that can be
 * played or deleted. The next button uploads each recording in its own request and posts the
 * selected item ids once all uploads succeed; with no recordings it posts them at once, and a
 * successful save moves the host activity to step 2.
 */
package com.app.yilutong.driver.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.Constant.PermissionHelper;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveryListBean;
import com.app.yilutong.driver.bean.SurveyOrderInfoBean;
import com.app.yilutong.driver.bean.SurveySelectBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.Voice;
import com.app.yilutong.driver.databinding.FragmentSurveyWriteInfoLaytoutBinding;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.ui.adapter.SurveySelectAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.FileUtil;
import com.app.yilutong.driver.utils.TimeUtils;
import com.app.yilutong.driver.weight.auto.MediaHelper;
import com.app.yilutong.driver.weight.auto.RecordManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName SurveyWriteInfoFragment
 * description 勘测信息填写
 */
public class SurveyWriteInfoFragment extends BaseAppFragment implements View.OnClickListener, RecordManager.OnAudioStatusUpdateListener, BaseQuickAdapter.OnItemChildClickListener {
    private FragmentSurveyWriteInfoLaytoutBinding mBinding;
    /**
     * Wraps runtime permission requests; onRequestPermissionsResult forwards results to it so that
     * its listener callbacks fire.
     */
    private PermissionHelper mHelper;
    /**
     * Order number from the arguments; it goes with the item list request, each voice upload and
     * the final save.
     */
    private String mOrderNo;
    private String mCaseNo;
    /**
     * Created on the first record tap after permission is granted; its stop callback is onStop in
     * this class.
     */
    private RecordManager mRecordManager;
    /**
     * True only after both permissions were granted; while it is false, the record button asks for
     * them again instead of recording.
     */
    private boolean iscan;
    private SurveyOrderInfoBean bean;
    /**
     * One adapter per visible grid, in server order, so a group with both option kinds adds two.
     * checkRequiredSelected and SaveSurveyCheckItemsServlet read the selections from here.
     */
    private List<SurveySelectAdapter> adapterlist = new ArrayList<>();
    /**
     * Maps a recording's file name to its full path; an entry is added when recording stops and
     * removed when its row is deleted.
     */
    private Map<String, String> VoiceMap = new HashMap<>();
    /**
     * Maps a recording's file name to the time string taken when it stopped; that time is sent
     * with the recording's upload.
     */
    private Map<String, String> TimeMap = new HashMap<>();
    /**
     * Created on the first playback and released in onDestroyView.
     */
    private MediaHelper mMediaHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey_write_info_laytout;
    }


    @Override
    public void initEventAndView(View rootView) {
        mBinding = (FragmentSurveyWriteInfoLaytoutBinding) getViewDataBinding();
        Bundle arguments = getArguments();
        mOrderNo = arguments.getString("orderNo");
        mCaseNo = arguments.getString("caseNo");
        mBinding.surveyWriteNext.setOnClickListener(this);
        mBinding.detectAddRecord.setOnClickListener(this);
        mHelper = new PermissionHelper(this);
        // Permissions are requested as soon as the view is set up, so iscan is settled before the
        // first record tap.
        CheckPermiss();
    }

    /**
     * Asks for audio recording and external storage write together; iscan follows the outcome, and
     * a denial shows a message.
     */
    private void CheckPermiss() {
        String describe = "请授予[录音]，[读写]权限，否则无法录音";
        mHelper.requestPermissions(describe, new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                iscan = true;
            }

            @Override
            public void doAfterDenied(String... permission) {
                iscan = false;
                UiUtils.makeText(mActivity, "请授权,否则无法录音");
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void loadData() {
        getData();

    }

    /**
     * Fetches the check item groups for this order and inflates one section per group into
     * singleMoreContent.
     */
    private void getData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("orderNo", mOrderNo);
        HttpMethod.getInstance().getCheckItemList(this, mActivity, maps, new NewListFlowableSubscriber<SurveryListBean>(mActivity, true) {
            @Override
            protected void onHandleSuccess(List<SurveryListBean> info, BaseNewListResult aSuper) {
                if (info != null && info.size() > 0) {
                    // adapterlist is emptied before rebuilding, so selections are read only from
                    // grids built from this response.
                    adapterlist.clear();
                    for (SurveryListBean bean : info) {
                        View view = getLayoutInflater().inflate(R.layout.activity_survey_child_view, mBinding.singleMoreContent, false);
                        TextView textView = view.findViewById(R.id.title);
                        if (textView != null) {
                            textView.setText(bean.getItem_type_name());
                        }
                        // The single and multiple labels show only when a group has both option
                        // kinds; a group with one kind shows its grid without labels.
                        if (bean.getCLis() != null && bean.getCLis().size() > 0 && (bean.getRLis() != null && bean.getRLis().size() > 0)) {
                            TextView view1 = view.findViewById(R.id.single_choose);
                            view1.setVisibility(View.VISIBLE);
                            TextView view2 = view.findViewById(R.id.more_chooose);
                            view2.setVisibility(View.VISIBLE);
                        } else {
                            TextView view1 = view.findViewById(R.id.single_choose);
                            view1.setVisibility(View.GONE);
                            TextView view2 = view.findViewById(R.id.more_chooose);
                            view2.setVisibility(View.GONE);
                        }
                        if (bean.getRLis() != null && bean.getRLis().size() > 0) {
                            RecyclerView recyclerView = view.findViewById(R.id.sing_select);
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setHasFixedSize(true);
                            // Three columns, so seven options fill rows of 3, 3 and 1.
                            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                            List<SurveySelectBean> list1 = new ArrayList<>();
                            List<SurveryListBean.RLisBean> rLis = bean.getRLis();
                            for (SurveryListBean.RLisBean bean1 : rLis) {
                                // Each option copies the group's is_required, which lets the
                                // checks read the flag from an adapter's first option.
                                SurveySelectBean bean2 = new SurveySelectBean();
                                bean2.setSinglerSelect(true);
                                bean2.setIsMust(bean.getIs_required());
                                bean2.setName(bean1.getItem_type_name());
                                bean2.setContent(bean1.getItem_name());
                                bean2.setId(bean1.getId());
                                list1.add(bean2);
                            }
                            SurveySelectAdapter adapter = new SurveySelectAdapter(list1);
                            adapter.setOnItemChildClickListener(SurveyWriteInfoFragment.this);
                            recyclerView.setAdapter(adapter);
                            adapterlist.add(adapter);
                        } else {
                            RecyclerView recyclerView = view.findViewById(R.id.sing_select);
                            recyclerView.setVisibility(View.GONE);
                        }

                        if (bean.getCLis() != null && bean.getCLis().size() > 0) {
                            RecyclerView recyclerView = view.findViewById(R.id.more_select);
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

                            List<SurveySelectBean> list1 = new ArrayList<>();
                            List<SurveryListBean.CLisBean> rLis = bean.getCLis();
                            for (SurveryListBean.CLisBean bean1 : rLis) {
                                SurveySelectBean bean2 = new SurveySelectBean();
                                // Multi-select options carry the same required flag but are marked
                                // not single, so onItemChildClick toggles each one independently.
                                bean2.setSinglerSelect(false);
                                bean2.setName(bean1.getItem_type_name());
                                bean2.setIsMust(bean.getIs_required());
                                bean2.setContent(bean1.getItem_name());
                                bean2.setId(bean1.getId());
                                list1.add(bean2);
                            }
                            SurveySelectAdapter adapter = new SurveySelectAdapter(list1);
                            adapter.setOnItemChildClickListener(SurveyWriteInfoFragment.this);
                            recyclerView.setAdapter(adapter);
                            adapterlist.add(adapter);
                        } else {
                            RecyclerView recyclerView = view.findViewById(R.id.more_select);
                            recyclerView.setVisibility(View.GONE);
                        }

                        mBinding.singleMoreContent.addView(view);
                    }
                }
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recording still running stops with the view; the recorder's handler and the player
        // are released.
        if (mRecordManager != null) {
            mRecordManager.stopRecord();
            mRecordManager.FinishHandler();
        }
        if (mMediaHelper != null)
            mMediaHelper.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the PermissionHelper listener never learns the user's answer.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // In a single-select grid every option is cleared and then the tapped one is set. Tapping
        // the selected option therefore keeps it selected, and exactly one stays chosen.
        // Multi-select options just flip.
        SurveySelectBean item = (SurveySelectBean) adapter.getItem(position);
        if (item.isSinglerSelect()) {
            List<SurveySelectBean> data = adapter.getData();
            for (SurveySelectBean bean : data) {
                bean.setSelect(false);
            }
            item.setSelect(!item.isSelect());
            // The whole grid is refreshed because other options may have been cleared; a
            // multi-select tap changes only one cell.
            adapter.notifyDataSetChanged();
        } else {
            item.setSelect(!item.isSelect());
            adapter.notifyItemChanged(position);
        }


    }

    /**
     * Sends each recording in its own request with a progress label of index over total, such as
     * 1/3, 2/3 and 3/3 for three files, plus its stop time from TimeMap.
     */
    private void SaveVoices(Map<String, String> voiceMap) {
        final int size = voiceMap.size();
        int count = 1;
        // A one-element array lets every anonymous callback in the batch increment one shared
        // success counter.
        final int[] done = {0};
        for (Map.Entry<String, String> entry : voiceMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String s = TimeMap.get(key);
            String count1 = count + "/" + size;
            HttpMethod.getInstance().UploadOrderVoiceServlet(this, mActivity, value, mOrderNo, s, count1, new FlowableSubscriber<Voice>(mActivity, false) {
                @Override
                protected void onHandleSuccess(Voice voice, BaseResult aSuper) {
                    // Check items are saved once every upload of this batch has succeeded, so
                    // saving depends on all uploads succeeding.
                    done[0]++;
                    if (done[0] == size) {
                        SaveSurveyCheckItemsServlet();
                    }
                }
            });
            count++;
        }

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.detect_add_record:
                // Without permission, a tap asks again and returns before any recorder is created.
                if (!iscan) {
                    CheckPermiss();
                    return;
                }
                if (null == mRecordManager) {
                    mRecordManager = new RecordManager(mActivity);
                    mRecordManager.setOnAudioStatusUpdateListener(this);
                }

                // The button's own text holds the recording state: the start label starts
                // recording and switches to the stop label, and any other text stops recording.
                CharSequence charSequence = mBinding.detectAddRecord.getText();
                if ("开始录音".equals(charSequence)) {
                    try {
                        mRecordManager.startRecord();
                        mBinding.detectAddRecord.setText("结束录音");
                        // The next button stays disabled while recording, so an upload cannot
                        // begin with a recording unfinished.
                        mBinding.surveyWriteNext.setEnabled(false);
                    } catch (Exception e) {
                        UiUtils.makeText(mActivity, "正在录音");
                    }
                } else {
                    // Stopping restores the start label and re-enables the next button.
                    mRecordManager.stopRecord();
                    mBinding.detectAddRecord.setText("开始录音");
                    mBinding.surveyWriteNext.setEnabled(true);
                }

                break;
            case R.id.survey_write_next:
                // With recordings, the required groups are checked before any upload, so a missing
                // choice cannot leave voices uploaded with no items saved. Without recordings, the
                // save method runs its own check.
                if (!VoiceMap.isEmpty()) {
                    if (checkRequiredSelected()) {
                        SaveVoices(VoiceMap);
                    }
                } else {
                    SaveSurveyCheckItemsServlet();
                }

                break;
        }
    }

    /**
     * A grid counts as required when its first option has isMust 1. The message uses the name of
     * the grid's last option.
     */
    private boolean checkRequiredSelected() {
        for (SurveySelectAdapter adapter : adapterlist) {
            List<SurveySelectBean> data = adapter.getData();
            if (data == null || data.isEmpty() || 1 != data.get(0).getIsMust()) {
                continue;
            }
            boolean selected = false;
            for (SurveySelectBean b1 : data) {
                if (b1.isSelect()) {
                    selected = true;
                }
            }
            if (!selected) {
                UiUtils.makeText(getActivity(), "请勾选" + data.get(data.size() - 1).getName());
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the required grids again and gathers selected option ids from all grids into one
     * comma list; for example, ids 3 and 7 become 3,7 once the trailing comma is dropped.
     */
    private void SaveSurveyCheckItemsServlet() {
        String name = "";
        StringBuilder builder = new StringBuilder();
        for (SurveySelectAdapter adapter : adapterlist) {
            boolean b = true;
            List<SurveySelectBean> data = adapter.getData();
            if (data != null && data.size() > 0) {
                SurveySelectBean selectBean = data.get(0);
                int isMust = selectBean.getIsMust();
                // A required grid with nothing selected leaves b true and stops the save with a
                // message naming its last option; optional grids set b false and never block.
                if (1 == isMust) {
                    for (SurveySelectBean b1 : data) {
                        name = b1.getName();
                        if (b1.isSelect()) {
                            b = false;
                            builder.append(b1.getId());
                            builder.append(",");
                        }
                    }
                } else {
                    for (SurveySelectBean b2 : data) {
                        name = b2.getName();
                        if (b2.isSelect()) {
                            builder.append(b2.getId());
                            builder.append(",");
                        }
                    }
                    b = false;
                }
            }
            if (b) {
                UiUtils.makeText(getActivity(), "请勾选" + name);
                return;
            }
        }
        // Drops the trailing comma. When nothing is selected the builder is empty, and
        // checkItemIds is left out of the request.
        if (builder.length() > 0)
            builder.deleteCharAt(builder.length() - 1);

        String s = builder.toString();

        Map<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(s))
            maps.put("checkItemIds", s);
        maps.put("orderNo", mOrderNo);
        HttpMethod.getInstance().saveCheckItems(this, mActivity, maps, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult aSuper) {
                UiUtils.makeText(mActivity, "保存成功");
                // The recorder's handler is finished only after the save succeeds, just before the
                // host moves to step 2.
                if (mRecordManager != null) {
                    mRecordManager.FinishHandler();
                }
                SurveyDetainActivity mActivity = (SurveyDetainActivity) SurveyWriteInfoFragment.this.mActivity;
                mActivity.SetCurrentStep(2);
            }
        });
    }

    /**
     * RecordManager calls this with the finished file. The file name is the key, so the row label,
     * playback and delete all find the path through it.
     */
    @Override
    public void onStop(String filePath) {
        File file = new File(filePath);
        VoiceMap.put(file.getName(), filePath);
        // The time is taken when recording stops, not when the recording is uploaded.
        TimeMap.put(file.getName(), TimeUtils.getCurrentTimeInString());
        AddAudioVoiceMethod(file.getName());
    }

    /*添加录音条目*/
    private void AddAudioVoiceMethod(String name) {
        // Inflated without attaching, so the row can be inserted at a chosen index below.
        View detect_record = LayoutInflater.from(mActivity).inflate(R.layout.detect_fragment_detect_add_record_item_layout, mBinding.detectRecordContent, false);
        // The new row goes before the last existing child: with three children it lands at index
        // 2. In an empty container the index is -1, which addView treats as append.
        int childCount = mBinding.detectRecordContent.getChildCount();
        ImageView deleteImage = detect_record.findViewById(R.id.detele_record);
        TextView voice_name = detect_record.findViewById(R.id.voice_name);
        if (!TextUtils.isEmpty(name)) {
            voice_name.setText(name);
        }
        // Playback looks up the path by the label text, so it plays whatever VoiceMap holds for
        // that name.
        voice_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String charSequence = voice_name.getText().toString();
                String s = VoiceMap.get(charSequence);
                if (mMediaHelper == null) {
                    mMediaHelper = new MediaHelper();
                }
                mMediaHelper.playSound(mActivity, s);
            }
        });

        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting removes both map entries, the file on disk and the row, so the
                // recording is neither uploaded nor playable afterwards.
                String key = voice_name.getText().toString();
                String s = VoiceMap.get(key);
                VoiceMap.remove(key);
                TimeMap.remove(key);
                FileUtil.deleteFile(s);
                mBinding.detectRecordContent.removeView(detect_record);
            }
        });

        mBinding.detectRecordContent.addView(detect_record, childCount - 1);


    }
}
