package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderPaymentRatioDetailView extends IBaseView {

    Activity getMyActivity();
}
