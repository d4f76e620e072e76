/*
 * Callbacks for the brand introduction screen: the list of introduction images loaded, or a
 * failure with the HTTP result code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.IntroduceBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * <p>
 * 品牌介绍
 */
public interface IBrandIntroductionView extends IBaseView {
    void getIntroduceImgsSuccess(List<IntroduceBean> introduceList);

    void getIntroduceImgsFail(int httpResultCode, String httpReslutMessage);

}
