/*
 * Collects and checks a company's verification details as the first of two screens, then passes
 * them to CompanyAuthoritingActivity. initView injects the presenter and reads the
 * AuthCompayResult extra, initData prefills the fields from it, and initEvent wires the clicks.
 * Tapping the company name opens ComAuthoriSearchComActivity under request 12326, and the returned
 * name is handed to the presenter; setComDetail fills the other fields when called with a detail
 * bean. nextStep checks fields in screen order, copies them into companyDetail and starts the next
 * screen under request 12323, whose OK result also closes this one.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerCompanyAuthoriing1ActivityComponent
import com.obredor.epoandroid.di.module.activity.CompanyAuthoriing1ActivityModule
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.CompanyDetailBean
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoriing1Presenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoriing1View
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow
import com.jalletia.devring.util.RegexUtils
import com.jalletia.devring.util.RingToast
import kotlinx.android.synthetic.main.activity_company_authoriing1.*

import java.util.regex.Pattern

/**
 * Description：公司认证页面(1)
 */
class CompanyAuthoriing1Activity : BaseActivity<CompanyAuthoriing1Presenter>(), ICompanyAuthoriing1View {


    /**
     * Assigned in initView from the intent extra and read by initData and nextStep, so initView
     * must run before either or access throws.
     */
    lateinit var compayResult: AuthCompayResult
    /**
     * shenFen, chenShi and quxian are assigned only in initData and only when compayResult.com is
     * non-null; reading them otherwise throws.
     */
    lateinit var shenFen: String
    lateinit var chenShi: String
    lateinit var quxian: String
    /**
     * One instance lives for the activity; each nextStep overwrites its fields before sending it,
     * so values from an earlier attempt are replaced, not merged.
     */
    private  var  companyDetail=CompanyDetailBean()
    var popupwindow: PopupWindow? = null
    /**
     * Both popups are built on the first tap and reused afterwards, keeping their fixed option
     * lists.
     */
    private var mCompanyCategoryPop: ListNewContentPopupWindow? = null
    private var mCompanyTypePop: ListNewContentPopupWindow? = null


    override fun getContentLayout(): Int = R.layout.activity_company_authoriing1
    override fun initView(savedInstanceState: Bundle?) {
        DaggerCompanyAuthoriing1ActivityComponent.builder()
                .companyAuthoriing1ActivityModule(CompanyAuthoriing1ActivityModule(this))
                .build()
                .inject(this)

        tvTitle.text = "公司信息认证"
        btn_submit.text = getString(R.string.str_nextstep)
        // The cast is to a non-null type, so a missing or differently typed "compayResult" extra
        // throws here.
        compayResult = intent.getSerializableExtra("compayResult") as AuthCompayResult

    }

    override fun initData(savedInstanceState: Bundle?) {
        // When com is null the whole prefill is skipped, including com_cate and the image data.
        if (compayResult.com != null) {
            val com = compayResult.com!!

            if (!com.name.isNullOrEmpty()) {
                authoriting_et_companyName.text = com.name
            }

            if (!com.category.isNullOrEmpty()) {
                val type = com.category
                et_company_type.text = type
            }

            if (!com.address.isNullOrEmpty()) {
                val address = com.address
                authoriting_tv_addressInfo.setText(address)
            }

            // com_cate comes from compayResult itself rather than com, but it is still only
            // applied inside the com-non-null branch.
            if (!compayResult.com_cate.isNullOrEmpty()) {
                val com_cate = compayResult.com_cate
                et_category.text = com_cate
            }

            if (!com.no.isNullOrEmpty()) {
                val no = com.no
                et_company_no.setText(no)
            }

            if (!com.linkman.isNullOrEmpty()) {
                val linkman = com.linkman
                authoriting_et_userName.setText(linkman)
            }

            if (!com.phone.isNullOrEmpty()) {
                val phone = com.phone
                authoriting_et_userPhone.setText(phone)
            }


            if (!com.business_scope.isNullOrEmpty()) {
                val business_scope = com.business_scope
                et_businessscope.setText(business_scope)
            }


            val com_img_data = compayResult.com_img_data
            shenFen = com_img_data.shenFen
            chenShi = com_img_data.chenShi
            quxian = com_img_data.quxian

        }

    }

