/*
 * Sends friend-request replies, remarks and operations through UserService, and approves
 * group-join applications through ApiService. Each method builds its own new map, so no state is
 * shared between calls. The parameter names differ from call to call, for example requestid versus
 * request_id and memberid, and each must be kept exactly as written.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IFriendRequestModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FriendRequestModel implements IFriendRequestModel {

    public FriendRequestModel() {
    }

    @Override
    public Observable operateRequest(int requestId) {
        // operateType is fixed at 0 and reason at an empty string, so for any requestId this sends
        // the same single kind of operation.
        Map<String,Object> map = new HashMap<>();
        map.put("requestid",requestId);
        map.put("operateType",0);
        map.put("reason","");
        return DevRing.httpManager().getService(UserService.class).operateRequest(map);
    }

    @Override
    public Observable getFriendRequestReplyList(int requestId, String type, int page, int pageSize) {
        // Only this call uses request_id with an underscore. The other request calls use
        // requestid.
        Map<String,Object> map = new HashMap<>();
        map.put("request_id",requestId);
        map.put("type",type);
        map.put("page",page);
        map.put("pagesize",pageSize);
        return DevRing.httpManager().getService(UserService.class).getFriendRequestReplyList(map);
    }

    @Override
    public Observable addRequestReply(int requestId, String type, String msg) {
        Map<String,Object> map = new HashMap<>();
        map.put("requestid",requestId);
        map.put("type",type);
        map.put("msg",msg);
        return DevRing.httpManager().getService(UserService.class).addRequestReply(map);
    }

    @Override
    public Observable friendAddRemark(int requestId, String remark) {
        Map<String,Object> map = new HashMap<>();
        // The requestId argument is sent under the key memberid.
        map.put("memberid",requestId);
        map.put("remark",remark);
        return DevRing.httpManager().getService(UserService.class).friendAddRemark(map);
    }

    @Override
    public Observable operateApplyJoinGroup(int groupId) {
        // Both values are sent as strings. A groupId of 42 becomes apply_id 42 as text, and
        // operate is fixed at 1.
        Map map = new HashMap();
        map.put("apply_id",""+groupId);
        map.put("operate","1");
        return DevRing.httpManager().getService(ApiService.class).operateApplyJoinGroup(map);
    }
}
