/*
 * Shows the user's device contacts who are already registered so they can be followed, as one step
 * of a registration guide. Once Dagger injection has run, the screen asks the presenter to check
 * the contacts-read permission. When setMembersData is called with results, it matches the
 * returned phone numbers against the device contacts and adds them to memberList, the list the
 * adapter renders. The submit button sends that list to batchFollow. A successful follow and the
 * skip link both route through skip, which picks the next guide screen from the CheckGuideBean
 * passed in by the caller.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerRegisterGuideOneActivityComponent
import com.obredor.epoandroid.di.module.activity.RegisterGuideOneActivityModule
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult.RegisterBean
import com.obredor.epoandroid.mvp.presenter.RegisterGuideOnePresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.RegisterGuideMemberAdapter
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideOneView
import com.obredor.epoandroid.util.AppManagerUtil
import com.obredor.epoandroid.util.ContactsUtil
import com.zlw.main.recorderlib.utils.Logger
import kotlinx.android.synthetic.main.activity_register_guide_one.*

class RegisterGuideOneActivity : BaseActivity<RegisterGuideOnePresenter>(),
    IRegisterGuideOneView {
    // Built on first access and holds the same list object as memberList, so rows must be added to
    // that list in place; assigning a new list to memberList would leave the adapter showing the
    // old one.
    private val memberAdapter: RegisterGuideMemberAdapter by lazy {
        RegisterGuideMemberAdapter(
            memberList
        )
    }
    // Read from the intent extra "CheckGuideBean" in initData; it stays null when the extra is
    // missing, and skip then just finishes.
    var bean: CheckGuideBean? = null

    var memberList: ArrayList<RegisterBean> =
        ArrayList()

    /**
     * 实现了IRegisterGuideOneView可以返回Context的接口
     *
     * @return Context
     */
    override val context: Context get() = this

    override fun getContentLayout(): Int = R.layout.activity_register_guide_one

    override fun initView(savedInstanceState: Bundle?) {
        // Builds the Dagger component with a module wrapping this activity and injects into it;
        // calls made through mPresenter?. are silently skipped while mPresenter is null.
        DaggerRegisterGuideOneActivityComponent.builder()
            .registerGuideOneActivityModule(RegisterGuideOneActivityModule(this)).build()
            .inject(this)
        initRecyclerView()
        // The count shows "0" until results arrive.
        tvFriendsNum.text = getString(R.string.str_friends_registered_s, "0")
        btn_submit.text = getString(R.string.str_nextstep)
    }

    private fun initRecyclerView() {
        memberAdapter.isRegister = false
        rcyFiriends!!.adapter = memberAdapter
        rcyFiriends!!.layoutManager = LinearLayoutManager(this@RegisterGuideOneActivity, RecyclerView.VERTICAL, false)
    }

    override fun initData(bundle: Bundle?) {
        // The nullable cast turns a missing extra into null instead of throwing, but an extra of
        // another type still fails the cast.
        bean = intent.getSerializableExtra("CheckGuideBean") as CheckGuideBean?
        mPresenter?.ckeckPermission(android.Manifest.permission.READ_CONTACTS)
    }

    override fun initEvent() {
        btn_submit.setOnClickListener {
            // Sends the whole memberList, which is empty if no contact matched.
            mPresenter?.batchFollow(memberList)
        }
        tvSkip.setOnClickListener {
            skip()
        }
    }

    override fun setMembersData(registerMembersResult: RegisterMembersResult?) {
        val contactsList =
            ContactsUtil.getInstance(this@RegisterGuideOneActivity).getContacts()
        // A null result or a null register list leaves the list, the adapter and the count
        // untouched, and only the log line runs.
        if (null != registerMembersResult && registerMembersResult.register != null) {
            // Every returned entry is checked against every contact by exact phone string
            // equality, so a number saved under two contacts adds two rows; for example, 3
            // returned numbers of which 2 appear once each in the contacts give 2 rows. Rows are
            // appended, so a second call adds to the rows already there.
            for (register in registerMembersResult.register) {
                for (contacts in contactsList) {
                    if (contacts.phone == register.phone) {
                        memberList.add(RegisterBean(register.phone, contacts.name))
                    }
                }
            }
            memberAdapter.notifyDataSetChanged()
            // The count is the size of the returned register list, not of memberList, so with 3
            // returned numbers and 2 matches it reads 3 while 2 rows show.
            tvFriendsNum.text =
                getString(R.string.str_friends_registered_s, registerMembersResult.register.size.toString())
        }
        Logger.v("RegisterGuideOneActivity", "memberList:$memberList")
    }

    /**
     * is_industry 为 0 时跳转第二步，否则 is_unregister 为 0 时跳转第三步，其余情况关闭该页面
     */
    override fun skip() {
        // With is_industry 0 it opens step two; with is_industry 1 and is_unregister 0 it opens
        // step three; if both are non-zero, or the bean is null, it just closes. In each jump the
        // bean is forwarded under the same "CheckGuideBean" key.
        bean?.let {
            when (it.is_industry) {
                0 -> {
                    AppManagerUtil.jumpAndFinish(
                        RegisterGuideTwoActivity::class.java, "CheckGuideBean", it
                    )
                }
                else -> {
                    when (it.is_unregister) {
                        0 -> {
                            AppManagerUtil.jumpAndFinish(
                                RegisterGuideThreeActivity::class.java, "CheckGuideBean", it
                            )
                        }
                        else -> {
                            finish()
                        }
                    }
                }
            }
        } ?: finish()
    }

    // A successful follow takes the same route as tapping skip.
    override fun batchFollowSuccess() {
        skip()
    }

    /**
     * 重写了 onBackPressed 方法，且不执行 super();
     *
     */
    override fun onBackPressed() {

    }

}
