/*
 * Contract for a personal center screen. It exposes its user-name, avatar, label and count widgets
 * directly to the caller, and it shows or hides the company section from a Boolean flag.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyCenterView extends IBaseView{

    TextView getTvUserName();
    ImageView getIvUserHead();
    TextView getTvUserLable();
    TextView getTvFriendNumer();
    TextView getTvGoodsNumber();
    TextView getTvShopNumebr();
    TextView getTvFensiNumber();
    void upCompanyView(Boolean isCompanyVisibility);

}
