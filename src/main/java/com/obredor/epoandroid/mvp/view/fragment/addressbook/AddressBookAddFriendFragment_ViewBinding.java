/*
 * Connects the fragment's view fields to a layout: the constructor looks up each id in the source
 * view and stores it cast to the field's type, and unbind sets them back to null. The field-name
 * strings only label the error raised when an id is missing or has the wrong view type, so a
 * layout lacking any of these twenty ids fails at binding time rather than on first use.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AddressBookAddFriendFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the binding as cleared.
     */
    private AddressBookAddFriendFragment target;

    /**
     * Any fragment code that touches these views, such as building the RecyclerViews, must run
     * after this constructor, or it finds the fields still null.
     */
    public AddressBookAddFriendFragment_ViewBinding(AddressBookAddFriendFragment target, View source) {
        this.target = target;

        target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
        target.mTvSearchContact = Utils.findRequiredViewAsType(source, R.id.tv_search_contact, "field 'mTvSearchContact'", TextView.class);
        target.mRlSearchContact = Utils.findRequiredViewAsType(source, R.id.rl_search_contact, "field 'mRlSearchContact'", RelativeLayout.class);
        target.mIvFaceToFace = Utils.findRequiredViewAsType(source, R.id.iv_face_to_face, "field 'mIvFaceToFace'", ImageView.class);
        target.mTvFaceToFace = Utils.findRequiredViewAsType(source, R.id.tv_face_to_face, "field 'mTvFaceToFace'", TextView.class);
        target.mRlFaceToFace = Utils.findRequiredViewAsType(source, R.id.rl_face_to_face, "field 'mRlFaceToFace'", RelativeLayout.class);
        target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
        target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", TextView.class);
        target.mRlScan = Utils.findRequiredViewAsType(source, R.id.rl_scan, "field 'mRlScan'", RelativeLayout.class);
        target.mIvMobileContact = Utils.findRequiredViewAsType(source, R.id.iv_mobile_contact, "field 'mIvMobileContact'", ImageView.class);
        target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
        target.mRlContact = Utils.findRequiredViewAsType(source, R.id.rl_contact, "field 'mRlContact'", RelativeLayout.class);
        target.mIvSearchContact = Utils.findRequiredViewAsType(source, R.id.ivSearchContact, "field 'mIvSearchContact'", ImageView.class);
        target.mLlQrCode = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'mLlQrCode'", LinearLayout.class);
        target.mRvAddressBook = Utils.findRequiredViewAsType(source, R.id.rv_address_book, "field 'mRvAddressBook'", RecyclerView.class);
        target.mRvBusinessCircle = Utils.findRequiredViewAsType(source, R.id.rv_business_circle, "field 'mRvBusinessCircle'", RecyclerView.class);
        target.mRvCommonFriends = Utils.findRequiredViewAsType(source, R.id.rv_common_friends, "field 'mRvCommonFriends'", RecyclerView.class);
        target.mRvSameIndustry = Utils.findRequiredViewAsType(source, R.id.rv_same_industry, "field 'mRvSameIndustry'", RecyclerView.class);
        target.mRvMayBeKnow = Utils.findRequiredViewAsType(source, R.id.rv_may_be_know, "field 'mRvMayBeKnow'", RecyclerView.class);
        target.mLlNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'mLlNoMore'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below still
        // reaches the fragment while a second unbind call finds null and throws.
        AddressBookAddFriendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the old view tree be released; from here on the
        // fragment's view fields are null, so code that uses them must not run until a new
        // binding.
        target.mIvSearch = null;
        target.mTvSearchContact = null;
        target.mRlSearchContact = null;
        target.mIvFaceToFace = null;
        target.mTvFaceToFace = null;
        target.mRlFaceToFace = null;
        target.mIvScan = null;
        target.mTvScan = null;
        target.mRlScan = null;
        target.mIvMobileContact = null;
        target.mTvContact = null;
        target.mRlContact = null;
        target.mIvSearchContact = null;
        target.mLlQrCode = null;
        target.mRvAddressBook = null;
        target.mRvBusinessCircle = null;
        target.mRvCommonFriends = null;
        target.mRvSameIndustry = null;
        target.mRvMayBeKnow = null;
        target.mLlNoMore = null;
    }
}
