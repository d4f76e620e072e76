/*
 * Lets the user edit the name, phone and address shown on a contact card, choose which optional
 * fields the card shows and pick one of eight background images, with a preview card that updates
 * as they go. The friend detail passed in the intent fills both the edit fields and the preview.
 * initView builds the two adapters, initData fills their lists and applies the saved state, and
 * initEvent copies typed text into the preview. Saving hands the fields, the labels of the
 * switched-on rows and a background code to the presenter; its success callback caches the values,
 * posts an update event and closes the screen. Tapping the avatar runs a permission check, then
 * the picture picker, then an upload whose callbacks refresh the cached head image.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerEditPersonInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.EditPersonInfoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CardBackgroundBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CardInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.EditPersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CardBackgroundAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CardInfoAdapter;
import com.obredor.epoandroid.mvp.view.iview.IEditPersonInfoView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.SpaceItemDecoration;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 编辑个人信息
 * </pre>
 */

public class EditPersonInfoActivity extends BaseActivity<EditPersonInfoPresenter> implements IEditPersonInfoView {

    @BindView(com.chs.filepicker.R.id.img_left)
    ImageButton imgLeft;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_complete)
    TextView btnComplete;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.iv_head)
    CustomCircleImage ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_company_position)
    TextView tvCompanyPosition;
    @BindView(R.id.et_company_name)
    TextView etCompanyName;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.rv_card_bg)
    RecyclerView rvCardBg;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.cl_card_bg)
    ConstraintLayout clCardBg;
    @BindView(R.id.tv_contact_colleague)
    TextView tvContactColleague;

    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindString(R.string.permission_request)
    String mStrPermission;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.rv_card_info)
    RecyclerView rvCardInfo;
    @BindView(R.id.ll_organization_position)
    LinearLayout llOrganizationPosition;
    @BindView(R.id.organization_all_info)
    LinearLayout organizationAllInfo;
    @BindView(R.id.organization_info)
    LinearLayout organizationInfo;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_organization_name)
    TextView tvOrganizationName;
    @BindView(R.id.tv_organization_position)
    TextView tvOrganizationPosition;
    @BindView(R.id.tv_person_phone)
    TextView tvPersonPhone;
    @BindView(R.id.tv_phone_des)
    TextView tvPhoneDes;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_show)
    TextView tvShow;

    MaterialDialog mPermissionDialog;

    private UserInfo mUserInfo;
    private CardInfoAdapter mMCardInfoAdapter;
    private CardBackgroundAdapter mCardBackgroundAadpter;
    /**
     * Toggle rows for the four optional card fields. Each bean's name is a localized label, and
     * that label is both compared with the bean's open_info entries and sent back on save.
     */
    private ArrayList<CardInfoBean> mCardInfoList;
    /**
     * Localized labels in a fixed order: company, position, phone, address. showCardInfo reads
     * indexes 0 to 3 and relies on that order.
     */
    private String[] mAcardInfoDes;
    private ArrayList<CardBackgroundBean> mBackgroundList;
    private FriendDetailBean mMFriendDetailBean;

    /**
     * Drawables matched to backgroundCode by index, so index 2 pairs bg_color_3 with code "3".
     * Both arrays must keep the same length and order, because initData walks them together.
     */
    int[] background = new int[]{R.mipmap.bg_color_1,R.mipmap.bg_color_2,R.mipmap.bg_color_3,R.mipmap.bg_color_4,
            R.mipmap.bg_color_5,R.mipmap.bg_color_6,R.mipmap.bg_color_7,R.mipmap.bg_color_8};
    String[] backgroundCode = new String[]{"1","2","3","4","5","6","7","8"};

    /**
     * Index of the background tapped in this session, or -1 if none has been tapped. On save, -1
     * keeps the friend's existing background code.
     */
    private int mPosition = -1;
    /**
     * Reused across saves and cleared before each one, so labels from an earlier tap are not
     * carried over.
     */
    private List<String> mOpenInfoList;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_person_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Runs first so that mPresenter is set before any click or permission callback uses it.
        DaggerEditPersonInfoActivityComponent.builder()
                .editPersonInfoActivityModule(new EditPersonInfoActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText(getString(R.string.edit_card));

        // initData and showCardInfo dereference this bean without a null check, so the intent must
        // carry it under this key.
        mMFriendDetailBean = getIntent().getParcelableExtra("person_info");

        // The lists start empty and are filled in initData. The adapters keep these same list
        // instances, so the notifyDataSetChanged calls there are what make the rows appear.
        mCardInfoList = new ArrayList<>();
        mBackgroundList = new ArrayList<>();
        mOpenInfoList = new ArrayList<>();

        rvCardInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mMCardInfoAdapter = new CardInfoAdapter(R.layout.item_card_info, this, mCardInfoList);
        rvCardInfo.setAdapter(mMCardInfoAdapter);
        // Flips the tapped row's status and shows or hides the matching preview view, picked by
        // comparing the row's label with the localized strings. Switching on the company row keeps
        // it hidden when the friend has no company.
        mMCardInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CardInfoBean cardInfoBean = mCardInfoList.get(position);
                boolean status = cardInfoBean.isStatus();
                if(status){
                    cardInfoBean.setStatus(false);
                }else {
                    cardInfoBean.setStatus(true);
                }
                // Redraws the whole list so the tapped row shows its new state.
                mMCardInfoAdapter.notifyDataSetChanged();
                if(cardInfoBean.getName().equals(getString(R.string.str_company))){
                    llCompanyName.setVisibility(cardInfoBean.isStatus() ?
                            (TextUtils.isEmpty(mMFriendDetailBean.getCompany()) ? View.GONE : View.VISIBLE) : View.GONE);
                }else if(cardInfoBean.getName().equals(getString(R.string.position))){
                    tvPosition.setVisibility(cardInfoBean.isStatus() ? View.VISIBLE : View.GONE);
                }else if(cardInfoBean.getName().equals(getString(R.string.phone))){
                    tvPhone.setVisibility(cardInfoBean.isStatus() ? View.VISIBLE : View.GONE);
                }else if(cardInfoBean.getName().equals(getString(R.string.str_address))){
                    llAddress.setVisibility(cardInfoBean.isStatus() ? View.VISIBLE : View.GONE);
                }
            }
        });

        // Four columns hold the eight backgrounds in two rows. The decoration takes a 5dp gap
        // converted to pixels, plus the span count.
        rvCardBg.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        mCardBackgroundAadpter = new CardBackgroundAdapter(R.layout.item_card_background, this, mBackgroundList);
        rvCardBg.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(5f),4));
        rvCardBg.setAdapter(mCardBackgroundAadpter);
        mCardBackgroundAadpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stored so that btn_complete saves this background instead of the original one.
                mPosition = position;
                clCardBg.setBackgroundResource(mBackgroundList.get(position).getId());
                // Recolours the preview text and icons so they contrast with the chosen
                // background.
                setCardTextColor(mBackgroundList.get(position).getBackground_code());
            }
        });
    }

    /**
     * Code "1" gets the main text colour with black phone and location icons. Any other code,
     * including null, gets white text and white icons; for example, code "4" goes to the white
     * branch.
     */
    private void setCardTextColor(String code) {
        if(backgroundCode[0].equals(code)){
            tvUserName.setTextColor(getResources().getColor(R.color.main_textcolor));
            tvCompanyName.setTextColor(getResources().getColor(R.color.main_textcolor));
            tvPosition.setTextColor(getResources().getColor(R.color.main_textcolor));
            tvPhone.setTextColor(getResources().getColor(R.color.main_textcolor));
            Drawable draw_call1 = ContextCompat.getDrawable(mActivity, R.mipmap.ic_phone_black);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without them the icon would have no size to draw at.
            draw_call1.setBounds( 0, 0, draw_call1.getMinimumWidth(), draw_call1.getMinimumHeight());
            tvPhone.setCompoundDrawables(draw_call1,null,null,null);
            tvAddress.setTextColor(getResources().getColor(R.color.main_textcolor));
            ivAddress.setImageResource(R.mipmap.ic_location_black);
        }else {
            tvUserName.setTextColor(getResources().getColor(R.color.white));
            tvCompanyName.setTextColor(getResources().getColor(R.color.white));
            tvPosition.setTextColor(getResources().getColor(R.color.white));
            tvPhone.setTextColor(getResources().getColor(R.color.white));
            Drawable draw_call1 = ContextCompat.getDrawable(mActivity, R.mipmap.ic_phone_white);
            draw_call1.setBounds( 0, 0, draw_call1.getMinimumWidth(), draw_call1.getMinimumHeight());
            tvPhone.setCompoundDrawables(draw_call1,null,null,null);
            tvAddress.setTextColor(getResources().getColor(R.color.white));
            ivAddress.setImageResource(R.mipmap.ic_location_white);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Cached user info from preferences. The upload and save callbacks update it and write it
        // back; the save callback checks it for null first.
        mUserInfo = RingSPUtils.getUserInfo("sp_user_info");
        mAcardInfoDes = new String[]{
                getString(R.string.str_company),
                getString(R.string.position),
                getString(R.string.phone),
                getString(R.string.str_address)
        };

        // Every row starts switched off. The loop below switches on only those named in the
        // friend's open_info.
        for (int i = 0; i < mAcardInfoDes.length; i++) {
            CardInfoBean cardInfoBean = new CardInfoBean();
            cardInfoBean.setStatus(false);
            cardInfoBean.setName(mAcardInfoDes[i]);
            mCardInfoList.add(cardInfoBean);
        }

        // Builds the eight background beans from the two arrays, pairing each drawable with its
        // code.
        for (int i = 0; i < background.length; i++) {
            CardBackgroundBean cardBackgroundBean = new CardBackgroundBean();
            cardBackgroundBean.setId(background[i]);
            cardBackgroundBean.setBackground_code(backgroundCode[i]);
            mBackgroundList.add(cardBackgroundBean);
        }

        // Nested match of open_info names against row labels. A name matching no label is ignored,
        // and a repeated name just sets the same row to true again.
        if(mMFriendDetailBean.getOpen_info() != null && mMFriendDetailBean.getOpen_info().size() > 0){
            for (String opeinInfroName : mMFriendDetailBean.getOpen_info()) {
                for (CardInfoBean cardInfoBean : mCardInfoList) {
                    if (cardInfoBean.getName().equals(opeinInfroName)) {
                        cardInfoBean.setStatus(true);
                    }
                }
            }
        }

        // Must come after mAcardInfoDes is filled, because showCardInfo indexes into it.
        showCardInfo();

        // Sets the starting text colours from the saved code. clCardBg's starting background was
        // already set in showCardInfo.
        setCardTextColor(mMFriendDetailBean.getBackground_code());
        // Both adapters were built on empty lists in initView, so they are refreshed here to show
        // the filled rows.
        mMCardInfoAdapter.notifyDataSetChanged();
        mCardBackgroundAadpter.notifyDataSetChanged();
    }

    @Override
    protected void initEvent() {

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the name field into the preview on every edit, including when it is
                // cleared.
                tvUserName.setText(s.toString());
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone;
                // A non-empty phone is shown after the phone label and a full-width colon; for
                // example "123" becomes label + "：123". An empty field shows the not-filled
                // placeholder instead.
                if (!TextUtils.isEmpty(s.toString())) {
                    phone = getString(R.string.phone) + "：" + s.toString();
                } else {
                    phone = getString(R.string.telephone_info_not_filled);
                }
                tvPhone.setText(phone);
            }
        });

        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String address;
                if (!TextUtils.isEmpty(s.toString())) {
                    // Unlike the phone, the address is joined straight onto the address label with
                    // no separator added here.
                    address = getString(R.string.address) + s.toString();

                } else {
                    address = getString(R.string.address_info_not_filled);

                }
                tvAddress.setText(address);
            }
        });

    }

    /**
     * img_left closes the screen, btn_complete saves, and iv_head starts the avatar change.
     */
    @OnClick({com.chs.filepicker.R.id.img_left, R.id.btn_complete, R.id.iv_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.btn_complete:
                // The name is required after trimming, so a name of only spaces is rejected with a
                // toast and nothing is saved.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    RingToast.show(getString(R.string.please_enter_name));
                    return;
                }
                // Rebuilds the list of labels for the rows currently switched on. This is what the
                // server receives as the visible-field list.
                mOpenInfoList.clear();
                for (CardInfoBean cardInfo : mCardInfoList) {
                    if (cardInfo.isStatus()) {
                        mOpenInfoList.add(cardInfo.getName());
                    }
                }

                String cardCode;

                // No background tapped this session, so the friend's existing code is kept, even
                // if it is null.
                if(mPosition == -1){
                    cardCode = mMFriendDetailBean.getBackground_code();
                }else {
                    cardCode = mBackgroundList.get(mPosition).getBackground_code();
                }

                if (mPresenter != null) {
                    // The values are trimmed before sending, the same way editFriendDetailSuccess
                    // trims them when caching.
                    mPresenter.editFriendDetail(
                            etName.getText().toString().trim(),
                            etPhone.getText().toString().trim(),
                            etAddress.getText().toString().trim(),
                            cardCode,
                            mOpenInfoList);
                }
                break;
            case R.id.iv_head:
                // The result comes back through onGranted, onDenied or onDeniedWithNeverAsk.
                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the preview card and the edit fields from the friend bean. It also sets the starting
     * field visibility and the card background.
     */
    private void showCardInfo() {

        ArrayList<String> open_info = mMFriendDetailBean.getOpen_info();

        // Visibility is applied only when open_info has entries; otherwise every field view keeps
        // the visibility set in the layout.
        if (open_info != null && open_info.size() > 0) {
            // The company row needs both its label in open_info and a non-empty company to be
            // visible.
            llCompanyName.setVisibility(open_info.contains(mAcardInfoDes[0]) ?
                    (TextUtils.isEmpty(mMFriendDetailBean.getCompany()) ? View.GONE : View.VISIBLE) : View.GONE);

            tvPosition.setVisibility(open_info.contains(mAcardInfoDes[1]) ? View.VISIBLE : View.GONE);

            tvPhone.setVisibility(open_info.contains(mAcardInfoDes[2]) ? View.VISIBLE : View.GONE);

            llAddress.setVisibility(open_info.contains(mAcardInfoDes[3]) ? View.VISIBLE : View.GONE);

        }

        // Falls back to the nickname when the name is empty. The cursor is placed at the end of
        // the prefilled text.
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getName())) {
            tvUserName.setText(mMFriendDetailBean.getName());
            etName.setText(mMFriendDetailBean.getName());
            etName.setSelection(mMFriendDetailBean.getName().length());
        } else {
            tvUserName.setText(mMFriendDetailBean.getNickname());
            etName.setText(mMFriendDetailBean.getNickname());
            etName.setSelection(mMFriendDetailBean.getNickname().length());
        }
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getCompany())) {
            tvCompanyName.setText(mMFriendDetailBean.getCompany());
            // The company is written to both the card text and the organization text.
            tvOrganizationName.setText(mMFriendDetailBean.getCompany());
        }
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getPhone())) {
            tvPhone.setText(getString(R.string.phone) + "：" + mMFriendDetailBean.getPhone());
            etPhone.setText(mMFriendDetailBean.getPhone());
            etPhone.setSelection(mMFriendDetailBean.getPhone().length());
        }else {
            tvPhone.setText(getString(R.string.telephone_info_not_filled));
        }
        // The position line is set only when comdatas has entries and a job is present; otherwise
        // it keeps its layout text.
        if (mMFriendDetailBean.getComdatas().size() > 0) {
            if (!ObjectUtils.isEmpty(mMFriendDetailBean.getJob())) {
                tvPosition.setText(getString(R.string.position) + "：" + mMFriendDetailBean.getJob());
            }
        }

        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getAddress())) {
            tvAddress.setText(getString(R.string.address) + mMFriendDetailBean.getAddress());
            etAddress.setText(mMFriendDetailBean.getAddress());
            etAddress.setSelection(mMFriendDetailBean.getAddress().length());
        }else {
            tvAddress.setText(getString(R.string.address_info_not_filled));

        }

        // The avatar is loaded through GlideUtils, which also takes the friend id.
        GlideUtils.loadCircleImageView(this, mMFriendDetailBean.getAvatar(), ivHead, mMFriendDetailBean.getId());

        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getQrcode_url())) {
            DevRing.imageManager().loadNet(mMFriendDetailBean.getQrcode_url(), ivQrcode);
        }

        // Maps codes "1" to "8" to the same drawables as the background array. An empty or unknown
        // code leaves the layout's background in place.
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getBackground_code())) {
            switch (mMFriendDetailBean.getBackground_code()) {
                case "1":
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_1));
                    break;
                case "2":
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_2));
                    break;
                case "3":
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_3));
                    break;
                case "4":
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_4));
                    break;
                case "5":
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_5));
                    break;
                case "6":
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_6));
                    break;
                case "7":
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_7));
                    break;
                case "8":
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_8));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 选择图片成功后回到此方法
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    // Each item's cropped path is uploaded. The progress dialog shown before each
                    // upload is dismissed by onUploadSuccess or onUploadFail.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("devlog", "图片保存路径==>" + media.getCutPath());
                        //此时返回的是裁剪后的图片
                        showProgressDialog(false);
                        mPresenter.uploadFile(new File(media.getCutPath()));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onGranted(String permission) {
        // Opens the picture picker. The chosen image comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        mPresenter.goToPictureSelector(true, true, 1, 1);
    }

    @Override
    public void onDenied(String permission) {
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        // After a permanent denial, a toast could not trigger a new request, so a dialog is shown
        // instead.
        showPermissonDialog();
    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean uploadDataBean) {
        // Saves the new head URL in the cached user and shows it. Then it stores both the user
        // object and the URL under their own keys, dismisses the progress dialog and posts the
        // update event.
        mUserInfo.setHead_url(uploadDataBean.getHead_url());
        GlideUtils.loadCircleImageView(this, mUserInfo.getHead_url(), ivHead, mMFriendDetailBean.getId());
        RingSPUtils.putUserInfo("sp_user_info", mUserInfo);
        RingSPUtils.putString("sp_userhead", uploadDataBean.getHead_url());
        cancelProgressDialog();
        RingToast.show("修改成功");
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Update_Userinfo"));

    }

    @Override
    public void onUploadFail(long errorCode, String errorMsg) {
        // Dismisses the dialog shown before the upload and shows the server's message.
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public void onUploading(ProgressInfo progressInfo) {

    }

    @Override
    public void editFriendDetailSuccess(Object message) {
        // Caches the trimmed phone, address and name that were just saved. It then posts the
        // update event and closes the screen.
        RingSPUtils.putString("sp_phone",etPhone.getText().toString().trim());
        if (mUserInfo != null) {
            mUserInfo.setAddress(etAddress.getText().toString().trim());
            mUserInfo.setNickname(etName.getText().toString().trim());
            RingSPUtils.putUserInfo("sp_user_info", mUserInfo);
        }
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Update_Userinfo"));
        finish();
    }

}