    override fun initEvent() {
        imgGoBack.setOnClickListener { finish() }
        btn_submit.setOnClickListener {
            //下一步
            nextStep()
        }

        authoriting_et_companyName.setOnClickListener {
            // Replaces the activity's intent property; compayResult was already read in initView,
            // so the stored result is unaffected.
            intent = Intent(this, ComAuthoriSearchComActivity::class.java)
            startActivityForResult(intent, 12326)
        }

        et_category.setOnClickListener {
            choiceCompanyCategory(it)
        }


        et_company_type.setOnClickListener {
            choiceCompanyType(it)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only these two request codes with RESULT_OK are handled; cancellations and other codes
        // fall through with no effect.
        when {
            requestCode == 12323 && resultCode == Activity.RESULT_OK -> {//认证完成，关闭当前页面
                finish()
            }
            requestCode == 12326 && resultCode == Activity.RESULT_OK -> {
                // A null data Intent or a missing "comName" extra throws here instead of being
                // ignored.
                val comName = data?.getStringExtra("comName")?:throw NullPointerException()
                authoriting_et_companyName.text = comName
                // The lookup is skipped when mPresenter is null; the returned details arrive later
                // through setComDetail.
                mPresenter?.getComDetail(comName)

            }
        }
    }


    /**
     * 提交信息，下一步
     */
    private fun nextStep() {
        /*公司全称*/
        val companyName = authoriting_et_companyName.text.trim()
        // Whitespace-only input counts as empty, since the text is trimmed before the check.
        if (companyName.trim().isEmpty()) {
            RingToast.show(R.string.str_authority_companyname_input_hint)
            return
        }
        companyDetail.name=authoriting_et_companyName.text.toString()
        /*公司类型*/
        val type = et_company_type.text.toString()
        // toString never returns null, so this only catches an empty type, meaning no popup choice
        // was made and nothing was prefilled.
        if(type.isNullOrEmpty()){
            RingToast.show("请选择公司类型")
            return
        }
        companyDetail.companyOrgType=et_company_type.text.toString()

        /*统一社会信用代码*/
        val companyNo = et_company_no.text.toString().trim()

        if (companyNo.isEmpty()) {
            RingToast.show(getString(R.string.str_authority_companyno_input_hint))
            return
        }

        // Both tests must pass: a 17-character code is rejected by the length check whatever
        // isCreditcode returns.
        if (!RegexUtils.isCreditcode(companyNo) || companyNo.length != 18) {
            RingToast.show("请输入正确的信用代码")
            return
        }
        companyDetail.taxNumber=companyNo

        /*企业注册地*/
        val addressInfo = authoriting_tv_addressInfo.text
        if (addressInfo.isNullOrEmpty()) {
            RingToast.show(R.string.str_authority_addressinfo_input_hint)
            return
        }
        companyDetail.regLocation=authoriting_tv_addressInfo.text.toString()

        /*公司类别*/
        val category = et_category.text.toString()
        if(category.isNullOrEmpty()){
            RingToast.show("请选择公司类别")
            return
        }
        companyDetail.comCategory=et_category.text.toString()

        /*负责人*/
        val userName = authoriting_et_userName.text.trim()
        if (userName.trim().isEmpty()) {
            RingToast.show(R.string.str_corporationname_input_hint)
            return
        }
        companyDetail.contacts=authoriting_et_userName.text.toString()

        /*负责人手机号*/
        val userPhone = authoriting_et_userPhone.text.toString().trim()
        // The phone number is stored as typed, trimmed, with no emptiness or format check.
        companyDetail.phoneNumber =userPhone

        /*经营范围*/
        val businessScope = et_businessscope.text
        if (businessScope.trim().isEmpty()) {
            RingToast.show("请输入经营范围")
            return
        }

        // The \s* branch matches every whitespace run, so all spaces, tabs and line breaks are
        // removed, e.g. "sale of\n goods" becomes "saleofgoods".
        companyDetail.businessScope =
                Pattern.compile("\\s*|\t|\r|\n").matcher(et_businessscope.text.toString()).replaceAll("")

        // Logs the whole bean, contact name and phone included, at verbose level.
        Log.v("CompanyAuthoring","companyDetail:$companyDetail")

        // The result for 12323 is handled in onActivityResult, where RESULT_OK finishes this
        // screen as well.
        intent = Intent(this, CompanyAuthoritingActivity::class.java)
        intent.putExtra("compayResult", compayResult)
        intent.putExtra("companyDetail",companyDetail)
        startActivityForResult(intent, 12323)


    }

    /**
     * The chosen option's text is written straight into et_category, and nextStep later reads that
     * text back.
     */
    private fun choiceCompanyCategory(view: View) {
        if (mCompanyCategoryPop == null) {
            //组装弹出窗数据源
            val list = ArrayList<String>()
            list.add("工程方")
            list.add("渠道商")
            list.add("生产商")
            mCompanyCategoryPop = ListNewContentPopupWindow(getString(R.string.str_authority_comcategory_input_hint), list, object : OnItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    et_category.text = list[position]
                }
            })
        }

        // Shown at the bottom with zero offsets; view is the tapped field.
        mCompanyCategoryPop?.showAtLocationBase(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Same lazy build-and-reuse pattern as choiceCompanyCategory, with the selected label written
     * to et_company_type.
     */
    fun choiceCompanyType(view: View) {
        if (mCompanyTypePop == null) {
            //组装弹出窗数据源
            val list = ArrayList<String>()
            list.add("国有企业(央企)")
            list.add("国有企业(非央企)")
            list.add("国内上市公司(主板)")
            list.add("国内上市公司(中小板)")
            list.add("国内上市公司(业板)")
            list.add("国内上市公司(三板)")
            list.add("国外上市公司(主板)")
            list.add("国外上市公司(非主板)")
            list.add("外资企业")
            list.add("合资企业")
            list.add("民营企业")
            list.add("政府机构")
            list.add("事业单位")
            list.add("个体")
            mCompanyTypePop = ListNewContentPopupWindow(getString(R.string.str_authority_comtype_input_hint), list, object : OnItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    et_company_type.text = list[position]
                }
            })

        }

        mCompanyTypePop?.showAtLocationBase(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * A null bean leaves every field as it was. Otherwise these fields are overwritten even by
     * null values; company name and category are left alone, and legalPersonName fills the
     * contact-name field.
     */
    override fun setComDetail(data: CompanyDetailBean?) {
        if (data!=null){
            et_company_type.text = data.companyOrgType
            et_company_no.setText(data.taxNumber)
            authoriting_tv_addressInfo.setText(data.regLocation)
            authoriting_et_userPhone.setText(data.phoneNumber)
            et_businessscope.setText(data.businessScope)
            authoriting_et_userName.setText(data.legalPersonName)
        }
    }

}
