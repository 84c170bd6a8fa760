// Stand-in for BRVAH's MultiItemEntity (com.github.CymChad:BaseRecyclerViewAdapterHelper): an item
// that names its view type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
