/*
 * Shows device contacts whose numbers are not yet registered so the user can invite them, as a
 * step of the registration guide. Once Dagger injection has run, the screen asks the presenter to
 * check the contacts-read permission. When setMembersData is called, it turns the unregistered
 * numbers into rows of memberList by matching them against the device contacts. The submit button
 * sends that list to batchInvitation. Skipping and batchFollowSuccess both close the screen rather
 * than opening another step.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerRegisterGuideThreeActivityComponent
import com.obredor.epoandroid.di.module.activity.RegisterGuideThreeActivityModule
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult.RegisterBean
import com.obredor.epoandroid.mvp.presenter.RegisterGuideThreePresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.RegisterGuideMemberAdapter
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideThreeView
import com.obredor.epoandroid.util.ContactsUtil
import kotlinx.android.synthetic.main.activity_register_guide_three.*

class RegisterGuideThreeActivity : BaseActivity<RegisterGuideThreePresenter>(),
    IRegisterGuideThreeView {

    // Lazily wraps the same memberList object, so rows must be added to that list in place for the
    // adapter to see them.
    private val memberAdapter: RegisterGuideMemberAdapter by lazy {
        RegisterGuideMemberAdapter(memberList)
    }

    var memberList: ArrayList<RegisterBean> =
        ArrayList<RegisterBean>()

    /**
     * 实现了IRegisterGuideThreeView可以返回Context的接口
     *
     * @return Context
     */
    override val context: Context get() = this

    override fun getContentLayout(): Int = R.layout.activity_register_guide_three

    override fun initView(savedInstanceState: Bundle?) {
        // Injects this activity through a component built with a module wrapping it; calls made
        // through mPresenter?. do nothing while mPresenter is null.
        DaggerRegisterGuideThreeActivityComponent.builder()
            .registerGuideThreeActivityModule(RegisterGuideThreeActivityModule(this)).build()
            .inject(this)
        initRecyclerView()
        // The count shows "0" until results arrive.
        tvFriendsNum.text = getString(R.string.str_friends_noregistered_s, "0")
        btn_submit.text = getString(R.string.str_inviteregister)
    }

    private fun initRecyclerView() {
        memberAdapter.isRegister = false
        rcyFiriends!!.adapter = memberAdapter
        rcyFiriends!!.layoutManager = LinearLayoutManager(this@RegisterGuideThreeActivity, RecyclerView.VERTICAL, false)
    }

    // Unlike step one, nothing is read from the intent; only the permission check is started.
    override fun initData(bundle: Bundle?) {
        mPresenter?.ckeckPermission(android.Manifest.permission.READ_CONTACTS)
    }

    override fun initEvent() {
        btn_submit.setOnClickListener {
            // Sends every row in memberList, which is empty if no contact matched.
            mPresenter?.batchInvitation(memberList)
        }
        tvSkip.setOnClickListener {
            skip()
        }
    }

    override fun setMembersData(registerMembersResult: RegisterMembersResult?) {
        val contactsList =
            ContactsUtil.getInstance(this@RegisterGuideThreeActivity).getContacts()
        // A null result or a null no_register list leaves the rows and the count unchanged.
        if (null != registerMembersResult && registerMembersResult.no_register != null) {
            // Each no_register entry is a phone string compared for exact equality with every
            // contact's phone, so a number stored under two contacts yields two rows. Rows are
            // appended on each call rather than replacing earlier ones.
            for (no_register in registerMembersResult.no_register) {
                for (item in contactsList) {
                    if (item.phone == no_register) {
                        memberList.add(RegisterBean(no_register, item.name))
                    }
                }
            }
            memberAdapter.notifyDataSetChanged()
            // Here the count is memberList.size, the number of matched rows, so 4 unregistered
            // numbers with 3 contact matches shows 3.
            tvFriendsNum.text =
                getString(R.string.str_friends_noregistered_s, memberList.size.toString())
        }
    }

    override fun skip() {
        finish()
    }

    // Success here leads to the same plain finish as tapping skip.
    override fun batchFollowSuccess() {
        skip()
    }

    /**
     * 重写了 onBackPressed 方法，且不执行 super()
     *
     */
    override fun onBackPressed() {

    }

}
