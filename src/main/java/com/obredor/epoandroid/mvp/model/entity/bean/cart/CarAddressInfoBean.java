package com.obredor.epoandroid.mvp.model.entity.bean.cart;

import java.io.Serializable;

public class CarAddressInfoBean implements Serializable {

}
