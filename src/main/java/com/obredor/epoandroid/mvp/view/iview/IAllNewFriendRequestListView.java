/*
 * Marker view interface; it adds nothing to IBaseView.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAllNewFriendRequestListView extends IBaseView {
}
