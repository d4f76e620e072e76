/*
 * Reads contacts from the Android contacts provider and caches them in a singleton. getContacts
 * returns one entry per distinct name and number pair, while getAllContacts returns one entry per
 * contact holding a single number. Each list is built on its first call and reused afterwards, so
 * later changes to device contacts are not seen. Both methods query the contacts table, then run
 * one phone query per contact id and strip +86, dashes and spaces from each number.
 */
package com.obredor.epoandroid.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;

import java.util.ArrayList;
import java.util.List;

public class ContactsUtil {
    private static ContactsUtil instance;
    /**
     * The context from the first getInstance call is used for every later query; contexts passed
     * later are ignored.
     */
    private final Context context;
    private List<ContanctsBean> contanctsList;
    private List<ContanctsBean> mList;

    private ContactsUtil(Context context) {
        this.context = context;
    }

    public static ContactsUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ContactsUtil(context);
        }
        return instance;
    }

    public List<ContanctsBean> getContacts() {
        if (contanctsList == null) {
            getContactData();
        }
        return contanctsList;
    }

    public List<ContanctsBean> getAllContact(){
        if (mList == null) {
            getAllContacts();
        }
        return mList;
    }

    /**
     * Builds contanctsList, skipping contacts whose HAS_PHONE_NUMBER is 0 without running a phone
     * query for them.
     */
    private void getContactData() {

        contanctsList = new ArrayList<>();
        //获取系统联系人信息的Uri
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        //获取ContentResolver对象
        ContentResolver contentResolver = context.getContentResolver();
        //查询联系人信息
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        //遍历cursor对象
        if (cursor != null && cursor.moveToFirst()) {
            int indexId = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            int indexDisplayName = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

            do {
                String id = cursor.getString(indexId);
                String displayName = cursor.getString(indexDisplayName);

                int isPhone = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                if (isPhone > 0) {
                    // Phone rows are selected by this contact's id, so each contact costs one
                    // extra query.
                    Cursor cursorPhone = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                    if (cursorPhone != null && cursorPhone.moveToFirst()) {
                        do {
                            //获取电话号码
                            String phone = cursorPhone.getString(cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));      //得到手机号码
                            // Here the +86 check runs before dashes and spaces are removed, so
                            // "+86 12-34" becomes " 12-34" and then "1234".
                            if (phone.startsWith("+86")) {        //屏蔽掉电话前面的+86
                                phone = phone.replace("+86", "");
                            }
                            phone = phone.replace("-", "");      //把电话号码中的  -  号去掉
                            phone = phone.replace(" ", "");      //把电话号码中的空格去掉

                            ContanctsBean contactBean = new ContanctsBean(displayName,phone);
                            // Duplicates are found with ContanctsBean.equals, so the same name and
                            // number coming from two rows is stored once.
                            if (!contanctsList.contains(contactBean)) {
                                contanctsList.add(new ContanctsBean(displayName, phone));
                            }
                        } while (cursorPhone.moveToNext());
                    }
                    if (cursorPhone != null) {
                        cursorPhone.close();
                    }
                }
            } while (cursor.moveToNext());

        }
        if (cursor != null) {
            cursor.close();
        }
    }


    /**
     * Builds mList with at most one number per contact.
     */
    private void getAllContacts() {
        mList = new ArrayList<>();
        Uri contactUri = ContactsContract.Contacts.CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(contactUri, null, null, null, null);
        while (cursor.moveToNext()) {
            ContanctsBean contact = new ContanctsBean();
            //获取联系人id，再根据id去获取联系人的电话号码
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            contact.setName(name);
            Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=" + id, null, null);
            // Each phone row overwrites the number set by the row before, so the contact keeps its
            // last number.
            while (phoneCursor.moveToNext()) {
                //获取联系人电话
                String phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace("-", "").replace(" ", "");
                //去除电话号码前的+86
                if (!TextUtils.isEmpty(phone)){
                    if (phone.startsWith("+86")){
                        phone = phone.replace("+86","");
                    }

                }
                contact.setPhone(phone);
            }
            // A contact whose kept number is null or empty is left out.
            if (!TextUtils.isEmpty(contact.getPhone())){
                mList.add(contact);
            }
            //关闭Cursor，否则会造成内存泄漏
            phoneCursor.close();
        }
        cursor.close();
    }

}
