/*
 * Lets the user pick contacts and returns them to the caller as JSON. The presenter checks the
 * READ_CONTACTS permission and passes contacts to setContactsData. Every contact it delivers is
 * kept in allregisteredfriendsList. registeredfriendsList is the filtered subset bound to the
 * adapter. Both lists hold the same objects, so a box checked in the filtered view is seen in the
 * full list. The search box re-filters the subset, and the confirm button sends every checked
 * contact.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerWebSelectContactsActivityComponent
import com.obredor.epoandroid.di.module.activity.WebSelectContactsActivityModule
import com.obredor.epoandroid.mvp.model.entity.bean.BookMailBean
import com.obredor.epoandroid.mvp.model.entity.bean.BookMailSubmitBean
import com.obredor.epoandroid.mvp.presenter.WebSelectContactsPresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.WebSelectContactsAdapter
import com.obredor.epoandroid.mvp.view.iview.IWebSelectContactsView
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_web_select_contacts.*

/**
@des    联系人选择界面
 */
class WebSelectContactsActivity : BaseActivity<WebSelectContactsPresenter>(), IWebSelectContactsView{
    override fun getContentLayout(): Int {
        return R.layout.activity_web_select_contacts
    }

    // Assigned in initRecyclerView; setContactsData or the search watcher would throw if either
    // ran before that.
    internal lateinit var  registeredfriendAdapter: WebSelectContactsAdapter
    // The adapter uses this instance directly, so filtering clears and refills it rather than
    // replacing it.
    internal  var  registeredfriendsList: MutableList<BookMailBean> = ArrayList()
    // Holds every contact delivered so far. The confirm button reads the checked state from this
    // list, not from the filtered one.
    internal  var  allregisteredfriendsList: MutableList<BookMailBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        DaggerWebSelectContactsActivityComponent
                .builder()
                .webSelectContactsActivityModule(WebSelectContactsActivityModule(this))
                .build()
                .inject(this)
        tvTitle.text = "选择联系人"

        initRecyclerView()

    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {

        //设置布局管理器
        indContacts.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        //设置适配器
        registeredfriendAdapter = WebSelectContactsAdapter(this, registeredfriendsList)
        indContacts.setAdapter(registeredfriendAdapter)
        indContacts.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"))
    }

    override fun initData(savedInstanceState: Bundle?) {


        // Contacts are not loaded here; after the permission check, the presenter is expected to
        // call setContactsData.
        mPresenter?.ckeckPermission(Manifest.permission.READ_CONTACTS)

    }

    override fun initEvent() {

        imgGoBack.setOnClickListener{this.finish()}
        initSearchBox()
        // Checked contacts hidden by the current search are still sent. For example, with 3
        // checked and 1 filtered out, all 3 are returned; with none checked, an empty JSON array
        // is returned under "contactsData".
        btConfirm.setOnClickListener{
            var  bookmailsubmit = mutableListOf<BookMailSubmitBean>()
            for (item in allregisteredfriendsList){
                if (item.isChecked){
                    bookmailsubmit.add(BookMailSubmitBean(item.name,item.phone))
                }
            }
            var gson = Gson()
            var contactsData = gson.toJson(bookmailsubmit)
            var intent = Intent()
            intent.putExtra("contactsData",contactsData)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
    设置本地联系人数据
     */
    override fun setContactsData(data: List<BookMailBean>?) {

        if (data !=null){

            // Appends rather than replaces. The full list grows with each call.
            allregisteredfriendsList.addAll(data)

            // The label shows the size of the full contact list, not the number currently shown.
            tvMemberNum.text = getString(R.string.str_selectednum_s,allregisteredfriendsList.size.toString())

            registeredfriendsList.clear()
            // The text already in the search box is applied again, so contacts that arrive later
            // still respect the current filter; a blank box lets every contact through.
            val query = searchbox_ed.text.toString().trim { it <= ' ' }
            for (str in allregisteredfriendsList) {
                if (str.phonename.contains(query)) {
                    registeredfriendsList.add(str)
                }
            }
            registeredfriendAdapter.notifyDataSetChanged()
        }


    }

    // Gives the presenter the activity itself as its Context.
    override val context: Context get() {
        return this
    }

    /**
     * 查询框监听
     */
    private fun initSearchBox() {
        searchbox_ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Filtering runs after each edit as a case-sensitive substring match on phonename,
            // using the trimmed search text.
            override fun afterTextChanged(s: Editable) {
                registeredfriendsList.clear()
                for (str in allregisteredfriendsList) {
                    if (str.phonename.contains(s.toString().trim { it <= ' ' })) {
                        registeredfriendsList.add(str)
                    }
                }
                registeredfriendAdapter.notifyDataSetChanged()
            }
        })
    }

}
