/*
 * Renames a group chat: the group id comes in through the intent, the user types a new name, and
 * the injected presenter sends both. The name must be non-empty before any request goes out. On
 * success a small dialog appears, and two seconds later MyHandler dismisses it, returns the typed
 * name to the caller under result code 12288 and closes the screen. On failure the server message
 * is shown in a toast.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerEditGroupNameActivityComponent;
import com.obredor.epoandroid.di.module.activity.EditGroupNameActivityModule;
import com.obredor.epoandroid.mvp.presenter.EditGroupNamePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IEditGroupNameView;
import com.jalletia.devring.util.RingToast;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class EditGroupNameActivity extends BaseActivity<EditGroupNamePresenter> implements IEditGroupNameView
{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.activity_editgroupname_ed_name)
    EditText activityEditgroupnameEdName;
    private Dialog successDialog;
    private MyHandler handler;
    /**
     * Message id that MyHandler checks before it closes the dialog and returns the result.
     */
    private static final int WHAT_CLOSEDIALOG=0x2007;
    /**
     * Read in initData and sent as "groupchat_id"; it is null if the caller put no such extra.
     */
    private String groupId;
    @Override
    protected int getContentLayout()
    {
        return R.layout.activity_edit_group_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        // Injection runs in initView so mPresenter is set before any click is possible.
        DaggerEditGroupNameActivityComponent.builder().editGroupNameActivityModule(new EditGroupNameActivityModule(this)).build().inject(this);
        tvTitle.setText(R.string.str_groupchatname);
    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        groupId = getIntent().getStringExtra("groupId");
        // Created in initData, which runs after initView; the success callback needs it to
        // schedule the close.
        handler=new MyHandler(this);
    }

    @Override
    protected void initEvent()
    {

    }

    @OnClick({R.id.img_left, R.id.activity_editgroupname_bt_complete})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.img_left:
                finish();
                break;
            case R.id.activity_editgroupname_bt_complete:
                if (mPresenter!=null)
                {
                    String name = activityEditgroupnameEdName.getText().toString();
                    // Empty text stops here with a toast; whitespace-only text passes this check
                    // and is sent.
                    if (name.isEmpty())
                    {
                        RingToast.show("请输入群名称");
                        return;
                    }
                    Map<String,String> map=new HashMap<>();
                    map.put("groupchat_id",groupId);
                    map.put("name",name);
                    mPresenter.updateGroupchatName(map);
                }
                break;
        }
    }

    @Override
    public void updateGroupchatNameSuccess(Object o)
    {
        successDialog = new Dialog(this, R.style.SuccessDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_addsuccer, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_120), getResources().getDimensionPixelOffset(R.dimen.dp_120));
        successDialog.addContentView(view, layoutParams);
        successDialog.show();
        // The close message fires after 2000 ms; MyHandler then sends the result back and finishes
        // the screen.
        handler.sendEmptyMessageDelayed(WHAT_CLOSEDIALOG,2000);
    }

    @Override
    public void updateGroupchatNameFail(int errorCode, String message)
    {
        RingToast.show(message);
    }
    class  MyHandler extends Handler
    {
        WeakReference<EditGroupNameActivity> mWeakReference;

        public MyHandler(EditGroupNameActivity editGroupNameActivity)
        {
            mWeakReference=new WeakReference<>(editGroupNameActivity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            EditGroupNameActivity activity=mWeakReference.get();
            if (activity!=null)
            {
                if (msg.what==WHAT_CLOSEDIALOG)
                {
                    // The result is set and the screen finished only if the dialog is still
                    // showing at that moment; if it was already dismissed, nothing is returned.
                    if (successDialog!=null&&successDialog.isShowing())
                    {

                        successDialog.dismiss();
                        Intent intent=new Intent();
                        // The name is read from the field again at this point, so any edit made
                        // after the request is what gets returned.
                        intent.putExtra("groupname",activityEditgroupnameEdName.getText().toString());
                        setResult(12288,intent);
                        finish();
                    }
                }
            }
        }
    }
}
