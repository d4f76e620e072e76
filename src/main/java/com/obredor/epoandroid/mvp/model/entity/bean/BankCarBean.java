package com.obredor.epoandroid.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BankCarBean implements Serializable {
    private String id;
    private String name;
    private String no;
    private String openbank;
    private boolean choise;
    private boolean company;
    @SerializedName("default")
    private boolean defaultX;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getNo() { return no; }
    public String getOpenbank() { return openbank; }
    public boolean isChoise() { return choise; }
    public boolean isCompany() { return company; }
    public boolean isDefault() { return defaultX; }
}
