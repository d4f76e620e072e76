/*
 * Loads a circle's members and turns each one into a list row for the view, and sends the removal
 * of selected members as a multipart form. Both requests go through DevRing's HTTP manager. Each
 * observer is bound to the view's lifecycle until the activity's DESTROY event, so callbacks end
 * when the screen is destroyed. The member list is held in one field and refilled in place on each
 * successful load. On failure, both requests show the server message as a toast when it is not
 * empty.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCircleMemberModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCircleMemberView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class SelectCircleMemberPresenter extends BasePresenter<ISelectCircleMemberView, ISelectCircleMemberModel> {
    private String[] keys = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Reused across loads: each successful response clears and refills this same instance, and the
     * same reference is handed to the view every time.
     */
    private List<CreateCircleItem> dataList = new ArrayList<>();

    public SelectCircleMemberPresenter(ISelectCircleMemberView iView, ISelectCircleMemberModel iModel) {
        super(iView, iModel);
    }

    /**
     * Fetches all members of the circle, maps each returned friend's id, nickname, head URL and
     * relation onto a CreateCircleItem, and pushes the result to the view.
     */
    public void requestCircleMembers(String circleId) {
        DevRing.httpManager().commonRequest(mIModel.getAllCircleFriend(circleId),
                new MyCommonObserver<HttpResult<CircleFriendBean>>() {
                    @Override
                    public void onResult(HttpResult<CircleFriendBean> result) {
                        Map<String, CreateCircleItem> sorted_map = new HashMap<>();
                        // The list is cleared before the null check, so a response with no data or
                        // no info produces an empty list rather than leaving the previous members
                        // in place.
                        dataList.clear();
                        if (result.getData() != null && result.getData().getInfo() != null) {
                            for (CircleFriendBean.InfoBean friend : result.getData().getInfo()) {
                                CreateCircleItem item = new CreateCircleItem();
                                item.setId(friend.getId());
                                item.setName(friend.getNickname());
                                item.setHeadUrl(friend.getHead_url());
                                item.setRelation(friend.getRelation());
                                // Every member row gets item type CONTENT.
                                item.setItemType(CreateCircleItem.CONTENT);
                                dataList.add(item);
                            }
                        }

                        // The view may already be detached when the response arrives, so it is
                        // only updated while still present.
                        if (mIView != null) {
                            mIView.updateList(dataList);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // An empty or missing server message produces no toast, but the view is
                        // still told below.
                        if(!ObjectUtils.isEmpty(httpThrowable.httpMessage)){
                            RingToast.show(httpThrowable.httpMessage);
                        }
                        // A null list only closes the view's progress dialog.
                        if (mIView != null) {
                            mIView.updateList(null);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Removes the given members from the group chat in one form request, with the action field
     * fixed to "2".
     */
    public void deleteCircleMember(List<CreateCircleItem> list, String groupId) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (CreateCircleItem item : list) {
            // Each member adds its own repeated "memberid" part, so selecting ids 5 and 9 sends
            // two memberid parts followed by groupchatid and action. An empty list sends only
            // those last two parts.
            builder.addFormDataPart("memberid", item.getId() + "");
        }
        builder.addFormDataPart("groupchatid", groupId);
        builder.addFormDataPart("action", "2");
        MultipartBody multipartBody = builder.build();

        DevRing.httpManager().commonRequest(mIModel.deleteMembers(multipartBody),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // Success is judged by errcode alone: 0 reports true, and any other
                            // code reports false.
                            mIView.deleteResult(result.errcode==0);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if(!ObjectUtils.isEmpty(httpThrowable.httpMessage)){
                            RingToast.show(httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
