package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class MarkupIndustryResult implements Serializable {
    private List<MarkupIndustryBean> catalogs;

    public List<MarkupIndustryBean> getCatalogs() { return catalogs; }
}
