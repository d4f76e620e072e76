/*
 * Callbacks for circle management settings, disbanding, loading and changing industry tags, plus a
 * request asking the implementer to obtain location permission.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICircleSettingManageView extends IBaseView {
    void settingResult(boolean b, int actionState);

    void disbandCircleResult(boolean result);

    void requestTagResult(List<SelectIndustryBean> data);

    void setTagResult(boolean result, int action);

    void requestLocationPermission();
}
