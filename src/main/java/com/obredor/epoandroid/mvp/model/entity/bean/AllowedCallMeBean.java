package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class AllowedCallMeBean implements Serializable {
    private boolean status;

    public boolean isStatus() { return status; }
}
