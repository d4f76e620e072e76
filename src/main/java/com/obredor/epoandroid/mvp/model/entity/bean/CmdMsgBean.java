package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CmdMsgBean implements Serializable {
    private int cmdType;
    private int not_readnum;

    public int getCmdType() { return cmdType; }
    public int getNot_readnum() { return not_readnum; }
}
