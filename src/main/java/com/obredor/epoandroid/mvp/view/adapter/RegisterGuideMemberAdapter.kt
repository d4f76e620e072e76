/*
 * Binds member rows in a registration guide list: each row shows a name or phone, an avatar, a
 * description and a check mark whose state lives in the bean's isChecked. isRegister chooses
 * between two display modes and isOneLins hides the description. Both flags are read only at bind
 * time, so changing them takes effect on rows bound afterwards.
 */
package com.obredor.epoandroid.mvp.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obredor.epoandroid.R
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage
import com.jalletia.devring.DevRing

class RegisterGuideMemberAdapter(mDataList: ArrayList<RegisterMembersResult.RegisterBean>) :
    RecyclerBaseAdapter<RegisterMembersResult.RegisterBean>(
        mDataList
    ) {
    /**
     * 是否注册
     */
    var isRegister = true
    /**
     * 只显示一行，隐藏描述
     */
    var isOneLins = false

    override fun bindDataForView(
        holder: ViewHolder?,
        bean: RegisterMembersResult.RegisterBean,
        position: Int
    ) {
        val ivHead = holder?.getView<CustomCircleImage>(R.id.ivHead)
        val tvShopName = holder?.getView<TextView>(R.id.tvShopName)
        val tvDes = holder?.getView<TextView>(R.id.tvDes)
        val ivCheckBox = holder?.getView<ImageView>(R.id.ivCheckBox)

        val name: String = bean.getCNname()
        if (isRegister) {
            // When getCNname() is empty, the phone number is shown instead.
            tvShopName?.text = if (name.isEmpty()) bean.getPhone() else name
            if (!bean.getHead().isNullOrEmpty()) {
                DevRing.imageManager().loadNet(bean.getHead(), ivHead)
            } else {
                // Clearing the drawable stops a recycled row from showing an earlier member's
                // avatar; the description is cleared below for the same reason.
                ivHead?.setImageDrawable(null)
            }
            if (!bean.getTitle().isNullOrEmpty() && tvDes != null) {
                tvDes.text = bean.getTitle()
            } else {
                tvDes?.text = ""
            }
        } else {
            // In the other mode the phone is always the title, and the name is inserted into the
            // str_address_book_friends_s format string.
            tvShopName?.text = bean.getPhone()
            tvDes?.text = tvDes?.context?.getString(R.string.str_address_book_friends_s, name)
        }
        // This method only ever sets the description to GONE; nothing here makes it visible again.
        if (isOneLins && tvDes != null) {
            tvDes.visibility = View.GONE
        }
        ivCheckBox?.isSelected = bean.isChecked
        holder?.itemView?.setOnClickListener {
            // The new value is the opposite of the view's current selection. It is written to the
            // bean first, then mirrored back to the view, so the bean keeps the state that
            // line-binding restores after recycling.
            bean.isChecked = !ivCheckBox!!.isSelected
            ivCheckBox.isSelected = bean.isChecked
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        val view: View =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_registerguidemember, viewGroup, false)
        return ViewHolder(view)

    }
}
