package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SearchContantsResult implements Serializable {
    private SearchContact contact;

    public SearchContact getContact() { return contact; }

    public static class SearchContact implements Serializable {
        private int total_pages;
        private List<SearchContacts> contacts;
        private List<SearchContacts> members;

        public int getTotal_pages() { return total_pages; }
        public List<SearchContacts> getContacts() { return contacts; }
        public List<SearchContacts> getMembers() { return members; }

        public static class SearchContacts implements Serializable {
            private String avatar;
            private String id;
            private String nickname;
            private int relation;
            private boolean has_shop;
            private boolean isfollow;

            public String getAvatar() { return avatar; }
            public String getId() { return id; }
            public String getNickname() { return nickname; }
            public int getRelation() { return relation; }
            public boolean isHas_shop() { return has_shop; }
            public void setIsfollow(boolean isfollow) { this.isfollow = isfollow; }
        }
    }
}
