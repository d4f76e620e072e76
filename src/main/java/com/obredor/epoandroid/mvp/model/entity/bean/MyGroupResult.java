/*
 * Carries two lists of group chat entries, create_chat and join_chat, both made of the nested
 * GroupChatBean type. GroupChatBean can be written to and rebuilt from an Android Parcel, so
 * writeToParcel and the Parcel constructor must handle its fields in the same order. Only
 * GroupChatBean implements Parcelable; the outer class does not.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyGroupResult {

    private List<GroupChatBean> create_chat;
    private List<GroupChatBean> join_chat;

    public List<GroupChatBean> getCreate_chat() {
        return create_chat;
    }

    public void setCreate_chat(List<GroupChatBean> create_chat) {
        this.create_chat = create_chat;
    }

    public List<GroupChatBean> getJoin_chat() {
        return join_chat;
    }

    public void setJoin_chat(List<GroupChatBean> join_chat) {
        this.join_chat = join_chat;
    }

    /**
     * Besides its data fields, each entry keeps a mutable checked flag, and that flag travels
     * through the parcel, so a copy rebuilt from a Parcel keeps its checked state.
     */
    public static class GroupChatBean  implements Parcelable{
        /**
         * chatid : 1
         * name : 群名
         * head : 头像地址
         */

        private int chatid;
        private String name;
        private String head;

        private boolean checked;

        /**
         * Leaves every field at its default: ids and counts 0, strings null, checked false.
         */
        public GroupChatBean(){

        }
        /**
         * Sets all seven fields; note that the arguments put session_id before checked, which is
         * the reverse of the parcel order.
         */
        public GroupChatBean(int chatid, String name, String head,int member_count,int session_type,String session_id,boolean checked) {
            this.chatid = chatid;
            this.name = name;
            this.head = head;
            this.member_count=member_count;
            this.session_type=session_type;
            this.checked=checked;
            this.session_id=session_id;

        }
        /**
         * Sets only the three basic fields, so member_count and session_type stay 0, session_id
         * stays null and checked stays false.
         */
        public GroupChatBean(int chatid, String name, String head) {
            this.chatid = chatid;
            this.name = name;
            this.head = head;

        }

        private int member_count;
        private int session_type;


        /**
         * Reads in exactly the order writeToParcel writes: chatid, name, head, member_count,
         * session_type, the checked byte, then session_id. Adding or reordering a field on one
         * side but not the other shifts every later read.
         */
        protected GroupChatBean(Parcel in) {
            chatid = in.readInt();
            name = in.readString();
            head = in.readString();
            member_count = in.readInt();
            session_type = in.readInt();
            // A byte of 1 becomes true and 0 becomes false, matching the single byte written for
            // checked.
            checked = in.readByte() != 0;
            session_id=in.readString();
        }

        public String getSession_id() {
            return session_id;
        }

        public void setSession_id(String session_id) {
            this.session_id = session_id;
        }

        private String session_id;
        /**
         * Android uses this static CREATOR to rebuild entries from a Parcel, and newArray to
         * allocate arrays of them.
         */
        public static final Creator<GroupChatBean> CREATOR = new Creator<GroupChatBean>() {
            @Override
            public GroupChatBean createFromParcel(Parcel in) {
                return new GroupChatBean(in);
            }

            @Override
            public GroupChatBean[] newArray(int size) {
                return new GroupChatBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(chatid);
            dest.writeString(name);
            dest.writeString(head);
            dest.writeInt(member_count);
            dest.writeInt(session_type);
            dest.writeByte((byte) (checked ? 1 : 0));
            dest.writeString(session_id);
        }

        @Override
        public int describeContents() {
            // The parcel holds no file descriptors, so no content flags are reported.
            return 0;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getChatid() {
            return chatid;
        }

        public void setChatid(int chatid) {
            this.chatid = chatid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getMember_count() {
            return member_count;
        }

        public void setMember_count(int member_count) {
            this.member_count = member_count;
        }

        public int getSession_type() {
            return session_type;
        }

        public void setSession_type(int session_type) {
            this.session_type = session_type;
        }
    }
}
