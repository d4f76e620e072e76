/*
 * Marker contract adding nothing beyond the members inherited from IBaseView.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface INewFriendView extends IBaseView{

}
