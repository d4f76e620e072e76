package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import java.io.Serializable;

public class CirclePriceDetailsBean implements Serializable {

}
