/*
 * Shows a page with a fixed title whose content comes entirely from its layout. It loads no data,
 * registers no events, and its only action is to close when the back image is tapped.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationConfirmationView;

public class TicketQualificationConfirmationActivity extends BaseActivity<TicketQualificationConfirmationPresenter> implements ITicketQualificationConfirmationView{

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @Override
    protected void initView(Bundle savedInstanceState){
        tvTitle.setText("增票资质确认书");
    }

    @Override
    protected int getContentLayout() {
        // The layout comes from the app's own resource class, while the title and back-button ids
        // come from the file picker library's resource class.
        return com.obredor.epoandroid.R.layout.activity_ticket_qualification_confirmation;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({com.chs.filepicker.R.id.img_left})
    public void onViewClicked() {
        // Closing just ends the activity; no result is set for the caller.
        finish();
    }
}
