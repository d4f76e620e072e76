/*
 * Merges two selection maps into one display list and leaves out the current user. Items from
 * multipleSelectionMap come first. Next comes a marker item with none set to true, added only when
 * both maps are non-empty. Items from selectionFriendMap come last. Within each part the order
 * follows HashMap value iteration, not key order.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectedModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectedView;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectedPresenter extends BasePresenter<ISelectedView, ISelectedModel> {
    public SelectedPresenter(ISelectedView iView, ISelectedModel iModel) {
        super(iView, iModel);
    }
    /**
     * Example: with user id "5", multipleSelectionMap {1: A id 5, 2: B id 7} and
     * selectionFriendMap {3: C id 9}, the result is [B, marker, C]. The marker depends on the
     * maps' sizes, not on which items survive filtering, so a first map holding only the user
     * gives [marker, C].
     */
    public List<CreateCircleItem> getDataList(HashMap<Integer, CreateCircleItem> multipleSelectionMap, HashMap<Integer, CreateCircleItem> selectionFriendMap) {

        List<CreateCircleItem> dataList = new ArrayList<>();
        if (multipleSelectionMap!=null){
            List<CreateCircleItem> arrayList1 = new ArrayList<>(multipleSelectionMap.values());

            for (CreateCircleItem item  : arrayList1){
                // 剔除ID是自己
                if (!ObjectUtils.isEmpty(EpoApplication.getUserId_2())) {
                    if (item.getId() != Integer.parseInt(EpoApplication.getUserId_2())){
                        dataList.add(item);
                    }
                }

            }
        }
        if (multipleSelectionMap!=null && multipleSelectionMap.size()>0){
            //判断 1  multipleSelectionMap  有值，并且 2. selectionFriendMap有值
            if (selectionFriendMap!= null && selectionFriendMap.size()>0){
                CreateCircleItem createCircleItem = new CreateCircleItem();
                createCircleItem.setNone(true);
                dataList.add(createCircleItem);
            }
        }
        if (selectionFriendMap!=null){
            List<CreateCircleItem> arrayList2 = new ArrayList<>(selectionFriendMap.values());

            for (CreateCircleItem item  : arrayList2){
                // 剔除ID是自己
                if (!ObjectUtils.isEmpty(EpoApplication.getUserId_2())) {
                    if (item.getId() != Integer.parseInt(EpoApplication.getUserId_2())){
                        dataList.add(item);
                    }
                }
            }
        }
        return dataList;
    }
}
