/*
 * Edits a company brand. Its text fields and logo are sent as one request body built by
 * RequestBodyUtil, and the brand id is passed separately to UserService. It builds a local value
 * map, so the shared mapValues map is not touched.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IBrandsInfoModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BrandsInfoModel implements IBrandsInfoModel {
    @Override
    public Observable editCompanyBrand(String id, String brandName, String shortName, String enshrine,File mFile,String desc,String img) {
        Map<String, Object> mapValues = new HashMap<>();
        mapValues.put("name",brandName);
        mapValues.put("englishName",shortName);
        mapValues.put("ad",enshrine);
        mapValues.put("desc",desc);

        Map<String, File> maps = new HashMap<>();
        // A new logo file is uploaded as the "logo" part. Without one, the existing img value is
        // sent under the same key as text, so the logo field is still filled.
        if(mFile!=null) {
            maps.put("logo", mFile);
            
        }else {
            mapValues.put("logo", img);
        }
        RequestBody requestBody =
                RequestBodyUtil.getRequestBodyValueAndFile(maps, new RequestBodyBean(null, mapValues));
        return DevRing.httpManager().getService(UserService.class).editCompanyBrand(id,requestBody);
    }
}
