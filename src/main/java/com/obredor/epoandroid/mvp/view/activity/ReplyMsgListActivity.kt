package com.obredor.epoandroid.mvp.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.obredor.epoandroid.R
import com.obredor.epoandroid.di.component.activity.DaggerReplyMsgListActivityComponent
import com.obredor.epoandroid.di.module.activity.ReplyMsgListActivityModule
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgImgBean
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVideoBean
import com.obredor.epoandroid.mvp.model.entity.bean.ReplyMsgBean
import com.obredor.epoandroid.mvp.presenter.ReplyMsgListPresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.ReplyMsgAdapter
import com.obredor.epoandroid.mvp.view.iview.IReplyMsgListView
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage
import com.obredor.epoandroid.util.AppManagerUtil
import com.obredor.epoandroid.util.ChatAtUserUtil
import com.obredor.epoandroid.util.EmoticonHelper
import com.obredor.epoandroid.util.GlideUtils
import com.obredor.epoandroid.util.MyImageUtils
import com.obredor.epoandroid.util.PhotoViewInfo
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jalletia.devring.DevRing
import com.jalletia.devring.util.ObjectUtils
import com.jalletia.devring.util.RingToast
import com.jalletia.devring.util.StringUtils
import com.jalletia.devring.util.TimeUtils
import com.previewlibrary.GPreviewBuilder

/**
 * Screen showing one topic message as a header (author, time and a text, image or video body)
 * above a list of its replies, loaded by the presenter from the "msgId" intent extra.
 */
class ReplyMsgListActivity : BaseActivity<ReplyMsgListPresenter>(), IReplyMsgListView {

    /**
     * The title and back-button ids come from com.chs.filepicker.R rather than this app's R, so
     * the layout must include views with those ids.
     */
    @BindView(com.chs.filepicker.R.id.tv_title)
    @JvmField var tvTitle: TextView? = null
    @BindView(R.id.ivLeftHeadImg)
    @JvmField var ivLeftHeadImg: CustomCircleImage? = null
    @BindView(R.id.tvNickname)
    @JvmField var tvNickname: TextView? = null
    @BindView(R.id.tvMsgSendTime)
    @JvmField var tvMsgSendTime: TextView? = null
    /**
     * Container for a text body; like rlImg it is only ever made visible here, never hidden, so
     * which one shows depends on msgType.
     */
    @BindView(R.id.rl_textView)
    @JvmField var rlTextView: RelativeLayout? = null
    @BindView(R.id.tvTextMsg)
    @JvmField var tvTextMsg: TextView? = null
    @BindView(R.id.rl_img)
    @JvmField var rlImg: RelativeLayout? = null
    @BindView(R.id.ivImage)
    @JvmField var ivImage: AllRoundImage? = null
    @BindView(R.id.iv_play)
    @JvmField var ivPlay: ImageView? = null
    @BindView(R.id.rvList)
    @JvmField var rvList: RecyclerView? = null

    private var mReplyMsgAdapter: ReplyMsgAdapter? = null
    /**
     * The adapter holds this same list, so replies are shown by adding to it and then notifying
     * the adapter.
     */
    private val dataList = ArrayList<ReplyMsgBean.ReplyMsgContent>()
    private var gson: Gson? = null
    private var msgId: String? = null

    @OnClick(com.chs.filepicker.R.id.img_left)
    fun onViewClicked(view: View) {
        when (view.id) {
            com.chs.filepicker.R.id.img_left -> finish()
        }
    }

