/*
 * Contract for a project creation screen: one method reports the outcome as a flag plus message,
 * another supplies a list of CreateCircleItem.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICreateProjectView extends IBaseView {
    public void createResult(boolean success, String msg);
    public void updateCircles(List<CreateCircleItem> items);
}
