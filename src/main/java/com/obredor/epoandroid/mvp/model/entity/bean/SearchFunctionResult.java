package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SearchFunctionResult implements Serializable {
    private List<SearchFunction> myfunction;

    public List<SearchFunction> getMyfunction() { return myfunction; }

    public static class SearchFunction implements Serializable {
        private String code;
        private String head;
        private String title;

        public String getCode() { return code; }
        public String getHead() { return head; }
        public String getTitle() { return title; }
    }
}
