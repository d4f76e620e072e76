/*
 * Looks up the storage rack screen's views by id, assigns them to fields of MyStorageRackActivity,
 * and attaches click listeners that forward to the activity's handler methods. The two-argument
 * constructor does all the lookups under the given root view. It keeps each clickable view in a
 * private field so that unbind can later detach its listener. Every lookup is required and throws
 * when an id is missing, so binding must happen after the activity's layout is in place. unbind
 * reverses all of this and may succeed only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyStorageRackActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set back to null by unbind, and that null is how a second unbind
     * is detected.
     */
    private MyStorageRackActivity target;

    /**
     * These sixteen views are kept only so unbind can remove their listeners. The first two are
     * also assigned to the activity as CheckBox fields; the rest have no field on the activity.
     */
    private View cbCheckAllLvMenu2View;
    private View cbCheckAllLvMenu3View;
    private View imgLeftView;
    private View llCangkuView;
    private View llLeibieView;
    private View llXiaoliangView;
    private View llShaixuanView;
    private View tvHistoryView;
    private View llAddGoodsNewView;
    private View llUpdateGoodsView;
    private View tvShearView;
    private View tvMoveInFenLeiView;
    private View tvMoveInCangKuView;
    private View tvCancelLvMenu2View;
    private View tvUpGoodsView;
    private View tvCancelLvMenu3View;

    public MyStorageRackActivity_ViewBinding(MyStorageRackActivity target) {
        // Uses the window's decor view as the lookup root, so any id inside the activity's content
        // view can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MyStorageRackActivity_ViewBinding(final MyStorageRackActivity target, View source) {
        this.target = target;

        // Each lookup searches under source for the id and casts the result to the given class.
        // The quoted text names the field in the exception thrown when the view is absent or of
        // another type.
        target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SmartRefreshLayout.class);
        target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.load_base, "field 'mLoadLayout'", LoadLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgLabXiaoliang = Utils.findRequiredViewAsType(source, R.id.img_lab_xiaoliang, "field 'imgLabXiaoliang'", ImageView.class);
        // Reused for every view that gets a listener. For views that also have a field, the view
        // is first found untyped and then cast, so the same object serves both as the field and as
        // the click target.
        View view;
        view = Utils.findRequiredView(source, R.id.cb_checkAll_lv_menu2, "field 'cbCheckAllLvMenu2' and method 'onAll_Cangku_Fenlei_CancelViewClicked'");
        target.cbCheckAllLvMenu2 = Utils.castView(view, R.id.cb_checkAll_lv_menu2, "field 'cbCheckAllLvMenu2'", CheckBox.class);
        cbCheckAllLvMenu2View = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
        // current click's handling has been posted back to the main thread. This keeps a double
        // tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAll_Cangku_Fenlei_CancelViewClicked(p0);
            }
        });
        // The menu3 check-all box goes to onView_Add_Xiajia_ShearClicked, not to the handler the
        // menu2 box uses. Each handler gets the clicked view and has to tell its sources apart by
        // id.
        view = Utils.findRequiredView(source, R.id.cb_checkAll_lv_menu3, "field 'cbCheckAllLvMenu3' and method 'onView_Add_Xiajia_ShearClicked'");
        target.cbCheckAllLvMenu3 = Utils.castView(view, R.id.cb_checkAll_lv_menu3, "field 'cbCheckAllLvMenu3'", CheckBox.class);
        cbCheckAllLvMenu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView_Add_Xiajia_ShearClicked(p0);
            }
        });
        target.lvMenu1 = Utils.findRequiredViewAsType(source, R.id.lv_menu1, "field 'lvMenu1'", LinearLayout.class);
        target.lvMenu2 = Utils.findRequiredViewAsType(source, R.id.lv_menu2, "field 'lvMenu2'", LinearLayout.class);
        target.lvMenu3 = Utils.findRequiredViewAsType(source, R.id.lv_menu3, "field 'lvMenu3'", LinearLayout.class);
        target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
        // img_left and the next five views have no field on the activity. All six share
        // onViewClicked, which receives the clicked view as its argument.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cangku, "method 'onViewClicked'");
        llCangkuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_leibie, "method 'onViewClicked'");
        llLeibieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xiaoliang, "method 'onViewClicked'");
        llXiaoliangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
        llShaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history, "method 'onViewClicked'");
        tvHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Add-new and update share onView_Add_Update_ShearClicked together with tv_shear below.
        view = Utils.findRequiredView(source, R.id.ll_addGoodsNew, "method 'onView_Add_Update_ShearClicked'");
        llAddGoodsNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView_Add_Update_ShearClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_updateGoods, "method 'onView_Add_Update_ShearClicked'");
        llUpdateGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView_Add_Update_ShearClicked(p0);
            }
        });
        // A click on tv_shear runs two handlers in turn, onView_Add_Update_ShearClicked first and
        // then onView_Add_Xiajia_ShearClicked, with the same view. Changing how either handler
        // reacts to this id therefore changes a click that always runs both.
        view = Utils.findRequiredView(source, R.id.tv_shear, "method 'onView_Add_Update_ShearClicked' and method 'onView_Add_Xiajia_ShearClicked'");
        tvShearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView_Add_Update_ShearClicked(p0);
                target.onView_Add_Xiajia_ShearClicked(p0);
            }
        });
        // Move-to-category, move-to-warehouse and the menu2 cancel all share a handler with the
        // menu2 check-all box. That gives that handler four sources.
        view = Utils.findRequiredView(source, R.id.tv_moveInFenLei, "method 'onAll_Cangku_Fenlei_CancelViewClicked'");
        tvMoveInFenLeiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAll_Cangku_Fenlei_CancelViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_moveInCangKu, "method 'onAll_Cangku_Fenlei_CancelViewClicked'");
        tvMoveInCangKuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAll_Cangku_Fenlei_CancelViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_lv_menu2, "method 'onAll_Cangku_Fenlei_CancelViewClicked'");
        tvCancelLvMenu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAll_Cangku_Fenlei_CancelViewClicked(p0);
            }
        });
        // Up-goods and the menu3 cancel share a handler with the menu3 check-all box and with
        // tv_shear.
        view = Utils.findRequiredView(source, R.id.tv_upGoods, "method 'onView_Add_Xiajia_ShearClicked'");
        tvUpGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView_Add_Xiajia_ShearClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_lv_menu3, "method 'onView_Add_Xiajia_ShearClicked'");
        tvCancelLvMenu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView_Add_Xiajia_ShearClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears the field before doing any work. A repeated call
        // then finds null and throws instead of clearing twice.
        MyStorageRackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all thirteen view fields on the activity so it no longer holds views from its
        // layout.
        target.tabMenu = null;
        target.vpContent = null;
        target.mRecyclerView = null;
        target.refreshView = null;
        target.mLoadLayout = null;
        target.tvTitle = null;
        target.imgLabXiaoliang = null;
        target.cbCheckAllLvMenu2 = null;
        target.cbCheckAllLvMenu3 = null;
        target.lvMenu1 = null;
        target.lvMenu2 = null;
        target.lvMenu3 = null;
        target.searchboxEd = null;

        // Each listener is removed before the reference is dropped. The anonymous listeners
        // capture target, so a view that outlives the activity would otherwise keep the activity
        // reachable.
        cbCheckAllLvMenu2View.setOnClickListener(null);
        cbCheckAllLvMenu2View = null;
        cbCheckAllLvMenu3View.setOnClickListener(null);
        cbCheckAllLvMenu3View = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        llCangkuView.setOnClickListener(null);
        llCangkuView = null;
        llLeibieView.setOnClickListener(null);
        llLeibieView = null;
        llXiaoliangView.setOnClickListener(null);
        llXiaoliangView = null;
        llShaixuanView.setOnClickListener(null);
        llShaixuanView = null;
        tvHistoryView.setOnClickListener(null);
        tvHistoryView = null;
        llAddGoodsNewView.setOnClickListener(null);
        llAddGoodsNewView = null;
        llUpdateGoodsView.setOnClickListener(null);
        llUpdateGoodsView = null;
        tvShearView.setOnClickListener(null);
        tvShearView = null;
        tvMoveInFenLeiView.setOnClickListener(null);
        tvMoveInFenLeiView = null;
        tvMoveInCangKuView.setOnClickListener(null);
        tvMoveInCangKuView = null;
        tvCancelLvMenu2View.setOnClickListener(null);
        tvCancelLvMenu2View = null;
        tvUpGoodsView.setOnClickListener(null);
        tvUpGoodsView = null;
        tvCancelLvMenu3View.setOnClickListener(null);
        tvCancelLvMenu3View = null;
    }
}
