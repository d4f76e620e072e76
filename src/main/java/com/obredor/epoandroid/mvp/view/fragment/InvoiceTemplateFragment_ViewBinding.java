/*
 * Binds the invoice template layout's views to the fragment's fields when constructed and clears
 * them again in unbind. If a required view is missing or has the wrong type, construction fails
 * with the field name in the message. The submit button's click is routed to onViewClicked through
 * a debounced listener.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvoiceTemplateFragment_ViewBinding implements Unbinder {
  private InvoiceTemplateFragment target;

  /**
   * Kept so that unbind can remove the click listener, even after the target's own button field
   * has been nulled.
   */
  private View btnSubmitClickView;

  public InvoiceTemplateFragment_ViewBinding(final InvoiceTemplateFragment target, View source) {
    this.target = target;

    View view;
    target.rcyContent = Utils.findRequiredViewAsType(source, R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    // The debouncing listener drops taps that follow right after a handled one, so one quick
    // double tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNodataHint = Utils.findRequiredViewAsType(source, R.id.tv_nodata_hint, "field 'tvNodataHint'", TextView.class);
    target.linNoinvoice = Utils.findRequiredViewAsType(source, R.id.lin_noinvoice, "field 'linNoinvoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceTemplateFragment target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyContent = null;
    target.srlRefresh = null;
    target.btnSubmit = null;
    target.tvNodataHint = null;
    target.linNoinvoice = null;

    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
