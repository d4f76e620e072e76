/*
 * Address-book hub: rows that open related contact screens, and a list of recommended members that
 * can be followed. initView injects the presenter, asks it for contacts permission and binds
 * mMemberList to the adapter. setRecommendFriendsData refills that same list in place. Following
 * goes through mFollowSeq and mPendingFollows: each tap stores the bean under a new number and
 * sends that number to the presenter, and toggleFollowSuccess uses it to find the row and drop it.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerMyAddressBookActivityComponent
import com.obredor.epoandroid.di.module.activity.MyAddressBookActivityModule
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult.RegisterBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.presenter.MyAddressBookPresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.MailListRecommendedAdapter
import com.obredor.epoandroid.mvp.view.iview.IMyAddressBookView
import com.obredor.epoandroid.util.AppManagerUtil
import com.jalletia.devring.util.RingToast

/**
 * 功能描述：我的通讯录
 */
class MyAddressBookActivity : BaseActivity<MyAddressBookPresenter>(), IMyAddressBookView {
    /**
     * index is the request number handed to toggleFollow; on success that member is removed from the
     * recommended list and the whole list is redrawn.
     */
    override fun toggleFollowSuccess(msg: String?, index: Int) {
        // An unknown or already handled number returns early, so a repeated success callback
        // changes nothing; a successful follow also removes its map entry here.
        val bean = mPendingFollows.remove(index) ?: return
        bean.setChecked(true)
        mMemberList.remove(bean)
        mMemberAdapter?.notifyDataSetChanged()
        RingToast.show("关注成功")

    }

    /**
     * Supplies the activity itself as the Context that IMyAddressBookView requires.
     */
    override val context: Context get() {
        return this
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_my_address_book
    }

    override fun initView(savedInstanceState: Bundle?) {
        DaggerMyAddressBookActivityComponent.builder().myAddressBookActivityModule(MyAddressBookActivityModule(this)).build().inject(this)
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.str_address_book)
        mPresenter?.ckeckPermission(Manifest.permission.READ_CONTACTS)
        initRecyclerView()

    }


    override fun onResume() {
        super.onResume()
    }

    private var mMemberAdapter: MailListRecommendedAdapter? = null
    /**
     * Counter that gives each follow request its own number; three taps, even on the same member,
     * get tokens 0, 1 and 2.
     */
    private var mFollowSeq = 0
    /**
     * Follow requests awaiting success, keyed by token; entries leave this map only in
     * toggleFollowSuccess.
     */
    private val mPendingFollows = HashMap<Int, RegisterBean>()
    /**
     * The adapter holds this same list object, so it is only changed in place (clear, addAll,
     * remove) and then notified, never reassigned.
     */
    private var mMemberList: ArrayList<RegisterMembersResult.RegisterBean> = ArrayList<RegisterMembersResult.RegisterBean>()
    private fun initRecyclerView() {
        // Until this runs mMemberAdapter is null, and the ?. assignment of the item listener in
        // initEvent would then be skipped without error.
        mMemberAdapter = MailListRecommendedAdapter(mMemberList)
        findViewById<RecyclerView>(R.id.tlRecommend).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.tlRecommend).adapter = mMemberAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setRecommendFriendsData(result: HttpResult<List<RegisterBean>>) {
        // Clearing first means a null or empty result empties the list instead of leaving the old
        // recommendations on screen.
        mMemberList.clear()
        if (!result.data.isNullOrEmpty()) {
            mMemberList.addAll(result.data)
        }
        mMemberAdapter?.notifyDataSetChanged()

    }

    override fun initEvent() {
        findViewById<ImageButton>(R.id.imgGoBack).setOnClickListener { finish() }
        findViewById<RelativeLayout>(R.id.rlAddressBookFriends).setOnClickListener {
            this.intent = Intent(this, AddContanctsActivity::class.java)
            this.startActivityForResult(intent, 12323)
        }
        findViewById<RelativeLayout>(R.id.rlMyfriends).setOnClickListener {
            AppManagerUtil.jump(MyFriendsActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.rlMycirclechat).setOnClickListener {
            AppManagerUtil.jump(MyCircleChatActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.rlMyfollow).setOnClickListener { AppManagerUtil.jump(SelectFollowActivity::class.java, "selectType", 2) }
        findViewById<RelativeLayout>(R.id.rlMyfans).setOnClickListener {
            AppManagerUtil.jump(FansSelectActivity::class.java, "selectType", 2)
        }
        findViewById<RelativeLayout>(R.id.rlMylable).setOnClickListener {
            AppManagerUtil.jump(MyLableActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.rlAddressBookFriends).setOnClickListener {
            AppManagerUtil.jump(AddContanctsActivity::class.java)
        }

        // Tapping an item follows that member and passes a request number, so the success callback can
        // remove the right row.
        mMemberAdapter?.adapterItemListener = object : AdapterItemListener<RegisterBean> {
            override fun onItemClick(index: Int, data: RegisterBean?, view: View) {
                // Throws if the adapter ever reports a click with a null item.
                val bean = data!!
                // Post-increment hands out the current value and then advances the counter, so the
                // first request uses token 0.
                val token = mFollowSeq++
                mPendingFollows[token] = bean
                mPresenter?.toggleFollow(bean.id, token)
            }
        }
    }
}