    /**
     * initData calls the presenter only when mPresenter is non-null, so it relies on this
     * injection having run first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        DaggerReplyMsgListActivityComponent.builder().replyMsgListActivityModule(ReplyMsgListActivityModule(this)).build().inject(this)
        tvTitle!!.text = "话题"
        rvList!!.layoutManager = LinearLayoutManager(this)
        mReplyMsgAdapter = ReplyMsgAdapter(dataList, EmoticonHelper)
        rvList!!.adapter = mReplyMsgAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        gson = Gson()
        // If the extra is missing, msgId is null and is still passed to the presenter.
        msgId = intent.getStringExtra("msgId")
        if (mPresenter != null) mPresenter!!.getCircledetails(msgId)
    }

    /**
     * Fills the header first and then appends the replies; earlier items in dataList are kept
     * rather than replaced.
     */
    override fun getReplyMsgListSuccuess(bean: ReplyMsgBean) {
        initOwnerData(bean.subject)

        if (bean.data_list != null) {
            dataList.addAll(bean.data_list)
            mReplyMsgAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows the topic's author, time and body; a null subject only raises a toast and leaves all
     * header views in their layout state.
     */
    private fun initOwnerData(subject: ReplyMsgBean.ReplyMsgContent?) {
        if (subject == null) {
            RingToast.show("话题数据丢失啦")
            return
        }
        tvNickname!!.text = subject.msgFrom_nickname
        GlideUtils.loadCircleImageView(this, subject.msgFrom_head, ivLeftHeadImg, subject.fromUserid.toInt())
        ivLeftHeadImg!!.visibility = View.VISIBLE

        // timeStamp is treated as seconds, not milliseconds.
        tvMsgSendTime!!.text = TimeUtils.second2String(subject.timeStamp)
        tvMsgSendTime!!.visibility = View.VISIBLE

        ivLeftHeadImg!!.setOnClickListener { AppManagerUtil.jump(PersonInfoActivity::class.java, "friend_id", Integer.valueOf(subject.fromUserid)) }
        // Message types: 1 text, 2 image, 23 video
        when (subject.msgType) {
            1 -> {
                rlTextView!!.visibility = View.VISIBLE

                // If stripping emoticons leaves an empty string, the message is emoticons only. It
                // is then drawn without bubble background or padding and at dp_35 instead of
                // dp_17. For example, a message holding just one emoticon shows as a single large
                // icon.
                var textContent = ChatAtUserUtil.chatAtUserLoad(subject.msg.toString())
                var textSize = resources.getDimension(R.dimen.dp_17)
                if (StringUtils.isEmpty(EmoticonHelper.removeEmoticon(textContent, textSize))) {
                    rlTextView!!.setBackgroundResource(0)
                    textSize = resources.getDimension(R.dimen.dp_35)
                    rlTextView!!.setPadding(0, 0, 0, 0)
                }

                tvTextMsg!!.text = EmoticonHelper.transEmoticon(textContent, textSize)
                // Without LinkMovementMethod, link spans produced by chatAtUserLoad would not
                // respond to taps.
                tvTextMsg!!.setMovementMethod(LinkMovementMethod.getInstance())
            }
            2 -> {
                rlImg!!.visibility = View.VISIBLE
                ivPlay!!.visibility = View.GONE
                var imgBean: ChatMsgImgBean? = null
                try {
                    // msg is serialized back to JSON and parsed as ChatMsgImgBean, which converts
                    // whatever object Gson produced for it. Any exception leaves imgBean null, and
                    // the function returns with rlImg visible but no image and no click handler.
                    imgBean = gson!!.fromJson<ChatMsgImgBean>(gson!!.toJson(subject.msg), ChatMsgImgBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (imgBean == null) return

                val url = imgBean.url
                if (!url.isNullOrEmpty()) {
                    DevRing.imageManager().loadCacheRes(url, ivImage, ivImage!!.context)
                }
                // imgBean is a var, so a stable copy is taken for the click lambda to capture.
                val finalImgBean = imgBean
                ivImage!!.setOnClickListener {
                    val photoInfo = ArrayList<PhotoViewInfo>()
                    val location = Rect()
                    // The view's on-screen rectangle is passed to the preview as the starting
                    // position of its transition.
                    ivImage!!.getGlobalVisibleRect(location)

                    photoInfo.add(PhotoViewInfo(finalImgBean.url, location, null))
                    // Opens a one-image preview in CustomImgPreviewActivity, starting at index 0.
                    GPreviewBuilder.from(this@ReplyMsgListActivity)
                        .to(CustomImgPreviewActivity::class.java)
                        .setData(photoInfo)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start()
                }
            }
            23 -> {
                rlImg!!.visibility = View.VISIBLE
                var videoBean: ChatMsgVideoBean? = null
                try {
                    // Unlike the image case, only JsonSyntaxException is caught here; other
                    // exceptions from Gson propagate.
                    videoBean = gson!!.fromJson<ChatMsgVideoBean>(gson!!.toJson(subject.msg), ChatMsgVideoBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }

                if (videoBean == null) return
                // The play overlay is shown only after the video bean parsed. When the url is
                // empty, no thumbnail is drawn, but the click still opens VideoActivity with that
                // url.
                ivPlay!!.visibility = View.VISIBLE
                if (!ObjectUtils.isEmpty(videoBean.url)) MyImageUtils.createVideoThumbnail(videoBean.url, ivImage)
                val finalVideoBean = videoBean
                ivImage!!.setOnClickListener { AppManagerUtil.jump(VideoActivity::class.java, "url", finalVideoBean.url) }
            }
        }
    }

    override fun getContentLayout(): Int = R.layout.activity_reply_msg_list

    override fun initEvent() {

    }
}
