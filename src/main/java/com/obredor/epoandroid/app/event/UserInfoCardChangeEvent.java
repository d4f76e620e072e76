package com.obredor.epoandroid.app.event;

/** Posted after the business card's region was edited; address is "province | city | county". */
public class UserInfoCardChangeEvent {
    private String address;

    public UserInfoCardChangeEvent(String address) {
        this.address = address;
    }

    public String getAddress() { return address; }
}
