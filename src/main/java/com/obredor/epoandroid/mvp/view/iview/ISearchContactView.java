package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISearchContactView extends IBaseView {

    void isLoading(boolean isLoading);

    void searchResult(List<CreateCircleItem> result);

    void forwardSuccess(int forwardType);
}
