/*
 * Binds each Baidu map search result (PoiInfo) to a row that shows only its address. It also
 * registers the row's item view, so taps reach the adapter's child-click listener.
 */
package com.app.yilutong.driver.ui.adapter;

import com.app.yilutong.driver.R;
import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MapListAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    public MapListAdapter(List<PoiInfo> data) {
        super(R.layout.map_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.address, item.address );
        helper.addOnClickListener(R.id.item);
    }
}
