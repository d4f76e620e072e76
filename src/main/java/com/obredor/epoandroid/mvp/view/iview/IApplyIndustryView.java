package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 申请品牌
 */
public interface IApplyIndustryView extends IBaseView {


}
