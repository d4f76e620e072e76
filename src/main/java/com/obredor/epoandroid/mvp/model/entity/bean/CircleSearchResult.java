package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CircleSearchResult implements Serializable {

}
