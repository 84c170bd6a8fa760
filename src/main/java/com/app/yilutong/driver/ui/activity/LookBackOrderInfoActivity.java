/*
 * Shows a review screen for one case. The order number, case number and channel are read from the
 * launching Intent. The order number keys a fetch of the case review, whose fields fill the header
 * text views; the image URLs that are not empty fill a three-column grid. Tapping an image opens a
 * viewer with the whole list and the tapped position. The next button opens the upload page for a
 * result, and when that page returns, the review is fetched again so the grid shows the new
 * images. mOrderNo and mCaseNo must be read in initEventAndView before the request, the header and
 * the upload Intent use them.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FindCaseReviewServletBean;
import com.app.yilutong.driver.databinding.ActivityLookbackorderinfoBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.LookBackImageAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LookBackOrderInfoActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private LookBackImageAdapter mAdapter;
    private ActivityLookbackorderinfoBinding mBinding;
    private String mOrderNo;
    private String mCaseNo;
    private String channel;

    @Override
    public void initEventAndView(View view) {
        // The cast works because getLayoutId returns activity_lookbackorderinfo, and its generated
        // binding class is this type.
        mBinding = (ActivityLookbackorderinfoBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("案件回顾");
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");
        channel = intent.getStringExtra("channel");
        mBinding.imageRecy.setHasFixedSize(true);
        // Three columns, so seven images fill rows of 3, 3 and 1.
        mBinding.imageRecy.setLayoutManager(new GridLayoutManager(this,3));
        // The grid starts empty and only gets data from a successful response that has at least
        // one image.
        mAdapter = new LookBackImageAdapter(null);
        mAdapter.setOnItemClickListener(this);
        mBinding.imageRecy.setAdapter(mAdapter);
        // The activity is the listener here, and DoOtherClick below picks the action by view id.
        mBinding.next.setOnClickListener(this);
    }

    @Override
    protected void DoOtherClick(View view) {
        switch (view.getId()){
            case R.id.next:
                Intent intent = new Intent(this,UpLoadOtherImageActivity.class);
                intent.putExtra("orderNo",mOrderNo);
                intent.putExtra("caseNo",mCaseNo);
                // Request code 100 is the value onActivityResult checks before it fetches again.
                startActivityForResult(intent,100);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 150: result code returned by the upload page after new images were added
        if(requestCode==100&&resultCode==150){
            // The refetch replaces the header texts and, when images come back, the whole grid
            // through setNewData.
            GetNetData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lookbackorderinfo ;
    }

    @Override
    public void loadData() {
        GetNetData();
    }

    private void GetNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        // The request sends only orderNo. A null bean leaves every view as it was.
        HttpMethod.getInstance().FindCaseReviewServlet(this, map, new FlowableSubscriber<FindCaseReviewServletBean>(this, true) {
            @Override
            protected void onHandleSuccess(FindCaseReviewServletBean bean, BaseResult result) {
                if (null != bean) {
                    // The case number shown comes from the Intent, not from the response.
                    mBinding.orderNumber.setText("案件号:" + mCaseNo);
                    mBinding.orderTime.setText("时间:" + bean.getCreateTime());
                    mBinding.orderPlant.setText("车牌:" + bean.getCustomerPlateNo());
                    // An empty or null brand shows only the label, because string concatenation
                    // would print a null brand as "null".
                    mBinding.carType.setText("车型:" + (TextUtils.isEmpty(bean.getCustomerBrand()) ? "" : bean.getCustomerBrand()));
                    mBinding.orderType.setText("案件类型:" + bean.getServiceName());
                    // The destination row shows only when serviceTypeId is exactly "1". A null id
                    // fails equals and hides the row.
                    if("1".equals(bean.getServiceTypeId())){
                        mBinding.orderAddress.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.orderAddress.setVisibility(View.GONE);
                    }
                    // The text is set whether or not the row is visible, so it is already filled
                    // if the row is shown.
                    mBinding.orderAddress.setText("目的地:" + bean.getDestination());
                    // When isLighter is 1 the address is labelled as the start of the transfer,
                    // otherwise as the rescue place. Each label has its own placeholder for an
                    // empty address.
                    if (1 == bean.getIsLighter()) {
                        mBinding.helpAddress.setText("驳运起始地:" + (TextUtils.isEmpty(bean.getHelpAddress()) ? "暂无驳运起始地" : bean.getHelpAddress()));
                    } else {
                        mBinding.helpAddress.setText("救援地:" + (TextUtils.isEmpty(bean.getHelpAddress()) ? "暂无救援地" : bean.getHelpAddress()));
                    }
                    List<FindCaseReviewServletBean.CaseImagesBean> caseImages = bean.getCaseImages();
                    // When the response has no images, setNewData is not called, so after a
                    // refetch the grid keeps the images it already showed.
                    if (null != caseImages && caseImages.size() > 0) {
                        ArrayList<String> imagelist = new ArrayList<>();
                        for (FindCaseReviewServletBean.CaseImagesBean casebean : caseImages) {
                            // Empty URLs are skipped. For example, four images with one empty URL
                            // give three tiles, and grid positions match this list.
                            if (!TextUtils.isEmpty(casebean.getImageurl()))
                                imagelist.add(casebean.getImageurl());
                        }
                        mAdapter.setNewData(imagelist);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter = (LookBackImageAdapter) adapter;
        List<String> data = mAdapter.getData();
        Intent intent = new Intent(this,ImageLookForActivity.class);
        // The extra needs an ArrayList, hence the cast. The position indexes that same list, so
        // the viewer opens at the tapped image.
        intent.putStringArrayListExtra("images", (ArrayList<String>) data);
        intent.putExtra("position",position);
        startActivity(intent);

    }
}
