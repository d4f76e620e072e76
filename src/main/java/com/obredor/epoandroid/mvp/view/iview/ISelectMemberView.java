package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationUserBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchMemberBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISelectMemberView extends IBaseView {

    void getFollowsListSuccess(List<FollowBean> followList, int total);

    void getMygroupListSuccess(MyGroupResult result);

    void getMygroupListFail(int errorCode, String errorMessage);

    void getFollowsListFail(int errorCode, String errorMessage);

    void getFansListSuccess(List<FansBean> fansList, int total);

    void getFansListFail(int errorCode, String errorMessage);

    void getMailMember_listSuccess(List<MailMemberBean> mailList);

    void getMailMember_listFail(int errorCode, String errorMessage);

    void getAllCircleFriendSuccess(List<CircleFriendBean.InfoBean> memebers, String groupName);

    void getAllCircleFriendFail(int errorCode, String errorMessage);

    void getMyLableInfoSuccess(MyLableInfoResult myLableInfoResult, String lableName);

    void getMyLableInfoFail(int errorCode, String errorMessage);

    void getMyLableListSuccess(List<MyLableBean> myLableList);

    void getMyLableListFail(int errorCode, String errorMessage);

    void getCooperationUserSuccess(List<CooperationUserBean> cooperationUserList);

    void getCooperationUserFail(int errorCode, String errorMessage);

    void searchMemberSuccess(List<SearchMemberBean> memebers);

    void searchMemberFail(int errorCode, String errorMessage);
}
