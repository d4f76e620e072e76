package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISelectCircleMemberView extends IBaseView {

    void updateList(List<CreateCircleItem> data);

    void deleteResult(boolean result);
}
