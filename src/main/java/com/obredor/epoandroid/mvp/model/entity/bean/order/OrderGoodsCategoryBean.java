package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderGoodsCategoryBean implements Serializable {

}
