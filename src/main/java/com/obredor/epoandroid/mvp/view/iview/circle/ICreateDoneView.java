package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckOnceCompanyBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Final step of circle creation. It shows the chosen companies and members and reports the
 * outcome.
 */
public interface ICreateDoneView extends IBaseView {
    /**
     * 更新数据
     */
    void updateCompany(List<CheckOnceCompanyBean> companyList);

    /**
     * 更新圈子头像
     *
     * @param list 选择的人员
     */
    void updateUserIcon(List<CreateCircleItem> list, int totalSize);

    /**
     * 创建结果
     * @param ret true 创建成功； false 创建失败
     * @param chatId 创建成功之后的chat id
     */
    void createResult(boolean ret, int chatId);
}
