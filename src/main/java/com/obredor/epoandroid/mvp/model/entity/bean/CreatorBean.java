package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CreatorBean implements Serializable {

}
