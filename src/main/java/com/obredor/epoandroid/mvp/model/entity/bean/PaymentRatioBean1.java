package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class PaymentRatioBean1 implements Serializable {

}
