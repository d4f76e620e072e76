/*
 * Empty model: it implements IGoodsCollectionModel with only a constructor.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsCollectionModel;

public class GoodsCollectionModel implements IGoodsCollectionModel {

    public GoodsCollectionModel() {
    }
}
