package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.PerfectcardInfoResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IPerfectcardInfoView extends IBaseView {

    void getTingpersonalcardsSuccess(PerfectcardInfoResult perfectcardInfoResult);

    void getTingpersonalcardsFail(int code, String e);

    void setPerfectingGroupBusinessCardsSuccess(Object s);

    void setPerfectingGroupBusinessCardsFail(int code, String e);
}
