/*
 * An activity shown as a bottom sheet where the user edits a business card and sees a live preview
 * of it. The card arrives as the parcelable extra "person_info". initView wires two lists: toggles
 * that choose which fields are public, and a four-column grid of eight background themes. initData
 * fills both lists and applies the incoming visibility and theme, and initEvent copies every edit
 * of name, phone and address onto the preview. The send button hands the trimmed text, the chosen
 * background code and the toggled field names to the presenter; editFriendDetailSuccess then
 * returns a new bean under the same extra key. Tapping the avatar runs a permission check, a
 * picture picker and a file upload, after which the new head URL is saved to shared preferences
 * and an update event is posted.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public class EditPersonInfoDialogActivity extends BaseActivity<EditPersonInfoPresenter>
        implements IEditPersonInfoView {

    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.iv_head)
    CustomCircleImage ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.cl_card_bg)
    ConstraintLayout clCardBg;
    @BindView(R.id.tv_phone_des)
    TextView tvPhoneDes;
    @BindView(R.id.tv_contact_colleague)
    TextView tvContactColleague;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.view_line_title)
    View viewLineTitle;
    @BindView(R.id.tv_person_phone)
    TextView tvPersonPhone;
    @BindView(R.id.organization_info)
    LinearLayout organizationInfo;
    @BindView(R.id.tv_organization_name)
    TextView tvOrganizationName;
    @BindView(R.id.ll_organization_name)
    LinearLayout llOrganizationName;
    @BindView(R.id.view_line_organization_name)
    View viewLineOrganizationName;
    @BindView(R.id.tv_organization_position)
    TextView tvOrganizationPosition;
    @BindView(R.id.ll_organization_position)
    LinearLayout llOrganizationPosition;
    @BindView(R.id.view_line_organization_position)
    View viewLineOrganizationPosition;
    @BindView(R.id.organization_all_info)
    LinearLayout organizationAllInfo;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.btn_complete)
    TextView btnComplete;
    @BindView(R.id.ll_edit_bg)
    LinearLayout llEditBg;
    @BindView(R.id.tv_company_position)
    TextView tvCompanyPosition;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_company_name)
    TextView etCompanyName;

    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.tv_show)
    TextView tvShow;

    /**
     * Card being edited, read in initView. It supplies the initial text, the public fields and the
     * theme, and it is the fallback background code when no theme tile was tapped.
     */
    private FriendDetailBean mMFriendDetailBean;//传递过来的数据
    /**
     * Logged-in user read from preferences in initData. onUploadSuccess and
     * editFriendDetailSuccess update it.
     */
    private UserInfo mUserInfo;
    /**
     * Set when send is pressed and read again in editFriendDetailSuccess, so the result carries
     * the same code that was sent.
     */
    private String mBackgroundCode;//背景主题

    //编辑名片信息
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.rv_card_info)
    RecyclerView rvCardInfo;
    private CardInfoAdapter mMCardInfoAdapter;
    /**
     * One entry per toggleable field, in the order company, position, phone, address. The status
     * flag marks a field as public, and entries are matched by their localized label text.
     */
    private ArrayList<CardInfoBean> mCardInfoList;
    //背景样式
    @BindView(R.id.rv_card_bg)
    RecyclerView rvCardBg;
    private CardBackgroundAdapter mCardBackgroundAadpter;
    /**
     * Theme tiles built in initData by pairing each drawable in background with the code at the
     * same index in backgroundCode.
     */
    private ArrayList<CardBackgroundBean> mBackgroundList;
    /**
     * Parallel to backgroundCode by index: index i carries code i+1, e.g. index 2 is bg_color_3
     * with code "3". initData indexes backgroundCode with this array's indices, so both must keep
     * the same length.
     */
    int[] background = {
            R.mipmap.bg_color_1,
            R.mipmap.bg_color_2,
            R.mipmap.bg_color_3,
            R.mipmap.bg_color_4,
            R.mipmap.bg_color_5,
            R.mipmap.bg_color_6,
            R.mipmap.bg_color_7,
            R.mipmap.bg_color_8,
    };

    MaterialDialog mPermissionDialog;

    @BindString(R.string.permission_request)
    String mStrPermission;

    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    @BindView(R.id.iv_address)
    ImageView ivAddress;

    /**
     * Codes sent to the presenter and compared in setCardTextColor. Only "1" gets dark text; every
     * other code gets white text.
     */
    String[] backgroundCode = {"1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",};


    /**
     * The four field labels. showCardInfo addresses them by fixed index 0 to 3, so their order
     * must match the order used in initData.
     */
    private String[] mAcardInfoDes;//名片信息详情

    /**
     * Index of the tapped theme tile; -1 means no tile was tapped, so sending keeps the card's
     * original background code.
     */
    private int mPosition = -1;
    /**
     * Rebuilt on each send from the toggled entries. The same list instance is later put into the
     * result bean.
     */
    private ArrayList<String> mOpenInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide animation when the activity opens; finish applies the same pair when
        // it closes.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);

    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the animation applies to the closing transition.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    @Override
    protected int getContentLayout() {


        // Sizes the window before the layout id is returned: full width, 80% of the display
        // height, anchored to the bottom. For example, a 2000 px tall display gives a 1600 px high
        // sheet.
        WindowManager wm = (WindowManager)
                this.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();  //为获取屏幕宽、高
        Window window = this.getWindow();
        View view = window.getDecorView();
        // Clears the decor view padding so the sheet can reach the screen edges.
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度设置为屏幕
        p.height = (int) ((d.getHeight()) * 0.8);
        p.gravity = Gravity.BOTTOM;
        window.setAttributes(p);
        // Repeats the width and height through setLayout so the window uses the same computed
        // height.
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, p.height);   //高度设置为屏幕的0.8
        return R.layout.activity_edit_person_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, which the click handler and the upload path use later.
        DaggerEditPersonInfoActivityComponent.builder().editPersonInfoActivityModule(new EditPersonInfoActivityModule(this)).build().inject(this);

        tvTitle.setText(getString(R.string.edit_card));

        // Restyles the shared toolbar: a down arrow as the close button and rounded white top
        // corners matching the edit panel.
        imgLeft.setImageResource(R.mipmap.ic_arrow_down);
        toolbar.setBackgroundResource(R.drawable.bg_radius8_top_white);
        llEditBg.setBackgroundResource(R.drawable.bg_radius8_top_white);
        viewLineTitle.setVisibility(View.VISIBLE);

        //隐藏名片信息
        llOrganizationName.setVisibility(View.GONE);
        viewLineOrganizationName.setVisibility(View.GONE);
        llOrganizationPosition.setVisibility(View.GONE);
        viewLineOrganizationPosition.setVisibility(View.GONE);

        // The complete button is relabelled as send and starts in whatever state setButtonEnabled
        // sets in initData.
        btnComplete.setText(getString(R.string.str_send));
        etName.setHint("请填写姓名");
        etPhone.setHint("请填写电话");
        etAddress.setHint("请填写地址");


        //接受传递过来的数据
        mMFriendDetailBean = getIntent().getParcelableExtra("person_info");
        // Created empty here and handed to the adapters. initData later appends to these same
        // lists and calls notifyDataSetChanged.
        mCardInfoList = new ArrayList<>();
        mBackgroundList = new ArrayList<>();
        mOpenInfoList = new ArrayList<>();

        //设置名片信息
        rvCardInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mMCardInfoAdapter = new CardInfoAdapter(R.layout.item_card_info, this, mCardInfoList);
        rvCardInfo.setAdapter(mMCardInfoAdapter);
        // Tapping a field toggle flips its public flag and immediately shows or hides the matching
        // preview row.
        mMCardInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CardInfoBean cardInfoBean = mCardInfoList.get(position);

                // Flips the flag: true becomes false and false becomes true.
                if (cardInfoBean.isStatus()) {
                    cardInfoBean.setStatus(false);
                } else {
                    cardInfoBean.setStatus(true);
                }
                // Refreshes the whole list so the tapped toggle redraws in its new state.
                mMCardInfoAdapter.notifyDataSetChanged();
                //如果是公司
                if (cardInfoBean.getName().equals(getString(R.string.str_company))) {
                    // The field is found by comparing its label with the same string resources
                    // used in initData. The company row shows only when toggled on and the card
                    // has a non-empty company; a toggled-on company with an empty name stays
                    // hidden.
                    llCompanyName.setVisibility((!cardInfoBean.isStatus() || TextUtils.isEmpty(mMFriendDetailBean.getCompany())) ?
                            View.GONE : View.VISIBLE);
                } else if (cardInfoBean.getName().equals(getString(R.string.position))) {
                    // Position, phone and address rows follow their toggle directly, with no
                    // content check.
                    tvPosition.setVisibility(cardInfoBean.isStatus() ? View.VISIBLE : View.GONE);
                } else if (cardInfoBean.getName().equals(getString(R.string.phone))) {
                    tvPhone.setVisibility((cardInfoBean.isStatus()) ? View.VISIBLE : View.GONE);
                } else if (cardInfoBean.getName().equals(getString(R.string.str_address))) {
                    llAddress.setVisibility((cardInfoBean.isStatus()) ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Four columns over eight tiles gives two rows.
        rvCardBg.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        mCardBackgroundAadpter = new CardBackgroundAdapter(R.layout.item_card_background, this, mBackgroundList);
        // Converts 5 dp to pixels for the gap that SpaceItemDecoration puts between the four
        // columns.
        int spacingInPixels = DensityUtil.dp2px(5);
        rvCardBg.addItemDecoration(new SpaceItemDecoration(spacingInPixels, 4));//设置item间距
        rvCardBg.setAdapter(mCardBackgroundAadpter);
        mCardBackgroundAadpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Remembered so that send can read the chosen tile's code.
                mPosition = position;
                // Previews the tile's drawable on the card, then recolours the text to suit it.
                clCardBg.setBackgroundResource(mBackgroundList.get(position).getId());
                setCardTextColor(mBackgroundList.get(position).getBackground_code());
            }
        });
    }


    /**
     * Recolours the preview text and icons for a theme. An empty or null code returns early and
     * leaves the current colours. Code "1" gets the main text colour with black icons; any other
     * code, including unknown ones, gets white text with white icons.
     */
    private void setCardTextColor(String background_code) {

        if (ObjectUtils.isEmpty(background_code)) {
            return;
        }
        if (background_code.equals(backgroundCode[0])) {
            tvUserName.setTextColor(getResources().getColor(R.color.main_textcolor));
            tvCompanyName.setTextColor(getResources().getColor(R.color.main_textcolor));
            tvPosition.setTextColor(getResources().getColor(R.color.main_textcolor));
            tvPhone.setTextColor(getResources().getColor(R.color.main_textcolor));
            Drawable leftDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.ic_phone_black);
            // setCompoundDrawables draws using the drawable's existing bounds, so the bounds are
            // set to the icon's intrinsic minimum size first.
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            tvPhone.setCompoundDrawables(leftDrawable, null, null, null);
            tvAddress.setTextColor(getResources().getColor(R.color.main_textcolor));
            ivAddress.setImageResource(R.mipmap.ic_location_black);
        } else {
            tvUserName.setTextColor(getResources().getColor(R.color.white));
            tvCompanyName.setTextColor(getResources().getColor(R.color.white));
            tvPosition.setTextColor(getResources().getColor(R.color.white));
            tvPhone.setTextColor(getResources().getColor(R.color.white));
            Drawable leftDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.ic_phone_white);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            tvPhone.setCompoundDrawables(leftDrawable, null, null, null);
            tvAddress.setTextColor(getResources().getColor(R.color.white));
            ivAddress.setImageResource(R.mipmap.ic_location_white);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read here and changed by both upload success and edit success.
        mUserInfo = RingSPUtils.getUserInfo("sp_user_info");

        // These labels are both the toggle names and the values compared against the card's
        // open_info list.
        mAcardInfoDes = new String[]{getString(R.string.str_company), getString(R.string.position), getString(R.string.phone), getString(R.string.str_address)};
        // Every field starts as not public; the loop below turns on the ones the card already
        // lists.
        for (int i = 0; i < mAcardInfoDes.length; i++) {
            CardInfoBean cardInfoBean = new CardInfoBean();
            cardInfoBean.setStatus(false);
            cardInfoBean.setName(mAcardInfoDes[i]);
            mCardInfoList.add(cardInfoBean);
        }
        // Pairs each drawable with the code at the same index, e.g. i = 0 pairs bg_color_1 with
        // "1".
        for (int i = 0; i < background.length; i++) {
            CardBackgroundBean cardBackgroundBean = new CardBackgroundBean();
            cardBackgroundBean.setId(background[i]);
            cardBackgroundBean.setBackground_code(backgroundCode[i]);
            mBackgroundList.add(cardBackgroundBean);
        }

        //设置名片信息显示
        if (mMFriendDetailBean.getOpen_info() != null && mMFriendDetailBean.getOpen_info().size() > 0) {
            // Each name in open_info turns on the toggle with an equal label. Names that match no
            // label are ignored, and duplicates only set the same flag again.
            ArrayList<String> infoList = mMFriendDetailBean.getOpen_info();
            for (String info : infoList) {
                for (CardInfoBean cardInfoBean : mCardInfoList) {
                    if (cardInfoBean.getName().equals(info)) {
                        cardInfoBean.setStatus(true);
                    }
                }
            }
        }

        // Fills the preview and the edit fields from the card before the theme colours and button
        // state are applied.
        showCardInfo();
        //设置主题

        setCardTextColor(mMFriendDetailBean.getBackground_code());
        // Both lists were filled after their adapters were attached, so a full refresh is needed
        // to display them.
        mMCardInfoAdapter.notifyDataSetChanged();
        mCardBackgroundAadpter.notifyDataSetChanged();

        // Sets the initial send state from the text that showCardInfo put into the edit fields.
        setButtonEnabled();
    }

    @Override
    protected void initEvent() {
        // Each of the three watchers mirrors its field onto the preview and re-evaluates the send
        // button after every change.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //当输入的时候设置值
                tvUserName.setText(s.toString());
                // Recomputes the send state whenever the name changes.
                setButtonEnabled();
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
                //当输入的时候设置值
                String phoneStr = !TextUtils.isEmpty(s.toString()) ? getString(R.string.phone) + "：" + s.toString() :
                        getString(R.string.telephone_info_not_filled);
                // A non-empty phone shows as the phone label, a full-width colon and the number,
                // e.g. "138" becomes label + "：138". Empty input shows the not-filled placeholder
                // instead.
                tvPhone.setText(phoneStr);
                setButtonEnabled();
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
                //当输入的时候设置值
                String addressStr = !TextUtils.isEmpty(s.toString()) ? getString(R.string.address) + s.toString() :
                        getString(R.string.address_info_not_filled);
                // Unlike the phone line, no colon is inserted between the address label and the
                // text.
                tvAddress.setText(addressStr);
                setButtonEnabled();
            }
        });
    }

    /**
     * Send is enabled only when name, phone and address are all non-blank after trimming. An
     * address of only spaces, for example, leaves the button disabled at half opacity.
     */
    private void setButtonEnabled() {
        boolean enabled = !TextUtils.isEmpty(etName.getText().toString().trim()) &&
                !TextUtils.isEmpty(etPhone.getText().toString().trim()) &&
                !TextUtils.isEmpty(etAddress.getText().toString().trim());
        btnComplete.setEnabled(enabled);
        if (enabled) {
            btnComplete.setAlpha(1.0f);
        } else {
            btnComplete.setAlpha(0.5f);
        }
    }

    /**
     * Handles three views: the close arrow, the avatar and the send button.
     */
    @OnClick({R.id.btn_complete, R.id.img_left, R.id.iv_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_head:
                //检测权限
                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.btn_complete:
                //提交数据
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    // Toasts and returns without sending when the trimmed name is empty.
                    RingToast.show(getString(R.string.please_enter_name));
                    return;
                }

                // Cleared first so that repeated sends do not accumulate duplicate names.
                mOpenInfoList.clear();
                for (CardInfoBean infoBean : mCardInfoList) {
                    if (infoBean.isStatus()) {
                        mOpenInfoList.add(infoBean.getName());
                    }
                }
                //获取选择背景的颜色主题
                mBackgroundCode = mPosition == -1 ? mMFriendDetailBean.getBackground_code() : mBackgroundList.get(mPosition).getBackground_code();
                // Nothing is sent when no presenter was injected.
                if (mPresenter != null) {
                    //调用更新名片数据接口
                    mPresenter.editFriendDetail(etName.getText().toString().trim(), etPhone.getText().toString().trim(),
                            etAddress.getText().toString().trim(), mBackgroundCode, mOpenInfoList);
                }
                break;
        }

    }

    /**
     * 显示名片信息
     */
    private void showCardInfo() {

        // Visibility changes only when the card lists at least one public field. Otherwise the
        // rows keep the visibility they have at this point.
        ArrayList<String> openList = mMFriendDetailBean.getOpen_info();
        //显示包含的内容
        if (openList != null && openList.size() > 0) {
            // Company needs both its label in the list and a non-empty company name, mirroring the
            // toggle handler.
            llCompanyName.setVisibility(openList.contains(mAcardInfoDes[0])
                    && !TextUtils.isEmpty(mMFriendDetailBean.getCompany()) ? View.VISIBLE : View.GONE);
            tvPosition.setVisibility(openList.contains(mAcardInfoDes[1]) ? View.VISIBLE : View.GONE);
            tvPhone.setVisibility(openList.contains(mAcardInfoDes[2]) ? View.VISIBLE : View.GONE);
            llAddress.setVisibility(openList.contains(mAcardInfoDes[3]) ? View.VISIBLE : View.GONE);
        }
        // Uses the name when present and otherwise the nickname. setSelection puts the cursor at
        // the end of the filled-in text.
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getName())) {
            tvUserName.setText(mMFriendDetailBean.getName());
            etName.setText(mMFriendDetailBean.getName());
            etName.setSelection(mMFriendDetailBean.getName().length());
        } else {
            tvUserName.setText(mMFriendDetailBean.getNickname());
            etName.setText(mMFriendDetailBean.getNickname());
            etName.setSelection(mMFriendDetailBean.getNickname().length());
        }
        // Company text goes to both the card preview and the organization row.
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getCompany())) {
            tvCompanyName.setText(mMFriendDetailBean.getCompany());
            tvOrganizationName.setText(mMFriendDetailBean.getCompany());
        }
        // The same label-plus-colon format as the phone watcher, so the preview looks the same
        // before and after editing.
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getPhone())) {
            tvPhone.setText(getString(R.string.phone) + "：" + mMFriendDetailBean.getPhone());
            etPhone.setText(mMFriendDetailBean.getPhone());
            etPhone.setSelection(mMFriendDetailBean.getPhone().length());
        } else {
            tvPhone.setText(getString(R.string.telephone_info_not_filled));
        }
        // With no job, the position line keeps the text it already has.
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getJob())) {
            tvPosition.setText(getString(R.string.position) + "：" + mMFriendDetailBean.getJob());
        }
        // The address format has no colon, matching the address watcher.
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getAddress())) {
            tvAddress.setText(getString(R.string.address) + mMFriendDetailBean.getAddress());
            etAddress.setText(mMFriendDetailBean.getAddress());
            etAddress.setSelection(mMFriendDetailBean.getAddress().length());
        } else {
            tvAddress.setText(getString(R.string.address_info_not_filled));
        }
        // Loads the avatar as a circle; the card id is passed along with the URL.
        GlideUtils.loadCircleImageView(this, mMFriendDetailBean.getAvatar(), ivHead, mMFriendDetailBean.getId());
        //二维码
        if (ObjectUtils.isEmpty(mMFriendDetailBean.getQrcode_url())) {
            // The QR code view is hidden when there is no URL and loaded from the network
            // otherwise.
            ivQrcode.setVisibility(View.GONE);
        } else {
            ivQrcode.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(mMFriendDetailBean.getQrcode_url(), ivQrcode);
        }

        // Maps the card's code to a tile index and then to its drawable: "1" to "8" become 0 to 7,
        // e.g. "5" becomes 4 and bg_color_5. Any other code leaves item at -1, so the background
        // is not changed.
        if (!ObjectUtils.isEmpty(mMFriendDetailBean.getBackground_code())) {
            String backgroundCode = mMFriendDetailBean.getBackground_code();
            int item = -1;
            switch (backgroundCode) {
                case "1":
                    item = 0;
                    break;
                case "2":
                    item = 1;
                    break;
                case "3":
                    item = 2;
                    break;
                case "4":
                    item = 3;
                    break;
                case "5":
                    item = 4;
                    break;
                case "6":
                    item = 5;
                    break;
                case "7":
                    item = 6;
                    break;
                case "8":
                    item = 7;
                    break;
                default:
                    break;
            }
            switch (item) {
                case 0:
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_1));
                    break;
                case 1:
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_2));
                    break;
                case 2:
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_3));
                    break;
                case 3:
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_4));
                    break;
                case 4:
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_5));
                    break;
                case 5:
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_6));
                    break;
                case 6:
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_7));
                    break;
                case 7:
                    clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_8));
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only PictureConfig.CHOOSE_REQUEST is handled. Results that are not RESULT_OK are
            // ignored.
            switch (requestCode) {
                //头像选择回调
                case PictureConfig.CHOOSE_REQUEST:
                    // Each selected item is uploaded from its cropped path, with a progress dialog
                    // shown for each one. onUploadSuccess or onUploadFail closes the dialog.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        Log.i("luohao", "图片保存路径==>" + localMedia.getCutPath());
                        showProgressDialog(false);
                        mPresenter.uploadFile(new File(localMedia.getCutPath()));
                    }
                    break;
            }
        }
    }

    /**
     * Opens the picture selector through the presenter's static helper. The permission argument is
     * not used.
     */
    @Override
    public void onGranted(String permission) {
        //打开图片选择器
        EditPersonInfoPresenter.goToPictureSelector(true, true, 1, 1);
    }

    @Override
    public void onDenied(String permission) {
        // A plain denial only shows the permission message.
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        // When the user chose never to be asked again, a dialog is shown instead of a toast.
        showPermissonDialog();
    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean uploadDataBean) {
        // Stores the new head URL on the user and redraws the avatar. Both the user object and the
        // separate head URL key are written to preferences, then the dialog is closed and the
        // update event is posted.
        mUserInfo.setHead_url(uploadDataBean.getHead_url());
        GlideUtils.loadCircleImageView(this, mUserInfo.getHead_url(), ivHead, mMFriendDetailBean.getId());
        //保存到本地
        RingSPUtils.putUserInfo("sp_user_info", mUserInfo);
        RingSPUtils.putString("sp_userhead", uploadDataBean.getHead_url());
        cancelProgressDialog();
        RingToast.show("修改成功");
        //通知更新
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Update_Userinfo"));
    }

    @Override
    public void onUploading(ProgressInfo info) {

    }

    @Override
    public void onUploadFail(long code, String response) {
        // Closes the progress dialog opened in onActivityResult and shows the server response
        // text.
        cancelProgressDialog();
        RingToast.show(response);
    }

    @Override
    public void editFriendDetailSuccess(Object data) {
        // Saves the phone to preferences. The address and nickname changes to mUserInfo are made
        // in memory only; this method does not write mUserInfo back to preferences.
        RingSPUtils.putString("sp_phone", etPhone.getText().toString().trim());
        if (mUserInfo != null){
            mUserInfo.setAddress(etAddress.getText().toString().trim());
            mUserInfo.setNickname(etName.getText().toString().trim());
        }
        // Builds the result from the trimmed fields, the code that was sent and the open list,
        // taking the avatar from the user's head URL when a user is loaded. Company, job and QR
        // code are not copied into the new bean.
        FriendDetailBean friendDetailBean = new FriendDetailBean();
        friendDetailBean.setName(etName.getText().toString().trim());
        friendDetailBean.setPhone(etPhone.getText().toString().trim());
        friendDetailBean.setAddress(etAddress.getText().toString().trim());
        friendDetailBean.setBackground_code(mBackgroundCode);
        friendDetailBean.setOpen_info(mOpenInfoList);
        if (!ObjectUtils.isEmpty(mUserInfo)){
            friendDetailBean.setAvatar(mUserInfo.getHead_url());
        }

        Intent intent = new Intent();
        // Uses the same extra key the card arrived under, so the caller can read the result as it
        // wrote the input.
        intent.putExtra("person_info", friendDetailBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
