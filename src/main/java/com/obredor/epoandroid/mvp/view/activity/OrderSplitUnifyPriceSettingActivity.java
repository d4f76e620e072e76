/*
 * Lets the user choose between a percentage and a fixed-amount price adjustment, tidies a lone
 * decimal point typed into either number field, and on save posts the choice to the DevRing event
 * bus before closing. The isAbsolute flag is the shared state. The radio-group listener sets it,
 * changeViewInfo reads it to restyle the two tabs and show one input panel, and the save branch
 * reads it to pick which field to send. initData applies the default ratio mode to the views once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitUnifyPriceSettingSuccessBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderSplitUnifyPriceSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitUnifyPriceSettingView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

/**
 * 功能说明：统一调整价格
 */

public class OrderSplitUnifyPriceSettingActivity extends
		BaseActivity<OrderSplitUnifyPriceSettingPresenter> implements IOrderSplitUnifyPriceSettingView {

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.rb_setting_price_bili)
	RadioButton rbSettingPriceBili;
	@BindView(R.id.rb_setting_price_absolute)
	RadioButton rbSettingPriceAbsolute;
	@BindView(R.id.rg_menu)
	RadioGroup rgMenu;
	@BindView(R.id.et_number_bili)
	EditText etNumberBili;
	@BindView(R.id.ll_setting_price_bg)
	LinearLayout llSettingPriceBg;
	@BindView(R.id.ll_setting_price_bili)
	LinearLayout llSettingPriceBili;
	@BindView(R.id.et_number_absolute)
	EditText etNumberAbsolute;
	@BindView(R.id.ll_setting_price_absolute)
	LinearLayout llSettingPriceAbsolute;
	@BindView(R.id.tv_bottom_left)
	TextView tvBottomLeft;
	@BindView(R.id.tv_bottom_rigth)
	TextView tvBottomRigth;

	/**
	 * 定义是否按照绝对值进行价格调整
	 *  默认按照比例
	 */
	boolean isAbsolute = false;
	/**
	 * Base price used only by the save-time log lines to show what the entered adjustment would
	 * produce.
	 */
	private double price = 100.00;

	@Override
	protected int getContentLayout() {
		return R.layout.activity_order_split_unify_price_setting;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		setTranspStatusBar(null);
		tvTitle.setText("统一调整价格");
		tvBottomLeft.setText("取消");
		tvBottomRigth.setText("保存");
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// Without this call the tab styling and panel visibility would stay as the layout defines
		// them until the user first switches tabs.
		changeViewInfo(isAbsolute);

	}

	@Override
	protected void initEvent() {
		//按照比例/绝对值
		rgMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any other checked id leaves isAbsolute as it was, but the views are still
				// refreshed from it.
				switch (checkedId) {
					case R.id.rb_setting_price_absolute:
						isAbsolute = true;
						break;
					case R.id.rb_setting_price_bili:
						isAbsolute = false;
						break;
				}
				changeViewInfo(isAbsolute);
			}
		});

		//调整比例键盘监听
		etNumberBili.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Reads the field's trimmed text. Only a lone decimal point, bare or signed, is
				// rewritten; all other input is left alone.
				String num = etNumberBili.getText().toString().trim();
				if (num == null) {
					return;
				}
				switch (num) {
					// A zero is put before the point, so "." becomes "0.". setText fires this
					// watcher again, but "0." reaches the default branch, so the rewrite does not
					// loop.
					case ".":
						etNumberBili.setText("0.");
						// setText moves the cursor to the start, so it is put back at the end
						// (index 2 for "0.") and typing continues after the point.
						etNumberBili.setSelection(etNumberBili.getText().length());
						break;
					case "-.":
						etNumberBili.setText("-0.");
						etNumberBili.setSelection(etNumberBili.getText().length());
						break;
					case "+.":
						etNumberBili.setText("+0.");
						etNumberBili.setSelection(etNumberBili.getText().length());
						break;
					default:

						break;
				}
			}
		});


		//调整绝对值键盘监听
		etNumberAbsolute.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same rewriting as the ratio field, applied to the absolute-amount field.
				String num = etNumberAbsolute.getText().toString().trim();
				if (num == null) {
					return;
				}
				switch (num) {
					case ".":
						etNumberAbsolute.setText("0.");
						etNumberAbsolute.setSelection(etNumberAbsolute.getText().length());
						break;
					case "-.":
						etNumberAbsolute.setText("-0.");
						etNumberAbsolute.setSelection(etNumberAbsolute.getText().length());
						break;
					case "+.":
						etNumberAbsolute.setText("+0.");
						etNumberAbsolute.setSelection(etNumberAbsolute.getText().length());
						break;
					default:

						break;
				}
			}
		});

	}

	/**
	 * 切换比例、绝对值 页面变化
	 *
	 * @param isAbsolute true 为绝对值，false 为比例
	 */
	private void changeViewInfo(boolean isAbsolute) {
		// The active mode's tab is drawn at 14sp bold and the other at 12sp normal. In ratio mode
		// the ratio tab is the large bold one.
		rbSettingPriceBili.setTextSize(TypedValue.COMPLEX_UNIT_SP, isAbsolute ? 12 : 14);
		rbSettingPriceAbsolute.setTextSize(TypedValue.COMPLEX_UNIT_SP, isAbsolute ? 14 : 12);
		rbSettingPriceBili.setTypeface(!isAbsolute ? Typeface.defaultFromStyle(Typeface.BOLD)
				: Typeface.defaultFromStyle(Typeface.NORMAL));
		rbSettingPriceAbsolute.setTypeface(isAbsolute ? Typeface.defaultFromStyle(Typeface.BOLD)
				: Typeface.defaultFromStyle(Typeface.NORMAL));
		// The background container is marked selected only in absolute mode. Exactly one of the
		// two input panels is visible at a time.
		llSettingPriceBg.setSelected(isAbsolute);
		llSettingPriceAbsolute.setVisibility(isAbsolute ? View.VISIBLE : View.GONE);
		llSettingPriceBili.setVisibility(isAbsolute ? View.GONE : View.VISIBLE);
	}

	@OnClick({R.id.img_left, R.id.tv_bottom_left, R.id.tv_bottom_rigth})
	public void onViewClicked(View view) {
		// The back arrow and Cancel both close the screen without posting anything.
		switch (view.getId()) {
			case R.id.img_left:
				finish();
				break;
			case R.id.tv_bottom_left:
				finish();
				break;
			case R.id.tv_bottom_rigth:
				// Only the field for the current mode is read. Text left in the other field is
				// ignored.
				String num = null;
				if (!isAbsolute) {
					num = etNumberBili.getText().toString();
					if (num != null && !num.equals("")) {
						try {
							// Parsing here only feeds the log. Input such as "-" or "1.2.3" throws
							// and is skipped.
							Double data = Double.valueOf(num);
							RingLog.e("比例调价：" + data);
							// The ratio is a percentage of price. Input 10 gives 100 + 10 × 100 /
							// 100 = 110.0.
							RingLog.e("比例调价：" + (price + data * price / 100));
						} catch (NumberFormatException e) {
							//输入尚不是完整数字，不打印换算结果
						}
					}
				} else {
					num = etNumberAbsolute.getText().toString();
					if (num != null && !num.equals("")) {
						try {
							Double data = Double.valueOf(num);
							RingLog.e("绝对值调价：" + data);
							// Absolute mode adds the amount directly. Input -5 gives 100 + (-5) =
							// 95.0.
							RingLog.e("绝对值调价：" + (price + data));
						} catch (NumberFormatException e) {
							//输入尚不是完整数字，不打印换算结果
						}
					}
				}

				// The event is posted whenever the text is non-empty, even if parsing failed
				// above. It carries isAbsolute and the raw text, not a computed price. Empty input
				// just closes the screen.
				if (num != null && !num.equals("")) {
					DevRing.busManager().postEvent(new MessageEvent<Object>("Event_OrderSplitUnifyPriceSettingSuccess",
							new OrderSplitUnifyPriceSettingSuccessBean(isAbsolute, num)));
				}
				finish();
				break;
		}
	}
}
