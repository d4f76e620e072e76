package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class PerfectcardInfoResult implements Serializable {
    private List<PerfectcardInfoResult.CardBean> card;
    private List<String> head;

    public List<PerfectcardInfoResult.CardBean> getCard() { return card; }
    public List<String> getHead() { return head; }

    public static class CardBean implements Serializable {
        private String content;
        private List<String> imgs;
        private LabelBean label;

        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public List<String> getImgs() { return imgs; }
        public LabelBean getLabel() { return label; }

        public static class LabelBean implements Serializable {
            private int id;
            private String name;
            private int type;
            private boolean isMust;

            public int getId() { return id; }
            public String getName() { return name; }
            public int getType() { return type; }
            public boolean isIsMust() { return isMust; }
        }
    }
}
