package com.obredor.epoandroid.mvp.presenter

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver
import com.obredor.epoandroid.mvp.model.entity.bean.IndustryClassifyBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideTwoModel
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideTwoView
import com.jalletia.devring.http.support.throwable.HttpThrowable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * 注册引导页2（你可能感兴趣的行业、需要认识的好友）
 *
 */
class RegisterGuideTwoPresenter(
    iView: IRegisterGuideTwoView,
    iModel: IRegisterGuideTwoModel) :
    BasePresenter<IRegisterGuideTwoView, IRegisterGuideTwoModel>(iView, iModel) {
    
    /**
     * 获取行业分类
     */
    fun getIndustryClassify(id: Int, position: Int) {
        // The position is not sent to the model. It is passed back with the result so the view can
        // attach the returned classification to the entry that asked for it.
        mIModel.getIndustryClassify(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<List<IndustryClassifyBean>>>() {
                override fun onResult(result: HttpResult<List<IndustryClassifyBean>>) {
                    if (mIView != null) {
                        mIView.setIndustryClassifyData(position, result.data)
                    }
                }
                
                
                override fun onError(throwable: HttpThrowable) {
                    if (mIView != null) {
                        mIView.showMessage(throwable.message)
                    }
                }
                
                override fun isShowLogind(): Boolean {
                    return true
                }
            })
    }
    
    /**
     * 获取你可能感兴趣的
     */
    fun getIndustryFriends(industryList: ArrayList<IndustryClassifyBean?>) {
        // Collects ids from checked top-level entries and their checked direct children. A child
        // is included even if its parent is unchecked, and deeper levels are not read. Example:
        // parent 5 unchecked with children 7 checked and 8 unchecked gives [7].
        val idList = ArrayList<Int>()
        for (bean in industryList) {
            // Every element must be non-null, or this throws NullPointerException.
            if (bean!!.isChecked) {
                idList.add(bean.id)
            }
            if (bean.child != null) {
                for (child in bean.child) {
                    if (child.isChecked) {
                        idList.add(child.id)
                    }
                }
            }
        }
        
        // 进行非空判断
        if (idList.size == 0) {
            // Nothing is selected, so only a prompt is shown and no request is made.
            mIView.showMessage("请选择感兴趣的行业")
            return
        }
        mIModel.getIndustryFriends(idList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<List<RegisterMembersResult.RegisterBean>>>() {
                override fun onResult(result: HttpResult<List<RegisterMembersResult.RegisterBean>>) {
                    if (mIView != null) {
                        mIView.setIndustryFriendsData(result.data)
                    }
                }
                
                override fun onError(throwable: HttpThrowable) {
                    if (mIView != null) {
                        mIView.showMessage(throwable.message)
                    }
                }
                
                override fun isShowLogind(): Boolean {
                    return true
                }
            })
    }
    
    /**
     * 批量关注好友
     */
    fun batchFollow(memberList: ArrayList<RegisterMembersResult.RegisterBean?>) {
        // Only checked members are sent, identified by id. Elements must be non-null.
        val idList = ArrayList<Int>()
        for (bean in memberList) {
            if (bean!!.isChecked) {
                idList.add(bean.id)
            }
        }
        // 进行非空判断
        if (idList.size == 0) {
            // Nothing is selected, so only a prompt is shown and no request is made.
            mIView.showMessage("请选择需要关注的好友")
            return
        }
        mIModel.batchFollowFriends(idList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<Any>>() {
                override fun onResult(result: HttpResult<Any>) {
                    if (mIView != null) {
                        mIView.batchFollowSuccess()
                    }
                }
                
                override fun onError(throwable: HttpThrowable) {
                    if (mIView != null) {
                        mIView.showMessage(throwable.message)
                    }
                }
                
                override fun isShowLogind(): Boolean {
                    return true
                }
            })
    }
    
    /**
     * 获取可选择分类列表
     */
    fun getCatelogsNopermList() {
        mIModel.getCatelogsNopermList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<List<SelectIndustryBean>>>() {
                override fun onResult(result: HttpResult<List<SelectIndustryBean>>) {
                    if (mIView != null) {
                        mIView.setCatelogsData(result.data)
                    }
                }
                
                
                override fun onError(throwable: HttpThrowable) {
                    if (mIView != null) {
                        mIView.showMessage(throwable.message)
                    }
                }
                
                override fun isShowLogind(): Boolean {
                    return true
                }
            })
    }
    
    
    /**
     * 创建我的名片
     */
    fun createPersonalCard(id : String?) {
        // A null id is sent as an empty string, so the request is still made.
        mIModel.createPersonalCard(id ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<Any>>() {
                override fun onResult(result: HttpResult<Any>) {
                    if (mIView != null) {
                        mIView.setCatelogsSuccess()
                    }
                }
                
                
                override fun onError(throwable: HttpThrowable) {
                    if (mIView != null) {
                        mIView.showMessage(throwable.message)
                    }
                }
                
                override fun isShowLogind(): Boolean {
                    return true
                }
            })
    }
}
