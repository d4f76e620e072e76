/*
 * Declares a single callback delivering search results as List<Object>, so implementers must check
 * each element's type.
 */
package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISelectLatelyMessageView extends IBaseView {
    void updateSearchResult(List<Object> needSearchList);
}
