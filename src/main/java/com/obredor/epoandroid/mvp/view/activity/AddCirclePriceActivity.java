/*
 * Screen for creating or editing a circle price. The user names it, picks a payment ratio,
 * optional start and end times, a trial period, a booking mode, a discount or markup type and its
 * audience, and the answers are gathered into one CreateCirclePriceBean. A nonzero friendTag_id in
 * the launching intent switches to edit mode: the presenter loads the saved detail and its goods
 * to prefill the form. Member choice round-trips through SelectMemberActivity and
 * ShowSelectedMembersActivity, and after each return showSelectMember rebuilds the grid from
 * selectAllMemberList and the audience flags. Submitting validates the form, checks the name when
 * creating, and opens the discount-goods or markup screen for result, whose answer is passed back
 * to this screen's caller.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerAddCirclePriceActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddCirclePriceActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupBrandBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceDetail;
import com.obredor.epoandroid.mvp.presenter.AddCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.IAddCirclePriceView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ConstUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.topbar.ITopBar;

/**
 * 创建我的圈层价
 */
public class AddCirclePriceActivity extends BaseActivity<AddCirclePricePresenter> implements IAddCirclePriceView {

    @BindView(R.id.ed_circlename)
    EditText edCirclename;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_paymentratio)
    TextView tvPaymentratio;
    @BindView(R.id.rv_selectedmember)
    RecyclerView rvSelectedmember;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_showallmember)
    TextView tvShowallmember;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.tv_trialtime)
    TextView tvTrialtime;
    @BindView(R.id.rl_trialtime)
    RelativeLayout rlTrialtime;
    @BindView(R.id.sw_bookmode)
    Switch swBookmode;
    @BindView(R.id.rl_bookmode)
    RelativeLayout rlBookmode;
    /**
     * In create mode initData shows this single-button bar and hides linLeftAndRight_btn, which
     * holds the delete and next buttons used when editing.
     */
    @BindView(R.id.lv_btn)
    LinearLayout linSubmit;
    @BindView(R.id.lv_leftAndRight_btn)
    LinearLayout linLeftAndRight_btn;
    @BindView(R.id.rg_isallow)
    RadioGroup rgIsAllow;

    private TimePicker mTimePicker;

    /**
     * Shared formatter that writes picked dates and parses stored start, end and trial strings
     * back for the picker. A stored string in another layout throws ParseException, which is only
     * printed, so the picker gets no preselected date from this screen.
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private static final int TYPE_CREATE = 0;   // 从创建页面进来
    private static final int TYPE_EDIT = 1;     // 从编辑页面进来
    /**
     * The literal 无限制 is a sentinel for no limit. Every check compares against it with equals, and
     * createCirclePrice sends it as the current time for the start and as an empty string for the
     * end.
     */
    private String startTime = "无限制";
    private String endTime = "无限制";
    /**
     * Last trial expiry picked, in sSimpleDateFormat form; stralDays holds the span text shown for
     * it.
     */
    private String stralTime;
    private String stralDays;
    /**
     * showSelectMember checks the audience flags in the order isSelectHys, isSelectHlf,
     * isSelectAllMan, and the first one set wins and empties selectAllMemberList.
     */
    private boolean isSelectAllMan = false;
    /**
     * Every chosen individual or company. It can hold more entries than the grid shows, since only
     * three are displayed.
     */
    private ArrayList<MemberBean> selectAllMemberList = new ArrayList<>();
    private MemberAdapter showMemberAdapter;
    /**
     * Backing list of the grid adapter: up to three members or one audience tile, then the add
     * tile, then the delete tile when anything precedes it.
     */
    private List<MemberBean> showMemberList = new ArrayList<>();
    private SessionBean memberBean;
    private PaymentRatioBean selectPaymentratiobean;
    private ChatMsgCirclePriceBean applyCirclePriceBean;
    /**
     * Id of the circle being edited, with 0 meaning a new one. It is also sent as circle_id and
     * used for deletion.
     */
    private int friendTag_id = 0;
    /**
     * When true, onBackPressed hands result 12297 to the caller instead of just finishing.
     */
    private boolean isEdit = false;
    private boolean isSelectHys = false;      //是否选择客服
    private boolean isSelectHlf = false;        //是否选择特殊机构
    /**
     * The picker's confirm callback reads this when a date is confirmed, so each time row sets it
     * before building and showing the picker.
     */
    private int curSelectTimeType = 0;        //当前选择器选择的类型 0:开始时间 1:结束时间 2:试看有效期
    @BindView(R.id.lin_titlebar)
    LinearLayout linTitlebar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_discountcircleprice)
    TextView tvDiscountcircleprice;
    @BindView(R.id.tv_addpricecircleprice)
    TextView tvAddpricecircleprice;
    @BindView(R.id.lin_circletype)
    LinearLayout linCircletype;
    @BindView(R.id.lin_addciecleprice)
    LinearLayout linAddciecleprice;
    @BindView(R.id.ivHint)
    ImageView ivHint;

    private PopupWindow hintPopup;
    /**
     * Set only after a successful detail load; goods results are ignored while it is null.
     */
    private NewCirclePriceDetail curEditCirclePrice;  //当前修改的信息

    private static final int CIRCLEPRICETYPE_DISCOUNT = 1;      //优惠圈层价
    private static final int CIRCLEPRICETYPE_ADDPRICE = 2;      //加价圈层价
    /**
     * Only selectCurCirclePriceType changes it. It decides both circle_type and which next-step
     * screen opens.
     */
    private int curCirclePriceType = CIRCLEPRICETYPE_DISCOUNT;  //1：优惠圈层价 2：加价圈层价
    private String currisePrice;    //当前涨价

    public static final String INTENT_COPYCIRCLEBEAN = "copyCirclePriceBean";       //复制圈层价的bean

    private NewCirclePriceDetail copyCircelPriceBean;

    /**
     * Goods of the edited circle, appended by getCirclePriceGoodsSuccess and handed to the
     * next-step screen as setupGoods.
     */
    private ArrayList<SetDiscountGoodsBean> setupGoolsList = new ArrayList<>();

    /**
     * Static, so their contents are shared by every instance and outlive this screen; here they
     * are only read and passed on as extras.
     */
    public static ArrayList<MarkupIndustryBean> setupIndustry = new ArrayList<>();
    public static ArrayList<MarkupBrandBean> setupBrand = new ArrayList<>();

    /**
     * One request bean reused for the life of the screen. The radio group and trial picker write
     * into it as the user goes, and createCirclePrice fills the rest, so fields it skips keep
     * earlier values: payrate when the ratio id is 0, apply_saleid without an application.
     */
    private CreateCirclePriceBean circlePriceBean = new CreateCirclePriceBean();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_circle_price;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The Dagger component injects this activity before anything else uses injected fields
        // such as mPresenter.
        DaggerAddCirclePriceActivityComponent.builder()
                .addCirclePriceActivityModule(new AddCirclePriceActivityModule(this))
                .build()
                .inject(this);

        setTranspStatusBar(linTitlebar);

        tvTitle.setText("创建我的圈层");

        //先处理九宫格
        initRecyclerView();

        // setDefaultPaymentRatioData is the view callback that shows the ratio, or 未选择 when it is
        // null.
        if (mPresenter != null) {
            mPresenter.getDefaultPaymentRatio();
        }
    }

    /**
     * 初始化选择时间控件
     */
    private void initTimePicker() {
        // A new picker is built on every tap of a time row, limited to the range from now to
        // 2100/01/01. Its confirm callback writes to the start, end or trial field according to
        // curSelectTimeType.
        mTimePicker = new TimePicker.Builder(this,
                31, (picker, date) -> {
            // A date before now is refused with a toast and nothing is stored, so the previous
            // value stays.
            if (date.getTime() < System.currentTimeMillis()) {
                RingToast.show("选择时间应该大于当前时间");
                return;
            }
            if (curSelectTimeType == 0) {          //从哪个时间按钮进入的
                startTime = sSimpleDateFormat.format(date);
                tvStarttime.setText(startTime);
            } else if (curSelectTimeType == 1) {
                endTime = sSimpleDateFormat.format(date);
                tvEndtime.setText(endTime);
            } else {
                stralTime = sSimpleDateFormat.format(date);
                // For the trial, stralDays is the readable span from now to the picked date, and
                // hours and minute are the same span in whole units.
                stralDays = TimeUtils.getFitTimeSpan(new Date(System.currentTimeMillis()), date, 2); //计算时间差

                long hours = TimeUtils.getTimeSpan(new Date(System.currentTimeMillis()), date, ConstUtils.TimeUnit.HOUR);//计算时间差  小时

                long minute = TimeUtils.getTimeSpan(new Date(System.currentTimeMillis()), date, ConstUtils.TimeUnit.MIN);//计算时间差  分钟

                if (stralDays.isEmpty()) {
                    stralDays = "0小时";
                }

                // Example: a trial ending 25 minutes from now gives minute 25, so the label
                // becomes 1小时 and try_see_valid_time is sent as 1 instead of the hour span.
                if (minute > 0 && minute < 60) { //不足一小时按一小时处理
                    stralDays = "1小时";
                    hours = 1;
                }
                // Only the trial branch writes into circlePriceBean at once; start and end are
                // copied in at submit time.
                circlePriceBean.setTry_see_valid_time(hours);
                tvTrialtime.setText(stralDays);
            }
        })

                .setRangDate(System.currentTimeMillis(), TimeUtils.getTimeTransformation("2100/01/01", "yyyy/MM/dd")).create();

        // The unrestricted button resets start or end to the sentinel. For the trial type it only
        // closes the dialog, and onViewClicked hides the button for that type.
        mTimePicker.getTopBar().getButUnresuricted().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curSelectTimeType == 0) {
                    tvStarttime.setText("无限制");
                    startTime = "无限制";

                } else if (curSelectTimeType == 1) {
                    tvEndtime.setText("无限制");
                    endTime = "无限制";

                }
                mTimePicker.getPickerDialog().dismiss();
            }
        });
        mTimePicker.getPickerDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Opens the member picker with the current flags and list under request 12294.
     * add_circle_price marks this screen as the caller, and the answer is handled in
     * onActivityResult.
     */
    private void toSelectActivity() {
        Intent intent1 = new Intent(this, SelectMemberActivity.class);
        intent1.putExtra("isSelectAllMan", isSelectAllMan);
        intent1.putExtra("isSelectHlf", isSelectHlf);
        intent1.putExtra("isSelectHys", isSelectHys);
        intent1.putExtra("selectedMembers", selectAllMemberList);
        //标识从添加圈层价页面进入选择页面
        intent1.putExtra("add_circle_price", true);
        startActivityForResult(intent1, 12294);
    }

    /**
     * Seeds the grid before any data arrives. User type 3 starts with the -3 tile preselected,
     * isSelectHys true and a count of one. Everyone else starts with only the add tile (id 0) and
     * the delete tile (id -2). The grid has five columns.
     */
    private void initRecyclerView() {
        RingLog.v("curSelectTimeType:" + curCirclePriceType);
        if (EpoApplication.getUserType() == 3) {
            isSelectHys = true;
            showMemberList.add(new MemberBean(-3, "蓝桥", "", -1));
            tvNumber.setText("(1人)");
        } else {
            showMemberList.add(new MemberBean(0, "添加", "", -1));
            showMemberList.add(new MemberBean(-2, "删除", "", -1));
        }
        showMemberAdapter = new MemberAdapter(showMemberList);
        rvSelectedmember.setLayoutManager(new GridLayoutManager(this, 5));
        rvSelectedmember.setAdapter(showMemberAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The default of 0 means a new circle; any other value loads that circle for editing.
        friendTag_id = intent.getIntExtra("friendTag_id", 0);

        // A copied circle only prefills payment ratio and times; name and members are left to the
        // user.
        copyCircelPriceBean = (NewCirclePriceDetail) intent.getSerializableExtra(INTENT_COPYCIRCLEBEAN);
        if (copyCircelPriceBean != null) {
            showCopyCirclePriceBean();
        }

        // Edit mode waits for getNewCirclePriceDetailSuccess, with a progress dialog, to fill the
        // form.
        if (friendTag_id != 0 && mPresenter != null) {
            //编辑过来的
            isEdit = true;
            if (mPresenter != null) {
                showProgressDialog(false);
                mPresenter.getNewCirclePriceDetail(friendTag_id + "");
            }
        } else {
            isEdit = false;
            linSubmit.setVisibility(View.VISIBLE);
            linLeftAndRight_btn.setVisibility(View.GONE);
        }

        // An application from chat, together with the applicant's session, prefills the name and
        // adds the applicant as a member. Inserting at index 0 puts it ahead of the tiles
        // initRecyclerView already placed.
        applyCirclePriceBean = (ChatMsgCirclePriceBean) intent.getSerializableExtra("applyCirclePriceBean");
        memberBean = (SessionBean) intent.getSerializableExtra("memberBean");
        if (applyCirclePriceBean != null && memberBean != null) {
            edCirclename.setText(memberBean.getTitle() + "申请的圈层价");
            // Separate MemberBean instances go into the full list and the shown list, so changing
            // one does not touch the other.
            selectAllMemberList.add(new MemberBean(memberBean.getId(), memberBean.getTitle(), memberBean.getHead(), 0, true));
            showMemberList.add(0, new MemberBean(memberBean.getId(), memberBean.getTitle(), memberBean.getHead(), 0, true));
            tvNumber.setText("(" + selectAllMemberList.size() + "人)");
        }
    }

    //展示复制的圈层价bean
    private void showCopyCirclePriceBean() {
        if (copyCircelPriceBean.getPay_rate() != null) {
            //设置默认付款比例
            selectPaymentratiobean = new PaymentRatioBean();
            selectPaymentratiobean.setId(copyCircelPriceBean.getPay_rate().getId());
            selectPaymentratiobean.setName(copyCircelPriceBean.getPay_rate().getName());
            tvPaymentratio.setText(selectPaymentratiobean.getName());
            tvPaymentratio.setTextColor(getResources().getColor(R.color.main_textcolor));
        }

        // getStart_time and getEnd_time must not return null, since isEmpty is called on them; an
        // empty time becomes the sentinel.
        startTime = copyCircelPriceBean.getStart_time().isEmpty() ? "无限制" : copyCircelPriceBean.getStart_time();
        endTime = copyCircelPriceBean.getEnd_time().isEmpty() ? "无限制" : copyCircelPriceBean.getEnd_time();

        tvStarttime.setText(startTime);
        tvEndtime.setText(endTime);
    }

    /**
     * Titles the picker by curSelectTimeType; any value other than 0 or 1 is treated as the trial
     * period.
     */
    private void setTimePickerTitle() {
        ITopBar mTopbar = mTimePicker.getTopBar();
        switch (curSelectTimeType) {
            case 0:
                mTopbar.getTitleView().setText("开始时间");
                break;
            case 1:
                mTopbar.getTitleView().setText("结束时间");
                break;
            default:
                mTopbar.getTitleView().setText("试看有效期");
                break;
        }
    }

    @Override
    protected void initEvent() {

        //展示成员每点击一个成员
        showMemberAdapter.setOnItemClickListener((position, view) -> {
            //跳转到选择页面
            toSelectActivity();
        });

        //展示成员点击删除
        showMemberAdapter.setDelectMemberClickListener((position, view) -> {
            //跳转到展示页面
            Intent intent = new Intent(AddCirclePriceActivity.this, ShowSelectedMembersActivity.class);
            // The delete tile opens the member list in editable mode under 12320. onActivityResult
            // then removes the members returned unchecked.
            intent.putExtra("members", selectAllMemberList);
            intent.putExtra("isEdit", true);
            intent.putExtra("isSelectHlf", isSelectHlf);
            intent.putExtra("isSelectHys", isSelectHys);
            startActivityForResult(intent, 12320);
        });

        // Writes can_try_see straight into the request bean and shows the trial row only when
        // trial viewing is allowed.
        rgIsAllow.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_allow) {
                circlePriceBean.setCan_try_see(1);
                rlTrialtime.setVisibility(View.VISIBLE);
            } else {
                circlePriceBean.setCan_try_see(0);
                rlTrialtime.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({R.id.rl_starttime, R.id.rl_endtime, R.id.rl_paymentratio, R.id.tv_showallmember, R.id.rl_trialtime, R.id.iv_clean, R.id.btn_left, R.id.btn_next, R.id.btn_rigth, R.id.img_left, R.id.tv_addpricecircleprice, R.id.tv_discountcircleprice, R.id.ivHint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Start and end rows preselect their stored time, or now when unlimited, and show the
            // unrestricted button.
            case R.id.rl_starttime:
                curSelectTimeType = 0;
                initTimePicker();
                if (!startTime.equals("无限制")) {
                    try {
                        Date date = sSimpleDateFormat.parse(startTime);
                        mTimePicker.setSelectedDate(date.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    mTimePicker.setSelectedDate(System.currentTimeMillis());
                }
                mTimePicker.getTopBar().getButUnresuricted().setVisibility(View.VISIBLE);
                setTimePickerTitle();
                mTimePicker.show();
                break;
            case R.id.rl_endtime:
                curSelectTimeType = 1;
                initTimePicker();
                if (!endTime.equals("无限制")) {
                    try {
                        Date date = sSimpleDateFormat.parse(endTime);
                        mTimePicker.setSelectedDate(date.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    mTimePicker.setSelectedDate(System.currentTimeMillis());
                }
                mTimePicker.getTopBar().getButUnresuricted().setVisibility(View.VISIBLE);
                setTimePickerTitle();
                mTimePicker.show();
                break;
            case R.id.rl_paymentratio:
                // The current selection goes along as paymentratiobean under request 200; the
                // chosen ratio returns through onActivityResult.
                Intent intent = new Intent(AddCirclePriceActivity.this, PaymentRatioActivity.class);
                intent.putExtra("isselete", true);
                intent.putExtra("paymentratiobean", selectPaymentratiobean);
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_showallmember:
                // View-only list started without a result, so nothing done there comes back here.
                Intent intent1 = new Intent(AddCirclePriceActivity.this, ShowSelectedMembersActivity.class);
                intent1.putExtra("members", selectAllMemberList);
                intent1.putExtra("isSelectHys", isSelectHys);
                intent1.putExtra("isSelectHlf", isSelectHlf);
                startActivity(intent1);
                break;
            case R.id.rl_trialtime:
                // The trial row hides the unrestricted button, so a trial always needs a concrete
                // date.
                curSelectTimeType = 2;
                initTimePicker();
                if (!ObjectUtils.isEmpty(stralTime)) {
                    try {
                        Date date = sSimpleDateFormat.parse(stralTime);
                        mTimePicker.setSelectedDate(date.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    mTimePicker.setSelectedDate(System.currentTimeMillis());
                }
                mTimePicker.getTopBar().getButUnresuricted().setVisibility(View.GONE);
                setTimePickerTitle();
                mTimePicker.show();
                break;
            case R.id.iv_clean:
                cleanMemberList();
                break;
            case R.id.btn_left:
                // Only the right-button callback is overridden, so only it starts the deletion.
                // Success or failure comes back through delectCirclePriceSuccess or
                // delectCirclePriceFail.
                MyHintDialog dialog = new MyHintDialog(AddCirclePriceActivity.this, "警告", "您将删除这个圈层价", "取消", "确定");
                dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener() {
                        if (mPresenter != null && (friendTag_id != -1)) {
                            showProgressDialog(false);
                            mPresenter.delectCirclePrice(friendTag_id);
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.btn_next:
            case R.id.btn_rigth: // 下一步 of an edit
                createCirclePrice();
                break;
            case R.id.img_left:
                onBackPressed();
                break;
            // A tap on the type already active returns at once; otherwise selectCurCirclePriceType
            // flips to the tapped type. Both labels are disabled once an edited circle loads, so
            // the type cannot change in edit mode.
            case R.id.tv_addpricecircleprice://加价圈层价
                if (curCirclePriceType == CIRCLEPRICETYPE_ADDPRICE) return;
                //切换类型

                selectCurCirclePriceType();
                break;
            case R.id.tv_discountcircleprice://优惠圈层价
                if (curCirclePriceType == CIRCLEPRICETYPE_DISCOUNT) return;
                //切换类型
                selectCurCirclePriceType();
                break;
            case R.id.ivHint:

                // The hint popup is built once and reused. The BitmapDrawable background together
                // with outside touch lets a touch outside dismiss it. It drops below ivHint,
                // shifted 300 pixels left.
                if (hintPopup == null) {
                    ImageView imageView = new ImageView(this);
                    imageView.setImageResource(R.mipmap.ic_circlelayer_hint);
                    hintPopup = new PopupWindow(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    hintPopup.setFocusable(true);
                    hintPopup.setOutsideTouchable(true);
                    hintPopup.setBackgroundDrawable(new BitmapDrawable());
                }
                hintPopup.showAsDropDown(ivHint, -300, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Flips between the two types. Callers only invoke it when the other label is tapped, so the
     * flip always lands on the tapped type. Example: with discount active, a tap on 加价圈层价 sets
     * type 2, switches to background menu_1, bolds ss2 and sets ss1 normal.
     */
    public void selectCurCirclePriceType() {
        // 添加到 Spannable
        SpannableString ss1 = new SpannableString("优惠圈层价");
        // 添加到 Spannable
        SpannableString ss2 = new SpannableString("加价圈层价");

        StyleSpan bold = new StyleSpan(Typeface.BOLD); // Span to make text bold
        StyleSpan noBold = new StyleSpan(Typeface.NORMAL); // Span to make text normal

        switch (curCirclePriceType) {
            case CIRCLEPRICETYPE_DISCOUNT:
                curCirclePriceType = CIRCLEPRICETYPE_ADDPRICE;
                linCircletype.setBackgroundResource(R.mipmap.bg_circleprice_menu_1);
                //设置点击部分加粗
                ss2.setSpan(bold, 0, ss2.length(), Spannable.SPAN_COMPOSING);
                tvAddpricecircleprice.setText(ss2);
                //设置非点击部分不加粗
                ss1.setSpan(noBold, 0, ss1.length(), Spannable.SPAN_COMPOSING);
                tvDiscountcircleprice.setText(ss1);
                break;
            case CIRCLEPRICETYPE_ADDPRICE:
                curCirclePriceType = CIRCLEPRICETYPE_DISCOUNT;
                linCircletype.setBackgroundResource(R.mipmap.bg_circleprice_menu_0);
                //设置点击部分加粗
                ss1.setSpan(bold, 0, ss1.length(), Spannable.SPAN_COMPOSING);
                tvDiscountcircleprice.setText(ss1);
                //设置非点击部分不加粗
                ss2.setSpan(noBold, 0, ss2.length(), Spannable.SPAN_COMPOSING);
                tvAddpricecircleprice.setText(ss2);
                break;
        }
    }

    /**
     * Validates in order (name, payment ratio, then time order) and stops at the first toast,
     * before anything is written to the request bean.
     */
    public void createCirclePrice() {

        String circleName = edCirclename.getText().toString();

        if (circleName.isEmpty()) {
            RingToast.show("请输入圈层价名称");
            return;
        }

        if (selectPaymentratiobean == null) {
            RingToast.show("请选择付款比例");
            return;
        }

        // Compared only when both are real dates. A timeCompare result of 1 is treated as start
        // after end and blocks submission.
        if (!startTime.equals("无限制") && !endTime.equals("无限制")) {
            if (TimeUtils.timeCompare(startTime, endTime) == 1) {
                RingToast.show("开始时间不能大于结束时间");
                return;
            }
        }

        circlePriceBean.setName(circleName);
        Date date = new Date(System.currentTimeMillis());

        // The start_time sent is the picked startTime, or the moment of submission for "无限制".
        circlePriceBean.setStart_time(startTime.equals("无限制") ? sSimpleDateFormat.format(date) : startTime);
        // An unlimited end is sent as an empty string.
        circlePriceBean.setEnd_time(endTime.equals("无限制") ? "" : endTime);

        // Example: with isSelectHys and isSelectHlf both true the value is 1, since isSelectHys is
        // checked first; with neither set it is 0.
        int is = isSelectHys ? 1 : (isSelectHlf ? 2 : 0);
        circlePriceBean.setTo_hys(is);

        // An id of 0 leaves payrate as it was on the reused bean.
        if (selectPaymentratiobean.getId() != 0) {
            circlePriceBean.setPayrate(selectPaymentratiobean.getId());
        }

        circlePriceBean.setIs_all_users(isSelectAllMan ? 1 : 0);

        List<Integer> ids = new ArrayList<>();
        List<Integer> companyIds = new ArrayList<>();
        // Entries of type 2 go to companys and all others to member_ids. Members rebuilt from an
        // edit load have type 0, so they all land in member_ids.
        for (MemberBean member : selectAllMemberList) {
            if (member.getType() == 2) {
                companyIds.add(member.getId());
            } else {
                ids.add(member.getId());
            }
        }
        circlePriceBean.setCompanys(companyIds);
        circlePriceBean.setMember_ids(ids);
        circlePriceBean.setCircle_id(friendTag_id);

        // A checked switch sends channel; unchecked sends zhancai.
        circlePriceBean.setBook_mode(swBookmode.isChecked() ? "channel" : "zhancai");

        //判断如果不为空就是申请的圈层价
        if (applyCirclePriceBean != null) {
            circlePriceBean.setApply_saleid(applyCirclePriceBean.getForsale_id());
        }

        circlePriceBean.setCircle_type(curCirclePriceType == CIRCLEPRICETYPE_ADDPRICE ? "markup" : "discount");

        // When editing, the name check is skipped and the next-step screen opens at once. When
        // creating, the presenter checks the name and answers through checkCirclePriceNameSuccess
        // or checkCirclePriceNameFail.
        if (friendTag_id != 0) {
            checkCirclePriceNameSuccess("成功");
        } else if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.checkCirclePriceName(circleName);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择成员页面返回 并且带回数据选中为true的集合
        switch (resultCode) {
            case 12294: //添加成员返回
                if (data == null) return;
                isSelectHys = data.getBooleanExtra("isSelectHys", false);
                isSelectHlf = data.getBooleanExtra("isSelectHlf", false);
                isSelectAllMan = data.getBooleanExtra("isSelectAllMan", false);
                // Appends to the existing list, so duplicates can appear; showSelectMember removes
                // them by id. Every entry is then marked checked.
                selectAllMemberList.addAll(data.getParcelableArrayListExtra("selectedMembers"));
                for (MemberBean bean : selectAllMemberList) {
                    bean.setCheck(true);
                }
                RingLog.v("选择的成员列表：" + selectAllMemberList);
                //展示集合更新数据
                showSelectMember();
                break;
            case 200: //选择支付比例返回
                if (data == null) return;
                // A null ratio is accepted and shows 未选择.
                PaymentRatioBean bean = (PaymentRatioBean) data.getSerializableExtra("paymentratiobean");
                setDefaultPaymentRatioData(bean);
                break;
            case 12320:  //展示所有成员并且删除
                if (data == null) return;
                // Members returned unchecked are matched by id, and every old entry with that id
                // is removed. Collecting them into removeMember first avoids changing the list
                // while iterating it.
                ArrayList<MemberBean> members = data.getParcelableArrayListExtra("members");
                List<MemberBean> removeMember = new ArrayList<>();
                for (MemberBean bean1 : members) {
                    if (!bean1.isCheck()) {   //遍历 如果对比数据样，带回选中为false 则删除
                        for (MemberBean old : selectAllMemberList) {
                            if (old.getId() == bean1.getId()) {
                                removeMember.add(old);
                            }
                        }
                    }
                }
                selectAllMemberList.removeAll(removeMember);
                isSelectHys = data.getBooleanExtra("isSelectHys", false);
                isSelectHlf = data.getBooleanExtra("isSelectHlf", false);
                showSelectMember();
                break;
            case 12297://创建圈层返回
                // From the next-step screen. In the application flow the returned price, or 0.0
                // when empty, goes back through resultCirclePrice. Otherwise the data is passed to
                // this screen's caller under 12297 and the screen closes.
                if (applyCirclePriceBean != null && data != null) {
                    //申请页面过来 当前界面编辑完成后 还要返回申请页面
                    String price = data.getStringExtra("circlePrice");
                    resultCirclePrice(ObjectUtils.isEmpty(price) ? "0.0" : price);
                } else {
                    //普通页面过来  编辑完成后不用将数据返回
                    setResult(12297, data);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void delectCirclePriceSuccess(Object bean) {
        // Setting isEdit makes the back step return 12297, so the caller learns of the deletion.
        // The dialog's callback performs that back step.
        isEdit = true;
        cancelProgressDialog();
        SuccessDialog successDialog = new SuccessDialog(this, "删除成功", 1000, () -> {
            onBackPressed();
        });
        successDialog.show();
    }

    @Override
    public void delectCirclePriceFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }


    @Override
    public void addMemberToFriendTagSuccess(AddCirclePriceBean circlePriceBean) {
        RingLog.v("addMemberToFriendTagSuccess:" + circlePriceBean);
        cancelProgressDialog();
        // The channel price from the response is written into the application and returned through
        // resultCirclePrice.
        resultCirclePrice(circlePriceBean.getChannelPrice());

    }

    //将修改后的圈层价传递回申请圈层价页面
    public void resultCirclePrice(String circlePrice) {
        // Requires applyCirclePriceBean to be set. It updates that bean's channel price and
        // returns it with RESULT_OK.
        applyCirclePriceBean.setChannelPrice(circlePrice);
        Intent intent = new Intent();
        intent.putExtra("applyCirclePriceBean", applyCirclePriceBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void addMemberToFriendTagFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void createCirclePriceSuccess(String data, int friendTag) {
        cancelProgressDialog();
        // Opens the type's next-step screen with no extras and no result request.
        Intent intent = curCirclePriceType == CIRCLEPRICETYPE_ADDPRICE ? new Intent(this, SetMarkupCirclePriceActivity.class) : new Intent(this, SetDiscountGoodsActivity.class);
        startActivity(intent);
    }

    @Override
    public void createCirclePriceFail(int code, String message, int friendTag) {
        RingToast.show(message);
        cancelProgressDialog();
    }

    @Override
    public void getNewCirclePriceDetailSuccess(NewCirclePriceDetail circlePriceDetail) {
        cancelProgressDialog();
        // A null detail is ignored after the progress dialog closes. Otherwise all goods are
        // fetched in one page of up to 10000, the type labels are locked, and name, times, ratio,
        // members and audience flags are copied into the form.
        if (circlePriceDetail != null) {
            curEditCirclePrice = circlePriceDetail;
            if (mPresenter != null) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("circle_id", friendTag_id);
                params.put("pagesize", 10000);
                mPresenter.getCirclePriceGoods(friendTag_id + "", params, 0);
            }

            tvDiscountcircleprice.setEnabled(false);
            tvAddpricecircleprice.setEnabled(false);

            edCirclename.setText(circlePriceDetail.getName());

            // Empty times become the sentinel, as in showCopyCirclePriceBean.
            startTime = circlePriceDetail.getStart_time().isEmpty() ? "无限制" : circlePriceDetail.getStart_time();
            endTime = circlePriceDetail.getEnd_time().isEmpty() ? "无限制" : circlePriceDetail.getEnd_time();

            tvStarttime.setText(startTime);
            tvEndtime.setText(endTime);

            if (circlePriceDetail.getPay_rate() == null) {
                tvPaymentratio.setText("未选择");
                tvPaymentratio.setTextColor(getResources().getColor(R.color.vice_textcolor));
            } else {
                selectPaymentratiobean = new PaymentRatioBean();
                selectPaymentratiobean.setId(circlePriceDetail.getPay_rate().getId());
                selectPaymentratiobean.setName(circlePriceDetail.getPay_rate().getName());
                tvPaymentratio.setText(selectPaymentratiobean.getName());
                tvPaymentratio.setTextColor(getResources().getColor(R.color.main_textcolor));
            }

            // Members are rebuilt with type 0 and marked checked, replacing any earlier list.
            selectAllMemberList.clear();
            for (NewCirclePriceDetail.MemberListBean bean : circlePriceDetail.getMember_list()) {
                MemberBean member = new MemberBean(bean.getId(), bean.getName(), bean.getImg(), 0, true);
                selectAllMemberList.add(member);
            }
            isSelectAllMan = circlePriceDetail.isTo_all_people();
            // Mirrors createCirclePrice: to_hys 1 sets isSelectHys and 2 sets isSelectHlf. Neither
            // flag is cleared here.
            if (circlePriceDetail.getTo_hys() == 1) {
                isSelectHys = true;
            }
            if (circlePriceDetail.getTo_hys() == 2) {
                isSelectHlf = true;
            }


            // Must run after the flags are set, because it clears the member list again when an
            // audience flag wins.
            showSelectMember();
        }
    }

    @Override
    public void getNewCirclePriceDetailFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    /**
     * Rebuilds the grid from scratch out of selectAllMemberList and the audience flags. One
     * audience tile (-3, -4 or -1) replaces the members when a flag is set; otherwise up to three
     * members are shown.
     */
    private void showSelectMember() {
        showMemberList.clear();

        if (isSelectHys) {
            showMemberList.add(new MemberBean(-3, "蓝桥", "", -1));
            //如果选中了客服清空之前选中的member
            selectAllMemberList.clear();
            isSelectAllMan = false;
            isSelectHlf = false;

        } else if (isSelectHlf) {
            showMemberList.add(new MemberBean(-4, "青木", "", -1));
            //如果选中了该机构清空之前选中的member
            selectAllMemberList.clear();
            isSelectAllMan = false;
            isSelectHys = false;
        } else if (isSelectAllMan) {
            showMemberList.add(new MemberBean(-1, "所有人", "", -1));
            //如果选中了所有人清空之前选中的member
            selectAllMemberList.clear();
        } else {
            //去除重复的成员
            for (int i = 0; i < selectAllMemberList.size(); i++) {
                for (int j = selectAllMemberList.size() - 1; j > i; j--) {
                    if (selectAllMemberList.get(i).getId() == selectAllMemberList.get(j).getId()) {
                        selectAllMemberList.remove(j);
                    }
                }
            }
            //限制只展示三个人 但是剩余的人还是要记录在集合里
            if (selectAllMemberList.size() > 3) {
                showMemberList.addAll(selectAllMemberList.subList(0, 3));
            } else {
                showMemberList.addAll(selectAllMemberList);
            }
            tvShowallmember.setVisibility(showMemberList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        // ivClean is only made visible here; cleanMemberList is what hides it.
        if (showMemberList.size() > 0) {
            ivClean.setVisibility(View.VISIBLE);
        }
        showMemberList.add(new MemberBean(0, "添加", "", -1));
        // The delete tile is added only when something precedes the add tile.
        if (showMemberList.size() > 1) {
            showMemberList.add(new MemberBean(-2, "删除", "", -1));
        }
        showMemberAdapter.notifyDataSetChanged();
        // An isSelectHys or isSelectHlf audience counts as one. The all-people branch has just
        // emptied the list, so it shows (0人).
        if (isSelectHys || isSelectHlf) {
            tvNumber.setText("(1人)");
        } else {
            tvNumber.setText("(" + selectAllMemberList.size() + "人)");
        }
    }

    /**
     * Resets to the starting tiles of a user who is not type 3, with an empty list and all
     * audience flags cleared.
     */
    private void cleanMemberList() {
        selectAllMemberList.clear();
        showMemberList.clear();
        showMemberList.add(new MemberBean(0, "添加", "", -1));
        showMemberList.add(new MemberBean(-2, "删除", "", -1));
        tvNumber.setText("(" + selectAllMemberList.size() + "人)");
        showMemberAdapter.notifyDataSetChanged();
        tvShowallmember.setVisibility(View.GONE);
        ivClean.setVisibility(View.GONE);

        isSelectAllMan = false;
        isSelectHlf = false;
        isSelectHys = false;
    }



    @Override
    public void getCirclePriceGoodsSuccess(CirclePriceGoodsResult circlePriceGoodsResult, int currentPage) {
        // Goods arrive only for an edited circle and are ignored before its detail is stored. Each
        // sale item becomes a SetDiscountGoodsBean appended to setupGoolsList, so repeated calls
        // accumulate entries.
        if (circlePriceGoodsResult != null && curEditCirclePrice != null) {
            for (CirclePriceGoodsResult.SaleListBean bean : circlePriceGoodsResult.getSale_list()) {
                SetDiscountGoodsBean selectBean = new SetDiscountGoodsBean();
                selectBean.setId(bean.getId() + "");
                selectBean.setTitle(bean.getTitle());
                selectBean.setGuige(bean.getGuige());
                selectBean.setImage(bean.getImg());
                // desc is filled from guige, the same field as guige itself.
                selectBean.setDesc(bean.getGuige());
                selectBean.setPrice(bean.getPrice());
                setupGoolsList.add(selectBean);
            }
            RingLog.v("Total_pages:" + circlePriceGoodsResult.getTotal_pages());
        }
    }

    @Override
    public void getCirclePriceGoodsFail(int code, String message) {
        RingToast.show(message);
    }


    @Override
    public void checkCirclePriceNameSuccess(String message) {
        cancelProgressDialog();
        Intent intent = curCirclePriceType == CIRCLEPRICETYPE_ADDPRICE ? new Intent(this, SetMarkupCirclePriceActivity.class) : new Intent(this, SetDiscountGoodsActivity.class);
        intent.putExtra("circlePriceBean", circlePriceBean);
        intent.putExtra("setupGoods", setupGoolsList);
        intent.putExtra("setupIndustrys", setupIndustry);
        intent.putExtra("setupBrand", setupBrand);
        startActivityForResult(intent, 12297);
    }

    @Override
    public void checkCirclePriceNameFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void setDefaultPaymentRatioData(PaymentRatioBean paymentRatioBean) {

        selectPaymentratiobean = paymentRatioBean;
        if (selectPaymentratiobean == null) {
            tvPaymentratio.setText("未选择");
            tvPaymentratio.setTextColor(getResources().getColor(R.color.vice_textcolor));
        } else {
            tvPaymentratio.setText(selectPaymentratiobean.getName());
            tvPaymentratio.setTextColor(getResources().getColor(R.color.main_textcolor));
        }
    }

    @Override
    public void onBackPressed() {
        RingLog.v("isEdit:" + isEdit);
        // In edit mode, or after a deletion, the caller gets result 12297 with an empty intent;
        // otherwise the screen just finishes.
        if (isEdit) {
            setResult(12297, new Intent());
            finish();
        } else {
            finish();
            super.onBackPressed();
        }
    }
}
