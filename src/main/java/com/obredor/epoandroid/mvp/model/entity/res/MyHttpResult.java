package com.obredor.epoandroid.mvp.model.entity.res;

import java.io.Serializable;

/** The server's reply envelope: {"errcode":0,"msg":"",...}; errcode 0 is success (see MyCommonObserver). */
public class MyHttpResult implements Serializable {
    public int errcode;
    public String msg;

    public int getErrcode() { return errcode; }
    public void setErrcode(int errcode) { this.errcode = errcode; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }

    @Override
    public String toString() {
        return "MyHttpResult{errcode=" + errcode + ", msg='" + msg + "'}";
    }

    /** Paging info sent next to list data. */
    public static class PageBean implements Serializable {
        public int num_pages;
        private int circle_members_num_pages;
        private int friend_members_num_pages;
        private int industry_members_num_pages;
        private int may_members_num_pages;
        private int count;

        public int getNum_pages() { return num_pages; }
        public int getCircle_members_num_pages() { return circle_members_num_pages; }
        public int getFriend_members_num_pages() { return friend_members_num_pages; }
        public int getIndustry_members_num_pages() { return industry_members_num_pages; }
        public int getMay_members_num_pages() { return may_members_num_pages; }
        public int getCount() { return count; }
    }
}
