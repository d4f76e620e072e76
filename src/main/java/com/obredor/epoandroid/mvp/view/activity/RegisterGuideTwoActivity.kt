/*
 * Runs the second registration step, where the user picks one industry from a tag list and then
 * sees recommended members. Dagger injection in initView supplies mPresenter, which initData uses
 * to request the category list. setCatelogsData appends the categories to industryList, which both
 * the tag adapter and the submit handler read. After a choice is submitted, setIndustryFriendsData
 * hides the tags and fills memberList with pre-checked members. Skipping, a successful batch
 * follow and setCatelogsSuccess all end by finishing the activity, and Back is ignored.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerRegisterGuideTwoActivityComponent
import com.obredor.epoandroid.di.module.activity.RegisterGuideTwoActivityModule
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean
import com.obredor.epoandroid.mvp.model.entity.bean.IndustryClassifyBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean
import com.obredor.epoandroid.mvp.presenter.RegisterGuideTwoPresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.RegisterGuideCatelogsAdapter
import com.obredor.epoandroid.mvp.view.adapter.RegisterGuideMemberAdapter
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideTwoView
import com.jalletia.devring.util.StringUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_register_guide_two.*

class RegisterGuideTwoActivity : BaseActivity<RegisterGuideTwoPresenter>(), IRegisterGuideTwoView {

    var bean: CheckGuideBean? = null
    private var industryAdapter: RegisterGuideCatelogsAdapter? = null
    // 注册流程2
    private val industryList: ArrayList<SelectIndustryBean> = ArrayList()
    var memberList = arrayListOf<RegisterMembersResult.RegisterBean>()
    // Lazy adapter wraps memberList itself, so appending to memberList and then notifying is
    // enough to show new rows.
    private val memberAdapter by lazy {
        RegisterGuideMemberAdapter(memberList)
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_register_guide_two
    }

    override fun initView(savedInstanceState: Bundle?) {
        //Dagger2 注入
        DaggerRegisterGuideTwoActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .registerGuideTwoActivityModule(RegisterGuideTwoActivityModule(this))
                .build()
                .inject(this)
        initFlowLayout()
        initRecyclerView()
    }

    private fun initRecyclerView(){
        memberAdapter.isOneLins=true
        rcyFiriends.adapter = memberAdapter
        rcyFiriends.layoutManager= LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
    }

    private fun initFlowLayout() {
        industryAdapter = RegisterGuideCatelogsAdapter(this, industryList)
        tagFlowLayout.adapter = industryAdapter
        tagFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                // Stays -1 when nothing is selected; otherwise ends as the last index in the
                // selected set.
                var pos: Int = -1
                for (p: Int in tagFlowLayout.getSelectedList()) {
                    pos = p
                }
                // Rewrites every flag so at most one item is selected: with selected set {2}, only
                // item 2 is true; with an empty set, all are false.
                for (i in 0 until industryList.size) {
                    industryList[i].setSelected(pos == i)
                }
                industryAdapter?.notifyDataChanged()
                return false
            }
        })
    }

    // Empty override keeps Back from leaving this step.
    override fun onBackPressed() {// 流程不可后退
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Null when the extra is absent, because the cast targets a nullable type.
        bean = intent.getSerializableExtra("CheckGuideBean") as CheckGuideBean?
        mPresenter?.getCatelogsNopermList()
    }

    override fun initEvent() {
        btn_submit.setOnClickListener {
            var id: String? = null
            // Takes the first selected item; the tag handler leaves at most one selected anyway.
            for (bean in industryList) {
                if (bean.isSelected) {
                    id = bean.id
                    break
                }
            }
            // With no selection, id stays null, so the user is prompted and no request is sent.
            if (StringUtils.isEmpty(id)) {
                showMessage("请选择感兴趣的行业")
                return@setOnClickListener
            }
            mPresenter?.createPersonalCard(id)
        }


        tvSkip.setOnClickListener { skip() }
    }

    // Left empty; this screen does not use industry classify data.
    override fun setIndustryClassifyData(
        position: Int,
        data: List<IndustryClassifyBean>?
    ) {

    }

    override fun setIndustryFriendsData(result: List<RegisterMembersResult.RegisterBean>) {
        tagFlowLayout.visibility=View.GONE

        // Each recommended member starts checked; a repeated call appends to the list rather than
        // replacing it.
        for (item in result) {
            item.isChecked = true
            memberList.add(item)
        }

        memberAdapter.notifyDataSetChanged()
        Log.v("Register","memberAdapter"+memberAdapter.itemCount)
        tvHint.text = "为你推荐的好友"
        tvDec.text="以下是根据您选择的行业为您推荐的生意人，赶紧关注吧"
    }

    override fun batchFollowSuccess() {
        skip()
    }

    override fun skip() {
        finish()
    }

    // Appends rather than replaces, then refreshes the tag layout so the new categories appear.
    override fun setCatelogsData(result: List<SelectIndustryBean>) {
        industryList.addAll(result)
        industryAdapter?.notifyDataChanged()
    }

    // Finishes the activity, the same ending as skip().
    override fun setCatelogsSuccess() {
        finish()
    }
}
