/*
 * Model contract with five calls returning raw Observables: a parameterless address request, three
 * map-driven requests (one of which also takes a list of strings) and a single-File upload.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface ICompanyAuthoritingModel extends IBaseModel {
    Observable getAllAdress();

    Observable getAuthCompany(Map<String, Object> map, List<String> s);

    Observable addBrandInfo(Map<String, Object> brandInfo);

    Observable uploadFile(File file);

    Observable brandCanDel(Map<String, Object> map);
}
