// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base, not served by any registry):
// an item that tells BaseMultiItemQuickAdapter which layout it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    /** The view type, registered with BaseMultiItemQuickAdapter.addItemType. */
    int getItemType();
}
