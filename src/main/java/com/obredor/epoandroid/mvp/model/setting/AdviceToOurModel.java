package com.obredor.epoandroid.mvp.model.setting;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAdviceToOurModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AdviceToOurModel implements IAdviceToOurModel {

    public AdviceToOurModel(Context context) {
    }

    @Override
    public Observable uploadFile(File file) {
        Map<String, File> mapFiles = new HashMap<>();
        mapFiles.put("image", file);
        return DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(mapFiles));
    }

    /**
     * 意见反馈：内容、联系人、联系方式、图片id
     */
    @Override
    public Observable postAdvice(String content, String contact, String contactUs, String imgStr) {
        mapValues.clear();
        mapValues.put("content", content);
        mapValues.put("contact", contact);
        mapValues.put("contactUs", contactUs);
        mapValues.put("imgStr", imgStr);
        return DevRing.httpManager().getService(UserService.class).postAdvice(mapValues);
    }
}
