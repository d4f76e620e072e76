/*
 * Exposes @JavascriptInterface methods that page JavaScript can call, using the given Activity to
 * place calls, close the screen and reach the contacts provider. Three bridge-protocol methods
 * only log. writeContacts parses a JSON contact with Gson, creates a raw contact, and attaches one
 * data row for each non-empty field plus a default avatar. It then reports the outcome with a
 * toast.
 */
package com.obredor.epoandroid.mvp.model.callback;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.webkit.JavascriptInterface;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.ContactEntity;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.PhoneUtils;
import com.jalletia.devring.util.RingToast;

import java.io.ByteArrayOutputStream;

public class AndroidInterface {
    private Gson gson;
    private AgentWeb agent;
    private Activity context;

    public AndroidInterface(AgentWeb agent, Activity context) {
        this.agent = agent;
        this.context = context;
        gson = new Gson();
    }

    /**
     * Ignores its arguments, logs, and answers with an empty string, as the next two bridge
     * methods also do.
     */
    @JavascriptInterface
    @SuppressWarnings("unused")
    public String exec(int callbackId, String database, String storname, String action, String args) {
        RingLog.v("AndroidInterface:");
        return "";
    }

    @JavascriptInterface
    @SuppressWarnings("unused")
    public void setNativeToJsBridgeMode(int callbackId, int arg1) {
        RingLog.v("AndroidInterface:");
    }

    @JavascriptInterface
    @SuppressWarnings("unused")
    public String retrieveJsMessages(int callbackId, boolean fromOnlineEvent) {
        RingLog.v("AndroidInterface:");
        return "";
    }

    //拨打电话
    @JavascriptInterface
    public void callPhone(String phone) {
        // Hands the number to PhoneUtils.callPhoneEdit, with the Activity as the context.
        PhoneUtils.callPhoneEdit(context,phone);

    }

    //通知app点击返回
    @JavascriptInterface
    public void actionGoBack(){
        RingLog.v("AndroidInterface:");
        context.finish();
    }

    //js保存联系人到手机
    @JavascriptInterface
    public void writeContacts(String contactsInfo) {
        // Parsing runs before the try, so malformed JSON throws out of this bridge call instead of
        // showing the failure toast.
        ContactEntity contacts = gson.fromJson(contactsInfo, ContactEntity.class);
        try {
            ContentValues values = new ContentValues();
            // An empty insert creates a raw contact and returns its URI, whose id links every Data
            // row below. If the insert fails, for example without permission to write contacts,
            // the exception lands in the catch.
            Uri rawContactUri = context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
            long rawContactId = ContentUris.parseId(rawContactUri);

            //添加姓名
            String name = contacts.getName();
            // A null name makes isEmpty throw, which the catch reports as a failure, while rows
            // already inserted, such as the raw contact, remain.
            if (!name.isEmpty()) {
                // values is reused for every row, so clearing it keeps the previous row's columns
                // out of this one.
                values.clear();
                values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                // MIMETYPE tells the provider what kind of data the row holds, and the name goes
                // only into the given-name column.
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name);
                context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            }

            //添加手机号
            String phone = contacts.getPhone();
            if (!phone.isEmpty()) {
                values.clear();
                values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
                // The number is always stored as a mobile number.
                values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            }

            //添加邮箱
            String email = contacts.getEmail();
            if (!email.isEmpty()) {
                values.clear();
                //添加邮箱
                values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                //这一行十分关键，Data.MIMETYPE表示该条记录的内容类型（邮件、即时消息、组织、电话。。等等）
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email);
                // The address is always stored as a work email.
                values.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
                context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            }

            //添加Note
            String  remark = contacts.getRemark();
            if (!remark.isEmpty()) {
                values.clear();
                values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.Note.NOTE, remark);
                context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            }

            // The avatar is always the bundled default round image, encoded as PNG bytes, and PNG
            // ignores the quality value of 100.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_defaultroundimg);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            //添加头像
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.CommonDataKinds.Photo.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, bytes);
            context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            RingToast.show("保存成功");
        } catch (Exception ex) {
            // Any exception inside the try, from a null field to a refused insert, ends here with
            // the failure toast, and rows written before it are not removed.
            RingToast.show("保存失败");
        }
    }
}
