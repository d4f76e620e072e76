package com.obredor.epoandroid.mvp.model;

import android.util.Log;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IHotCommentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model for trend replies. Each method rebuilds the shared mapValues before calling UserService.
 */
public class HotCommentModel implements IHotCommentModel{

    @Override
    public Observable trendReplyList(int trend_id, int reply_type, int page, int pagesize) {
        // Logs reply_type at debug level on every list request.
        Log.d("dddddddddddddddd", reply_type + "");
        // mapValues is shared through the interface, so it is cleared to drop keys left by any
        // earlier request. The request reads its map only when it runs, on an io thread, so it gets
        // a copy: the three comment tabs ask one after another and would all send the last reply_type.
        mapValues.clear();
        mapValues.put("trend_id", trend_id);
        mapValues.put("reply_type", reply_type);
        mapValues.put("page", page);
        mapValues.put("pagesize", pagesize);
        return DevRing.httpManager().getService(UserService.class).trendReplyList(new HashMap<>(mapValues));
    }

    @Override
    public Observable trendReplylike(int trend_reply_id,  int operate) {
        // Cleared so only the two like keys are sent.
        mapValues.clear();
        mapValues.put("trend_reply_id", trend_reply_id);
        mapValues.put("operate", operate);
        return DevRing.httpManager().getService(UserService.class).trendReplylike(new HashMap<>(mapValues));
    }

    @Override
    public Observable trendReplyAdd(int trend_id, int reply_id, int reply_type, String content) {
        // Cleared before the four reply keys go in.
        mapValues.clear();
        mapValues.put("trend_id", trend_id);
        mapValues.put("reply_id", reply_id);
        mapValues.put("reply_type", reply_type);
        mapValues.put("content", content);
        return DevRing.httpManager().getService(UserService.class).trendReplyAdd(new HashMap<>(mapValues));
    }
}
