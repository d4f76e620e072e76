/*
 * Runs a screen that either creates a fission scheme or edits one passed in through the launching
 * intent. initData reads the bean and sets the edit flag, and showExtensionInfo fills the form,
 * title and buttons from it. The date rows open a popup DatePicker that stores year, month and day
 * fields and writes text into the date labels. Submitting checks the inputs in
 * CreateOrEditExtension, builds request parameters in setBtnSubmit and hands them to the
 * presenter. Products are picked on SelectGoodsActivity and come back through onActivityResult;
 * presenter callbacks close the progress dialog and show a toast or a success dialog that finishes
 * the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCreateOrEditExtensionActivityComponent;
import com.obredor.epoandroid.di.module.activity.CreateOrEditExtensionActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FissionSchemeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.presenter.CreateOrEditExtensionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GoodsSelectAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICreateOrEditExtensionView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.IdentityHashMap;
import java.util.Locale;

/**
 * 新建裂变方案或编辑裂变方案
 */
public class CreateOrEditExtensionActivity extends BaseActivity<CreateOrEditExtensionPresenter> implements ICreateOrEditExtensionView {

    /**
     * Intent extra key for a FissionSchemeBean; whether this extra is present decides between edit
     * mode and create mode.
     */
    public static final String extensionBean = "extensionBean";

    @BindView(R.id.ed_extensionname)
    EditText edExtensionname;//裂变方案名称 必填

    @BindView(R.id.tv_starttime)
    TextView tvStarttime;

    @BindView(R.id.tv_endtime)
    TextView tvEndtime;

    @BindView(R.id.ed_likesnum)
    EditText edLikesnum; //集赞数量
    @BindView(R.id.ed_likereduceprice)
    EditText edLikereduceprice;//集赞立减金额
    @BindView(R.id.ed_likereducemaxprice)
    EditText edLikereducemaxprice;//集赞立减最多金额

    @BindView(R.id.ed_buynum)
    EditText edBuynum;//购买数量
    @BindView(R.id.ed_pricereduce)
    EditText edPricereduce;//价格立减（维护方案单价）
    @BindView(R.id.ed_pricemaxreduce)
    EditText edPricemaxreduce;//价格最多立减

