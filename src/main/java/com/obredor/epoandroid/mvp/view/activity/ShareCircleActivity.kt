/*
 * Shows a pageable, searchable list of circle prices and lets the user pick one to send back to
 * the calling screen. The presenter loads data through getNewCirclePrices with a load type and
 * answers through the IShareCircleView callbacks. setCircleData fills curCirclePirceList, which is
 * the same list the adapter displays. Tapping an item asks for confirmation in a TipsDialog and
 * returns the chosen bean. The detail and create screens are opened for a result, and the first
 * page is reloaded when they return. initView must run before initEvent, or the adapter is still
 * null and its listeners are never attached.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerShareCircleActivityComponent
import com.obredor.epoandroid.di.module.activity.ShareCircleActivityModule
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult
import com.obredor.epoandroid.mvp.presenter.ShareCirclePresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.SelectCircleAdapter
import com.obredor.epoandroid.mvp.view.iview.IShareCircleView
import com.obredor.epoandroid.mvp.view.widget.TipsDialog
import com.obredor.epoandroid.util.CheckSystemPermssion
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_share_circle.*

/**
@des    分享圈层 选择圈层详情
 */
class ShareCircleActivity :BaseActivity<ShareCirclePresenter>(),IShareCircleView{
    // Created in initRecyclerView; the safe calls in initEvent and setCircleData do nothing while
    // it is null.
    private  var  selectCircleAdapter: SelectCircleAdapter? = null
    // The adapter holds this exact instance, so it is only changed in place with clear and addAll;
    // assigning a new list would leave the adapter showing the old one.
    private  var  curCirclePirceList:ArrayList<NewCirclePriceResult.DataListBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        // Dependency injection runs before the rest of setup so that injected members exist when
        // later steps use them.
        DaggerShareCircleActivityComponent
                .builder()
                .shareCircleActivityModule(ShareCircleActivityModule(this))
                .build()
                .inject(this)
        tvTitle.text = getString(R.string.str_sharecircle)
        btn_submit.text = getString(R.string.str_createcircleprice)
        tv_nodatahint.text = "亲,你还没有圈层价快\n来创建专属您的圈层价吧！"
        initRecyclerView()
        // The create button appears only if the permission check passes for this code; otherwise
        // the user can pick existing circle prices but cannot create one.
        if (CheckSystemPermssion.getInstance().havePermission("J_001_002_002")){

            btn_submit.visibility = View.VISIBLE
        }else
            btn_submit.visibility = View.GONE

    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {

        selectCircleAdapter = SelectCircleAdapter(curCirclePirceList)

        rcyContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcyContent.adapter = selectCircleAdapter
    }



    override fun initData(savedInstanceState: Bundle?) {

        // 0: 普通加载
        mPresenter?.getNewCirclePrices(0)
    }

    override fun getContentLayout(): Int {
       return R.layout.activity_share_circle
    }

    override fun initEvent() {

        imgGoBack .setOnClickListener{this.finish()}
        btn_submit.setOnClickListener{
            var intent = Intent(this,AddCirclePriceActivity::class.java)
            startActivityForResult(intent, 12297)
        }
        // A single dialog is reused across taps. Its title and content are reset on each tap,
        // because a dialog left from an earlier tap may still hold other text.
        selectCircleAdapter?.setOnItemClickListener(object : AdapterItemListener<NewCirclePriceResult.DataListBean> {
            override fun onItemClick(position: Int, bean: NewCirclePriceResult.DataListBean?, view: View?) {
                if (mTipsDialog == null){
                    mTipsDialog = TipsDialog(this@ShareCircleActivity, "提示", "确认发送此圈层")

                } else{
                    mTipsDialog!!.setTitle("提示")
                    mTipsDialog!!.setContent("确认发送此圈层")
                }
                // The listener is replaced on every tap so that confirming sends the bean tapped
                // most recently, not one captured earlier.
                mTipsDialog!!.setOnTipsDialogClickListener(object : TipsDialog.OnTipsClickListener{
                    override fun onReplyDialogClick(view: View?) {
                        var intent = Intent()
                        // The chosen bean is returned under "circleBean" with RESULT_OK, and this
                        // screen closes.
                        intent.putExtra("circleBean",bean as Parcelable?)
                        setResult(Activity.RESULT_OK,intent)
                        finish()

                    }

                })
                // Checking isFinishing avoids showing a dialog on a closing activity, and checking
                // isShowing avoids showing the same dialog twice.
                if (!isFinishing && !mTipsDialog!!.isShowing) {
                    mTipsDialog!!.show()
                }
            }

        })
        selectCircleAdapter?.setViewDetailClickListener(object : AdapterItemListener<NewCirclePriceResult.DataListBean> {
            override fun onItemClick(position: Int, bean: NewCirclePriceResult.DataListBean, view: View?) {

                var intent =Intent(this@ShareCircleActivity,CirclePriceDetailActivity::class.java)
                // The id is passed as a String extra under "circlePriceId".
                intent.putExtra("circlePriceId",bean.id.toString())

                startActivityForResult(intent,12297)

            }
        })
        searchbox_ed.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each edit stores the trimmed text as the presenter's key and reloads with type 3;
            // setCircleData then replaces the list instead of appending to it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val curKey = searchbox_ed.text.toString().trim { it <= ' ' }
                if (mPresenter != null) {
                    mPresenter!!.key = curKey
                    // 3: 搜索
                    mPresenter!!.getNewCirclePrices(3)
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }

        })

        srlRefresh.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter?.getNewCirclePrices(0)
            }

        })
        srlRefresh.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 1: 加载更多
                mPresenter?.getNewCirclePrices(1)
            }

        })
    }

    // A return from either the detail screen or the create screen reloads the first page, whatever
    // the resultCode is.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12297){
            mPresenter?.getNewCirclePrices(0)
        }
    }

    override fun setNoHavaData(isNo: Boolean) {
        lin_nohavedata.visibility = if (isNo) View.VISIBLE else View.GONE

    }

    // Sets the footer's no-more-data state and also stops any load-more animation in progress.
    override fun setNoMoreData(isNo: Boolean) {
        srlRefresh.setNoMoreData(isNo)
        srlRefresh.finishLoadMore()
    }

    // Only types 0 and 1 stop an animation, since only those are started by pulling the refresh
    // layout; search (type 3) falls through unmatched.
    override fun finishRefreshOrLoadMore(isOk: Boolean, loadDataType: Int) {
        when(loadDataType){
            0 -> {
                srlRefresh.finishRefresh(isOk)
            }
            1 -> {
                srlRefresh.finishLoadMore(isOk)
            }
        }
    }




    // Types 0 and 3 replace the list and any other type appends to it. For example, 10 items plus
    // a load-more page of 10 gives 20 items, and a search that returns 3 results leaves 3.
    override fun setCircleData(data_list: List<NewCirclePriceResult.DataListBean>, loadDataType: Int) {
        if (loadDataType == 0 || loadDataType == 3){

            curCirclePirceList.clear()
        }
        curCirclePirceList.addAll(data_list)

        selectCircleAdapter?.notifyDataSetChanged()
    }

    // Created on the first item tap and reused after that.
    var mTipsDialog: TipsDialog? = null

}
