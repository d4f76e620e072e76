/*
 * Lets the user replace one or both payment voucher images of the order passed in the "orderBean"
 * extra, and send them off. initData shows the current images and pay number. Each image tap
 * records its slot in imgType and asks the presenter for storage and camera permission.
 * onActivityResult then stores the picked file in the matching slot. The confirm button sends the
 * order id and both slots to the presenter, and modifyVoucherSuccess returns RESULT_OK and closes
 * the screen.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerModifyVoucherActivityComponent
import com.obredor.epoandroid.di.module.activity.ModifyVoucherActivityModule
import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult
import com.obredor.epoandroid.mvp.presenter.ModifyVoucherPresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.iview.IModifyVoucherView
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage
import com.jalletia.devring.DevRing
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import java.io.File

/**
 * 功能描述：修改交易凭证
 */
class ModifyVoucherActivity : BaseActivity<ModifyVoucherPresenter>(), IModifyVoucherView {
    /**
     * New file for the first voucher; it stays null until a picture is picked for slot 1, and the
     * confirm button refuses to submit while both slots are null.
     */
    var voucherImg1: File? = null
    var voucherImg2: File? = null
    /**
     * Slot that the next picked image fills: 1 means ivVoucher and voucherImg1, 2 means ivVoucher1
     * and voucherImg2; the two image click handlers set it.
     */
    var imgType = 1


    override fun getContentLayout(): Int {
        return R.layout.activity_modify_voucher
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection sets mPresenter, which every click handler and callback below reaches through
        // ?., so nothing reaches the presenter before this runs.
        DaggerModifyVoucherActivityComponent.builder().modifyVoucherActivityModule(ModifyVoucherActivityModule(this)).build().inject(this)
        findViewById<TextView>(R.id.tvTitle).text = "修改支付凭证"
        findViewById<TextView>(R.id.tv_bottom_left).text = getString(R.string.str_return)
        findViewById<TextView>(R.id.tv_bottom_rigth).text = getString(R.string.str_confirmmodify)
    }

    /**
     * Reads the extra anew on each call and returns null when the screen was started without
     * "orderBean", so every use below falls back to null.
     */
    private fun getOrderBean(): OrderMoneyResult.ResData? {
        return intent.getSerializableExtra("orderBean") as OrderMoneyResult.ResData?
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The section shows only when payImg is non-null and non-empty: with no order bean the
        // chain yields null, and null == false is false, so the layout stays hidden.
        if (getOrderBean()?.payImg?.isNullOrEmpty() == false) {
            findViewById<LinearLayout>(R.id.linPayVoucher).visibility = View.VISIBLE
            DevRing.imageManager().loadCacheRes(getOrderBean()?.payImg, findViewById<AllRoundImage>(R.id.ivVoucher), this)
        }
        if (getOrderBean()?.bill_pay_img?.isNullOrEmpty() == false) {
            findViewById<LinearLayout>(R.id.linNotedeductio).visibility = View.VISIBLE
            DevRing.imageManager().loadCacheRes(getOrderBean()?.bill_pay_img, findViewById<AllRoundImage>(R.id.ivVoucher1), applicationContext)
        }
        findViewById<TextView>(R.id.tvPayserialnumber).text = getOrderBean()?.payNo
    }

    override fun initEvent() {
        findViewById<ImageButton>(R.id.imgGoBack).setOnClickListener { finish() }
        // The slot is set before the permission request because the chosen image arrives later in
        // onActivityResult, which reads imgType to decide where it goes.
        findViewById<AllRoundImage>(R.id.ivVoucher).setOnClickListener {
            imgType = 1
            mPresenter?.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        findViewById<AllRoundImage>(R.id.ivVoucher1).setOnClickListener {
            imgType = 2
            mPresenter?.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        findViewById<TextView>(R.id.tv_bottom_left).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_bottom_rigth).setOnClickListener {
            // At least one new image is needed; the other slot may still be null and is passed to
            // the presenter as null.
            if (voucherImg1 == null && voucherImg2 == null) {
                showMessage("请选择需要修改的支付凭证！！")
                return@setOnClickListener

            }
            mPresenter?.modifyVoucher(getOrderBean()?.id, voucherImg1, voucherImg2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // Only the picker's request code is handled; if several media come back, each one
            // overwrites the same slot, so the last one is kept.
            PictureConfig.CHOOSE_REQUEST ->
                for (media in PictureSelector.obtainMultipleResult(data)) {
                    Log.i("选择文件路径", "=====>" + media.path)
                    val imgFile = File(media.path)
                    when (imgType) {
                        1 -> {
                            DevRing.imageManager().loadFile(imgFile, findViewById<AllRoundImage>(R.id.ivVoucher))
                            voucherImg1 = imgFile
                        }
                        2 -> {
                            DevRing.imageManager().loadFile(imgFile, findViewById<AllRoundImage>(R.id.ivVoucher1))
                            voucherImg2 = imgFile
                        }
                    }

                }
        }
    }

    /**
     * RESULT_OK tells the screen that started this one for a result that the voucher was changed.
     */
    override fun modifyVoucherSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }


}
