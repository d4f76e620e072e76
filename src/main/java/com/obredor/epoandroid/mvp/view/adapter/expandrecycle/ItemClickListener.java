/*
 * Callback from a parent row tap to expand or collapse its children.
 */
package com.obredor.epoandroid.mvp.view.adapter.expandrecycle;

public interface ItemClickListener {
    void onExpandChildren(ExpandDataBean groupItem);

    void onHideChildren(ExpandDataBean groupItem);
}
