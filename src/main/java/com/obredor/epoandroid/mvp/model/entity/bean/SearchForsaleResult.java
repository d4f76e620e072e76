package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SearchForsaleResult implements Serializable {

}
