package com.obredor.epoandroid.mvp.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.obredor.epoandroid.app.constant.type.FukuanbiliDayType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddPaymentRatioModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPaymentRatioView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增/编辑付款比例模板
 */
public class AddPaymentRatioPresenter extends BasePresenter<IAddPaymentRatioView, IAddPaymentRatioModel> {

    private static final String DAY_NATURAL = "个自然日";
    private static final String DAY_WORK = "个工作日";

    private PaymentRatioNewBean mPaymentRatioBean;

    public AddPaymentRatioPresenter(IAddPaymentRatioView iView, IAddPaymentRatioModel iModel) {
        super(iView, iModel);
    }

    /**
     * 编辑时把模板内容填入视图；null 表示新增
     */
    public void setPaymentRatioBean(PaymentRatioNewBean bean) {
        mPaymentRatioBean = bean;
        if (bean == null || mIView == null) {
            return;
        }
        mIView.setView_PaymentRatio_Name(bean.getName());
        mIView.setViewPaymentRatioDefault(bean.isIsdefault());
        mIView.setView_MothData_Zhibao(bean.getShelf_life());
        mIView.setView_BiliData_Yufu(percent(bean.getPrepayPercent()));
        mIView.setView_BiliData_Fahuo(percent(bean.getDeliveryPercent()));
        mIView.setView_BiliData_Daohuo(percent(bean.getArrivalPercent()));
        mIView.setView_BiliData_Anzhuang(percent(bean.getInstallPercent()));
        mIView.setView_BiliData_Jiesuan(percent(bean.getFinishPercent()));
        mIView.setView_BiliData_Zhibao(percent(bean.getWarrantyPercent()));
        if (bean.getDeliveryPercent() != null) {
            mIView.setView_DayData_Fahuo(bean.getDeliveryPercent().getDay(), bean.getDeliveryPercent().getDay_type());
        }
        if (bean.getArrivalPercent() != null) {
            mIView.setView_DayData_Daohuo(bean.getArrivalPercent().getDay(), bean.getArrivalPercent().getDay_type());
        }
        if (bean.getInstallPercent() != null) {
            mIView.setView_DayData_Anzhuang(bean.getInstallPercent().getDay(), bean.getInstallPercent().getDay_type());
        }
        if (bean.getWarrantyPercent() != null) {
            mIView.setView_DayData_Zhibao(bean.getWarrantyPercent().getDay(), bean.getWarrantyPercent().getDay_type());
        }
    }

    private static String percent(PaymentRatioNewBean.PublicPercentBean bean) {
        return bean == null ? null : bean.getName();
    }

    /**
     * 数字输入框：去掉多余的前导 0（"05" 变为 "5"）
     */
    public void setTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 1 && s.charAt(0) == '0' && Character.isDigit(s.charAt(1))) {
                    s.delete(0, 1);
                }
            }
        });
    }

    /**
     * 获得焦点时清掉默认的 "0"，失去焦点时空值补回 "0"
     */
    public void setViewOnFocusChangeListener(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String text = editText.getText().toString();
                if (hasFocus && "0".equals(text)) {
                    editText.setText("");
                } else if (!hasFocus && ObjectUtils.isEmpty(text)) {
                    editText.setText("0");
                }
            }
        });
    }

    /**
     * 天数种类切换：自然日 / 工作日
     */
    public void showPercentTypePopup(final TextView textView) {
        PopupMenu popupMenu = new PopupMenu(textView.getContext(), textView);
        popupMenu.getMenu().add(DAY_NATURAL);
        popupMenu.getMenu().add(DAY_WORK);
        popupMenu.setOnMenuItemClickListener(item -> {
            textView.setText(item.getTitle());
            return true;
        });
        popupMenu.show();
    }

    private static String dayType(String label) {
        return DAY_WORK.equals(label) ? FukuanbiliDayType.work : FukuanbiliDayType.natural;
    }

    private static int toInt(String value) {
        try {
            return ObjectUtils.isEmpty(value) ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 校验后提交：名称必填，各比例为非负整数且合计为 100
     */
    public void submitInfoData(String name, boolean isDefault, String monthZhibao,
                               String biliYufu, String biliFahuo, String biliDaohuo, String biliAnzhuang,
                               String biliJiesuan, String biliZhibao, String biliTotal,
                               String dayFahuo, String dayDaohuo, String dayAnzhuang, String dayJiesuan,
                               String dayZhibao, String dayTotal,
                               String typeFahuo, String typeDaohuo, String typeAnzhuang, String typeJiesuan,
                               String typeZhibao) {
        if (mIView == null) {
            return;
        }
        if (ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(name.trim())) {
            mIView.showMessage("请输入比例名称");
            return;
        }
        int[] bili = {toInt(biliYufu), toInt(biliFahuo), toInt(biliDaohuo), toInt(biliAnzhuang), toInt(biliJiesuan), toInt(biliZhibao)};
        int sum = 0;
        for (int b : bili) {
            if (b < 0) {
                mIView.showMessage("比例请输入整数");
                return;
            }
            sum += b;
        }
        if (sum != 100) {
            mIView.showMessage("付款比例合计须为100%");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (mPaymentRatioBean != null) {
            params.put("id", mPaymentRatioBean.getId());
        }
        params.put("name", name.trim());
        params.put("isdefault", isDefault ? 1 : 0);
        params.put("shelf_life", toInt(monthZhibao));
        params.put("prepay_percent", bili[0]);
        params.put("delivery_percent", bili[1]);
        params.put("arrival_percent", bili[2]);
        params.put("install_percent", bili[3]);
        params.put("finish_percent", bili[4]);
        params.put("warranty_percent", bili[5]);
        params.put("delivery_day", toInt(dayFahuo));
        params.put("arrival_day", toInt(dayDaohuo));
        params.put("install_day", toInt(dayAnzhuang));
        params.put("warranty_day", toInt(dayZhibao));
        params.put("delivery_day_type", dayType(typeFahuo));
        params.put("arrival_day_type", dayType(typeDaohuo));
        params.put("install_day_type", dayType(typeAnzhuang));
        params.put("warranty_day_type", dayType(typeZhibao));
        mIModel.AddPaymentRatio(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        mIModel.Event_Add_Update_Delete_Payment_Ratio();
                        if (mIView != null) {
                            mIView.showMessage(ObjectUtils.isEmpty(result.getMsg()) ? "保存成功" : result.getMsg());
                            AppManagerUtil.getCurrentActivity().finish();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