    @BindView(R.id.rv_allgoods)
    RecyclerView rvAllgoods;

    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.lv_leftAndRight_btn)
    LinearLayout lvLeftAndRightBtn;//左右按钮的布局

    private GoodsSelectAdapter adapter;
    private FissionSchemeBean curExtension;
    private PopupWindow popupWindow;
    /**
     * Start date parts follow Calendar rules, so month is 0-based; -1 means no date is held yet,
     * which makes the picker open on today.
     */
    private int starttime_year = -1;
    private int starttime_month = -1;
    private int starttime_day = -1;
    private int endtime_year = -1;
    private int endtime_month = -1;
    private int endtime_day = -1;
    private String name; //方案名称
    private String zans; //集赞数量
    private String jzrprice; //集赞立减金额
    private String jzmprice; //集赞立减最多金额
    private String tobuys;   //购买数量
    private String zgrprice; //价格立减（维护方案单价）
    private String zgmprice; //价格最多立减
    /**
     * Every chosen product; this is the list sent on submit and handed to the selection screen.
     */
    private ArrayList<ForsaleBean> selectGoodsList = new ArrayList<>();
    /**
     * Backing list for the grid: at most five products followed by one placeholder with id "0"
     * that acts as the add tile. It is cleared and refilled in place, never reassigned, because
     * the adapter was built with this instance.
     */
    private ArrayList<ForsaleBean> showGoodsList = new ArrayList<>();
    /**
     * Request parameters. Identity keys let several "forsaleid" entries coexist, while each
     * literal key is the same interned String every time, so those replace earlier values as in an
     * ordinary map.
     */
    private IdentityHashMap<String, String> map = new IdentityHashMap<>();
    /**
     * True when a scheme was passed in; it controls the title, which buttons show, whether "id" is
     * sent, and the success text.
     */
    private boolean isEidt = false;

    /**
     * Date label texts captured at submit time, either a formatted date or the "无限制" placeholder,
     * and sent as they are.
     */
    String starttime = "";
    String endtiem = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter through a module that is given this activity as its view.
        DaggerCreateOrEditExtensionActivityComponent
                .builder()
                .createOrEditExtensionActivityModule(new CreateOrEditExtensionActivityModule(this))
                .build()
                .inject(this);

        initRecycler();
    }

    private void initRecycler() {
        // Six columns hold the five shown products plus the add tile in one row.
        rvAllgoods.setLayoutManager(new GridLayoutManager(this, 6));
        adapter = new GoodsSelectAdapter(showGoodsList);
        rvAllgoods.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        curExtension = (FissionSchemeBean) getIntent().getSerializableExtra(extensionBean);
        // Seeds the add tile for create mode; edit mode clears the list and rebuilds it from the
        // scheme.
        showGoodsList.add(new ForsaleBean("0", "添加"));
        if (curExtension == null) {
            isEidt = false;
        } else {
            isEidt = true;
        }
        showExtensionInfo();
    }

    private void showExtensionInfo() {
        if (isEidt) {
            tvTitle.setText("修改裂变方案");
            lvLeftAndRightBtn.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);

            if (curExtension == null) {
                return;
            }

            edExtensionname.setText(curExtension.getName());
            edLikesnum.setText(curExtension.getZans());
            edLikereduceprice.setText(curExtension.getJzsingleprice());
            edLikereducemaxprice.setText(curExtension.getJzsingleMaxprice());

            edBuynum.setText(curExtension.getBuys());
            edPricereduce.setText(curExtension.getZgsingleprice());
            edPricemaxreduce.setText(curExtension.getZgsingleMaxprice());

            selectGoodsList.clear();
            showGoodsList.clear();

            if (curExtension.getForsale() != null) {
                for (FissionSchemeBean.ForsaleBean top : curExtension.getForsale()) {
                    selectGoodsList.add(new ForsaleBean(top.getSale_id(), top.getSale_name(), top.getSale_img()));
                }
            }

            // Only the first five selections are shown. For example, eight selected products show
            // as five products plus the add tile, while all eight stay in selectGoodsList for
            // submission.
            if (selectGoodsList.size() > 5) {
                showGoodsList.addAll(selectGoodsList.subList(0, 5));
            } else {
                showGoodsList.addAll(selectGoodsList);
            }
            showGoodsList.add(new ForsaleBean("0", "添加"));
            adapter.notifyDataSetChanged();

            // Dates arrive as "yyyy-MM-dd". An empty string shows the placeholder and leaves that
            // date's fields at -1; otherwise the label adds one to the 0-based month and does not
            // zero-pad month or day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String starttime = curExtension.getStarttime();
            String endtime = curExtension.getEndtime();
            Calendar calendar = Calendar.getInstance();
            try {
                if (!starttime.isEmpty()) {
                    calendar.setTime(sdf.parse(starttime));

                    starttime_year = calendar.get(Calendar.YEAR);
                    starttime_month = calendar.get(Calendar.MONTH);
                    starttime_day = calendar.get(Calendar.DAY_OF_MONTH);

                    tvStarttime.setText(starttime_year + "-" + (starttime_month + 1) + "-" + starttime_day);
                } else {
                    tvStarttime.setText("无限制");
                }

                if (!endtime.isEmpty()) {
                    calendar.setTime(sdf.parse(endtime));

                    endtime_year = calendar.get(Calendar.YEAR);
                    endtime_month = calendar.get(Calendar.MONTH);
                    endtime_day = calendar.get(Calendar.DAY_OF_MONTH);

                    tvEndtime.setText(endtime_year + "-" + (endtime_month + 1) + "-" + endtime_day);
                } else {
                    tvEndtime.setText("无限制");
                }

            } catch (ParseException e) {
                // A date that fails to parse is only logged; a label set before the failure keeps
                // its text and the other label is left untouched.
                e.printStackTrace();
            }

        } else {
            tvTitle.setText("新建裂变方案");
            lvLeftAndRightBtn.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        // Tapping any cell, product or add tile, opens the selection screen with the full current
        // selection under request code 12304.
        adapter.setOnItemClickListener((position, v) -> {
            //选择商品
            Intent intent = new Intent(this, SelectGoodsActivity.class);
            intent.putExtra("selectGoodsList", selectGoodsList);
            startActivityForResult(intent, 12304);
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_create_or_edit_extension;
    }

    /**
     * btn_submit and btn_rigth both submit and btn_left deletes; create mode shows only
     * btn_submit, and edit mode shows the left/right button layout instead.
     */
    @OnClick({R.id.img_left, R.id.rl_starttime, R.id.rl_endtime, R.id.btn_submit, R.id.btn_left, R.id.btn_rigth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;

            case R.id.btn_submit:
                //确认创建或编辑
                CreateOrEditExtension();
                break;

            case R.id.btn_left:
                if (mPresenter != null) {
                    showProgressDialog(false);
                    // Delete uses the loaded scheme's id; the answer arrives in
                    // deletethecollectionpriceSuccess or deletethecollectionpriceFail.
                    mPresenter.deletethecollectionprice(curExtension.getId());
                }
                break;

            case R.id.btn_rigth:
                //确认创建或编辑
                CreateOrEditExtension();
                break;

            case R.id.rl_starttime:
                KeyboardUtil.hideKeyboard(view);
                // A new full-screen popup is built on each tap and stored in the field, so the
                // listeners below dismiss whichever popup was created last.
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view1 = LayoutInflater.from(this).inflate(R.layout.layout_popup_datepicker, null);
                View otherArea = view1.findViewById(R.id.popup_datepicker_otherview);
                TextView tvConfirm = view1.findViewById(R.id.popup_datepicker_tv_confirm);
                TextView tvUnRestricted = view1.findViewById(R.id.popup_datepicker_tv_unresuricted);
                DatePicker datePicker = view1.findViewById(R.id.popup_datepicker_datepicker);

                // With no stored start date, the fields are set to today here, so they stop being
                // -1 even if the popup is then dismissed without confirming.
                if (starttime_year == -1 || starttime_month == -1 || starttime_day == -1) {
                    Calendar calendar = Calendar.getInstance();
                    starttime_year = calendar.get(Calendar.YEAR);
                    starttime_month = calendar.get(Calendar.MONTH);
                    starttime_day = calendar.get(Calendar.DAY_OF_MONTH);
                    datePicker.init(starttime_year, starttime_month, starttime_day, null);
                } else {
                    datePicker.init(starttime_year, starttime_month, starttime_day, null);
                }

                //除弹窗以外其他区域
                otherArea.setOnClickListener(v -> {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                });
                //弹出框确认
                tvConfirm.setOnClickListener(v -> {

                    // Confirm copies the picker's values into the fields and shows them with a
                    // 1-based month.
                    starttime_year = datePicker.getYear();
                    starttime_month = datePicker.getMonth();
                    starttime_day = datePicker.getDayOfMonth();
                    tvStarttime.setText(starttime_year + "-" + (starttime_month + 1) + "-" + starttime_day);
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                });
                //弹出框无限制
                tvUnRestricted.setOnClickListener(v -> {

                    // "Unlimited" changes only the label; the stored date fields keep their
                    // values, so reopening the picker starts from the last chosen date.
                    tvStarttime.setText("无限制");
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                });
                popupWindow.setContentView(view1);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setAnimationStyle(-1);
                popupWindow.showAtLocation(tvTitle, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;

            // Same popup flow as the start date, but it drives the end-date fields and tvEndtime.
            case R.id.rl_endtime:
                KeyboardUtil.hideKeyboard(view);
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(this).inflate(R.layout.layout_popup_datepicker, null);
                View otherArea1 = view2.findViewById(R.id.popup_datepicker_otherview);
                TextView tvConfirm1 = view2.findViewById(R.id.popup_datepicker_tv_confirm);
                TextView tvUnRestricted1 = view2.findViewById(R.id.popup_datepicker_tv_unresuricted);
                DatePicker datePicker1 = view2.findViewById(R.id.popup_datepicker_datepicker);

                if (endtime_year == -1 || endtime_month == -1 || endtime_day == -1) {
                    Calendar calendar = Calendar.getInstance();
                    endtime_year = calendar.get(Calendar.YEAR);
                    endtime_month = calendar.get(Calendar.MONTH);
                    endtime_day = calendar.get(Calendar.DAY_OF_MONTH);
                    datePicker1.init(endtime_year, endtime_month, endtime_day, null);
                } else {
                    datePicker1.init(endtime_year, endtime_month, endtime_day, null);
                }

                //除弹窗以外其他区域
                otherArea1.setOnClickListener(v -> {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                });
                //弹出框确认
                tvConfirm1.setOnClickListener(v -> {

                    endtime_year = datePicker1.getYear();
                    endtime_month = datePicker1.getMonth();
                    endtime_day = datePicker1.getDayOfMonth();
                    tvEndtime.setText(endtime_year + "-" + (endtime_month + 1) + "-" + endtime_day);
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                });
                //弹出框无限制
                tvUnRestricted1.setOnClickListener(v -> {

                    tvEndtime.setText("无限制");
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                });
                popupWindow.setContentView(view2);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setAnimationStyle(-1);
                popupWindow.showAtLocation(tvTitle, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;

        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: name required, then the
     * date rules, then the likes and purchase amounts. Only when everything passes does
     * setBtnSubmit run.
     */
    public void CreateOrEditExtension() {
        name = edExtensionname.getText().toString();
        zans = edLikesnum.getText().toString();
        jzrprice = edLikereduceprice.getText().toString();
        jzmprice = edLikereducemaxprice.getText().toString();

        tobuys = edBuynum.getText().toString();
        zgrprice = edPricereduce.getText().toString();
        zgmprice = edPricemaxreduce.getText().toString();


        if (name.isEmpty()) {
            RingToast.show("请输入方案名称");
            return;
        }

        starttime = tvStarttime.getText().toString();
        endtiem = tvEndtime.getText().toString();


        // An end date with an unlimited start is rejected; a set start with an unlimited end
        // passes.
        if (starttime.equals("无限制") && !endtiem.equals("无限制")){
            RingToast.show("请选择开始时间");
            return;
        }


        // Only two real dates are compared, and a result of 1 from TimeUtils.timeCompare rejects
        // the pair.
        if (!tvEndtime.getText().toString().equals("无限制") && !tvStarttime.getText().toString().equals("无限制")) {
            if (TimeUtils.timeCompare(starttime, endtiem) == 1) {
                RingToast.show("开始时间不能大于结束时间");
                return;
            }
        }


        // A filled likes count requires both of its amounts, and a filled buy count likewise
        // requires both of its own. When the likes count is empty, a filled buy count is required,
        // or the toast asks for at least one of the two schemes.
        if (!ObjectUtils.isEmpty(zans)) {

            if (ObjectUtils.isEmpty(jzrprice)) {
                RingToast.show("请输入每次下单立减金额");
                return;
            }

            if (ObjectUtils.isEmpty(jzmprice)) {
                RingToast.show("请输入单次最多立减金额");
                return;
            }

            if (!ObjectUtils.isEmpty(tobuys)) {
                if (ObjectUtils.isEmpty(zgrprice)) {
                    RingToast.show("请输入单价立减金额");
                    return;
                }

                if (ObjectUtils.isEmpty(zgmprice)) {
                    RingToast.show("请输入单价最多立减金额");
                    return;
                }

                setBtnSubmit();
            } else {
                setBtnSubmit();
            }
        } else {
            if (!ObjectUtils.isEmpty(tobuys)) {
                if (ObjectUtils.isEmpty(zgrprice)) {
                    RingToast.show("请输入单价立减金额");
                    return;
                }

                if (ObjectUtils.isEmpty(zgmprice)) {
                    RingToast.show("请输入单价最多立减金额");
                    return;
                }

                setBtnSubmit();
            } else {
                RingToast.show("集赞和购买至少任选一个方案");
            }

        }
    }

    /**
     * Refills the shared map on each attempt. The product check comes after the other entries are
     * added, so an empty selection returns without calling the presenter.
     */
    private void setBtnSubmit() {
        map.clear();
        // Only an edit sends "id"; the presenter also receives isEidt.
        if (isEidt && curExtension != null) {
            //编辑
            map.put("id", curExtension.getId());
        }

        map.put("name", name);
        // Each scheme's three values are sent only when its count field is filled.
        if (!ObjectUtils.isEmpty(zans)) {
            map.put("zans", zans);
            map.put("jzrprice", jzrprice);
            map.put("jzmprice", jzmprice);
        }

        if (!ObjectUtils.isEmpty(tobuys)) {
            map.put("tobuys", tobuys);
            map.put("zgrprice", zgrprice);
            map.put("zgmprice", zgmprice);
        }
        String tagtime;
        //无限制
        if (tvEndtime.getText().toString().equals("无限制")) {
            tagtime = "0";
        } else {
            tagtime = "1";
        }
        map.put("timepickerval", tagtime);
        // Label texts are sent as shown, so a placeholder label goes out as that text, and only an
        // empty label is left out.
        if (!ObjectUtils.isEmpty(starttime)){
            map.put("startime", starttime);
        }
        if (!ObjectUtils.isEmpty(endtiem)){
            map.put("endtime", endtiem);
        }

        if (ObjectUtils.isEmpty(selectGoodsList)) {
            RingToast.show("请添加商品");
            return;
        } else {
            // 每个商品用新的键实例，IdentityHashMap 才能保留重复的 forsaleid
            for (ForsaleBean bean : selectGoodsList) {
                map.put(new String("forsaleid"), bean.getId());
            }
        }
        if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.CreateOrEditExtension(this, map, isEidt);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches on resultCode rather than requestCode, so the selection screen must return 12304
        // as its result code for the list to update.
        if (resultCode == 12304) {
            if (data == null) {
                return;
            }

            showGoodsList.clear();
            selectGoodsList.clear();

            // The returned list replaces the selection, and the grid is rebuilt with the same
            // five-plus-add-tile rule used in edit mode.
            selectGoodsList = data.getParcelableArrayListExtra("selectGoodsList");
            if (selectGoodsList.size() > 5) {
                showGoodsList.addAll(selectGoodsList.subList(0, 5));
            } else {
                showGoodsList.addAll(selectGoodsList);
            }
            showGoodsList.add(new ForsaleBean("0", "添加"));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void CreateOrEditExtensionSuccess(String message) {
        String hint;
        if (isEidt) {
            //编辑提交
            hint = "编辑成功";
        } else {
            //新建提交
            hint = "创建成功";
        }


        // These two presenter callbacks post their UI work with runOnUiThread so they can be
        // called from any thread; the delete callbacks below touch the UI directly and so must be
        // called on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cancelProgressDialog();

                // The dialog's callback closes the screen once the success message has been shown.
                new SuccessDialog(CreateOrEditExtensionActivity.this, hint, 100, () -> {
                    finish();
                });

            }
        });


    }

    @Override
    public void CreateOrEditExtensionFail(String message) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cancelProgressDialog();
                RingToast.show(message);
            }
        });
    }

    @Override
    public void deletethecollectionpriceFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void deletethecollectionpriceSuccess(Object beans) {
        cancelProgressDialog();

        // After a successful delete the screen closes through the dialog's callback, as it does
        // after a save.
        new SuccessDialog(this, "删除成功", 100, () -> {
            finish();
        });
    }
}
