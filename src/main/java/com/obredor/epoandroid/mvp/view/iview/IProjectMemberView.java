package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IProjectMemberView extends IBaseView {

    void deleteMemberResult(boolean isOk, String msg);

    void updateProjectMember(List<CreateCircleItem> members);
}
