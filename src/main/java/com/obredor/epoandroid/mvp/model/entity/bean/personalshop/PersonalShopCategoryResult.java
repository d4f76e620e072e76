/*
 * Wraps a single list of PersonalShopCategoryBean entries; the list is whatever was last set and
 * stays null until setCatelogTags is called.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.util.List;

public class PersonalShopCategoryResult {
    private List<PersonalShopCategoryBean> catelogTags;

    public List<PersonalShopCategoryBean> getCatelogTags() {
        return catelogTags;
    }

    public void setCatelogTags(List<PersonalShopCategoryBean> catelogTags) {
        this.catelogTags = catelogTags;
    }
}
