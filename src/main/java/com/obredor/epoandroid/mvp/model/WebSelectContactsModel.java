/*
 * Turns a list of contacts into a JSON array of name and phone pairs and sends it to the server as
 * the single "mail" request field. The request comes back as an RxJava Observable of the server's
 * list result, which the caller subscribes to. Only the conversion and a verbose log line happen
 * here.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.BookMailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BookMailSubmitBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IWebSelectContactsModel;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class WebSelectContactsModel implements IWebSelectContactsModel {

    @Override
    public Observable<HttpResult<List<BookMailBean>>> setBookMail(List<? extends ContanctsBean> submitBeans) {
        // Keys are compared by reference in this map; the lookup on the log line finds the entry
        // because both uses are the same interned string literal.
        IdentityHashMap<String, Object> map = new IdentityHashMap<>();
        List<BookMailSubmitBean> submitBeanList = new ArrayList<>();
        // Only name and phone are copied from each contact, so any other fields are dropped; an
        // empty input list yields the JSON text [].
        for (ContanctsBean bean : submitBeans) {
            BookMailSubmitBean submitBean = new BookMailSubmitBean(bean.getName(), bean.getPhone());
            submitBeanList.add(submitBean);
        }
        // The whole list travels as one JSON string value, not as separate form fields.
        map.put("mail", new Gson().toJson(submitBeanList));
        RingLog.v("mail:" + map.get("mail"));
        return DevRing.httpManager().getService(ApiService.class).setBookMail(map);
    }
}
