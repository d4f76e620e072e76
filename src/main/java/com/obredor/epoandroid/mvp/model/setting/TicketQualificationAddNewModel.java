package com.obredor.epoandroid.mvp.model.setting;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationAddNewModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class TicketQualificationAddNewModel implements ITicketQualificationAddNewModel {

    @Override
    public Observable addInvoiceQualification(String myname, String email, String comName, String number, String address,
                                              String phone, String bank, String bankAccount, String type, boolean isDefault) {
        putValues(myname, email, comName, number, address, phone, bank, bankAccount, type, isDefault);
        return DevRing.httpManager().getService(UserService.class).addInvoiceQualification(mapValues);
    }

    @Override
    public Observable updateInvoiceQualification(String myname, String email, String comName, String number, String address,
                                                 String phone, String bank, String bankAccount, String type, String id, boolean isDefault) {
        putValues(myname, email, comName, number, address, phone, bank, bankAccount, type, isDefault);
        mapValues.put("id", id);
        return DevRing.httpManager().getService(UserService.class).updateInvoiceQualification(mapValues);
    }

    private void putValues(String myname, String email, String comName, String number, String address,
                           String phone, String bank, String bankAccount, String type, boolean isDefault) {
        mapValues.clear();
        mapValues.put("myname", myname == null ? "" : myname); // fields of the other invoice type are never read: sent empty (a null value makes Retrofit refuse the whole form)
        mapValues.put("email", email == null ? "" : email);
        mapValues.put("com_name", comName == null ? "" : comName);
        mapValues.put("number", number == null ? "" : number);
        mapValues.put("address", address == null ? "" : address);
        mapValues.put("phone", phone == null ? "" : phone);
        mapValues.put("bank", bank == null ? "" : bank);
        mapValues.put("bank_account", bankAccount == null ? "" : bankAccount);
        mapValues.put("type", type);
        mapValues.put("isdefault", isDefault ? 1 : 0);
    }

    @Override
    public void Send_Refresh_TicketQualification() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_TicketQualification"));
    }
}
