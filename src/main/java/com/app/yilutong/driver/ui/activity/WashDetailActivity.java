/*
 * Shows the details of one wash task. initEventAndView reads caseId and taskStatus from the
 * launching intent, and loadData later uses them to call HttpMethod.mtDetail. When the response
 * brings a non-null CarCleanBean, setText fills the captioned text views and builds a row of image
 * thumbnails. Tapping a thumbnail opens ImageLookForActivity with every non-empty image URL,
 * starting at the tapped image.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.bean.ImageBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.databinding.ActivityWashDetailBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.utils.TextNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WashDetailActivity extends AliBaseActivity {

    private ActivityWashDetailBinding binding;
    /**
     * Sent to the server as the "taskStatus" query entry. It is null if the intent lacks that
     * extra.
     */
    private String taskStatus;
    /**
     * Identifies the record that mtDetail fetches. It is null if the intent lacks the "caseId"
     * extra.
     */
    private String caseId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wash_detail;
    }

    @Override
    public void initEventAndView(View v) {
        binding = (ActivityWashDetailBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
        caseId = getIntent().getStringExtra("caseId");
        taskStatus = getIntent().getStringExtra("taskStatus");
    }

    @Override
    public void loadData() {
        // HashMap accepts a null value, so a missing taskStatus is still put under its key.
        Map<String, String> map = new HashMap<>();
        map.put("taskStatus", taskStatus);
        HttpMethod.getInstance().mtDetail(this, caseId, map, new FlowableSubscriber<CarCleanBean>(this, true) {
            @Override
            protected void onHandleSuccess(CarCleanBean data, BaseResult result) {

            }

            @Override
            protected void onHandleDataSuccess(CarCleanBean data, BaseResult<CarCleanBean> result) {
                // A null payload leaves every view as the layout defines it.
                if (data != null) {
                    setText(data);
                }
            }
        });
    }

    private void setText(CarCleanBean bean) {
        binding.tvWashNo.setText("订单号:" + TextNull.isNull(bean.getMtCaseCode()));
        binding.tvWashFrom.setText("渠道来源:" + TextNull.isNull(bean.getCompanyName()));
        binding.tvWashOwner.setText("车主信息:" + TextNull.isNull(bean.getCustomerName()) + "   " + TextNull.isNull(bean.getCustomerPhone()));
        // The plate is followed by two spaces, while colour and model are joined with no
        // separator.
        binding.tvWashCarMessage.setText("车辆信息:" + TextNull.isNull(bean.getMtPlateNo()) + "  " + TextNull.isNull(bean.getMtColorName()) + TextNull.isNull(bean.getMtModelName()));
        binding.tvWashProject.setText("服务项目:" + TextNull.isNull(bean.getItemNames()));
        binding.tvWashBookTime.setText("预约时间:" + TextNull.isNull(bean.getBookTime()));
        binding.tvWashAddress.setText("预约店铺:" + TextNull.isNull(bean.getShopName()));
        binding.tvWashRemark.setText("备注:" + TextNull.isNull(bean.getRemark()));
        binding.tvWashCreateTime.setText("订单时间:" + TextNull.isNull(bean.getMtCreateTime()));
        binding.tvWashArriveTime.setText("到店时间:" + TextNull.isNull(bean.getArriveTime()));
        binding.tvWashFinishTime.setText("完成时间:" + TextNull.isNull(bean.getFinishTime()));
        // Clearing the container first means a repeated setText replaces the thumbnails rather
        // than appending a second set.
        binding.llQoImage.removeAllViews();
        if (bean.getImageList() != null && bean.getImageList().size() > 0) {
            for (int i = 0; i < bean.getImageList().size(); i++) {
                LinearLayout ll = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.qo_image, null);
                ImageView qo = (ImageView) ll.findViewById(R.id.iv_end_image);
                AppCommon.getInstance().LoadImage(this, bean.getImageList().get(i).url, qo, true);
                binding.llQoImage.addView(ll);
                // The loop index is captured here for the click handler. It is mapped to the starting
                // position of the image viewer.
                int j = i;
                qo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is rebuilt on each tap from the bean's images, dropping null or
                        // empty URLs so the viewer gets only loadable entries.
                        ArrayList<String> images = new ArrayList();
                        for (ImageBean Img : bean.getImageList()) {
                            if (!TextUtils.isEmpty(Img.url)) {
                                images.add(Img.url);
                            }
                        }

                        // Because empty URLs were dropped, the raw index j must be shifted to an
                        // index in images. Only non-empty entries before j are counted. For URLs
                        // [a, "", c], tapping c gives j=2, and k=0 counts a while k=1 skips the
                        // empty one, so position=1, which is c's place in images [a, c].
                        int position = 0;
                        for (int k = 0; k < j; k++) {
                            if (!TextUtils.isEmpty(bean.getImageList().get(k).url)) {
                                position++;
                            }
                        }

                        // When no image has a URL, no viewer is started.
                        if (!images.isEmpty()) {
                            Intent intent = new Intent(WashDetailActivity.this, ImageLookForActivity.class);
                            intent.putStringArrayListExtra("images", images);
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    }
                });

            }
        }
    }
}
