/*
 * Lets the user compose a post for a topic. The text field begins with a coloured "#topic#"
 * prefix, followed by either a grey placeholder or the typed body, and a three-column grid shows
 * up to nine attached images. Key, selection and text-change listeners keep the prefix and caret
 * in place, swap out the placeholder on first input, turn bracketed emoticon codes into spans, and
 * keep the counter and publish-button colour current. Images come from the album (compressed by
 * zipPic), the camera or a gif-only album, and live in the presenter's publishImageList.
 * Publishing either creates the topic first or posts directly to mTopicId.
 */
package com.obredor.epoandroid.mvp.view.activity.business

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.aicc.cloud9.Dispatcher
import com.aicc.cloud9.IPosProvider
import com.aicc.cloud9.ParentView
import com.bigman.wmzx.customcardview.library.CardView
import com.obredor.epoandroid.R
import com.obredor.epoandroid.app.EpoApplication
import com.obredor.epoandroid.di.component.activity.business.DaggerPublishTopicActivityComponent
import com.obredor.epoandroid.di.module.activity.business.PublishTopicActivityModule
import com.obredor.epoandroid.listener.OnImageClickListener
import com.obredor.epoandroid.mvp.event.TopicPublishEvent
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicBean
import com.obredor.epoandroid.mvp.model.entity.bean.TopicListItemBean
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent
import com.obredor.epoandroid.mvp.presenter.business.PublishTopicPresenter
import com.obredor.epoandroid.mvp.view.activity.MainActivity
import com.obredor.epoandroid.mvp.view.activity.TopicGuideActivity
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.ChatEmojAdapter
import com.obredor.epoandroid.mvp.view.adapter.business.ImageAdapter
import com.obredor.epoandroid.mvp.view.iview.business.IPublishTopicView
import com.obredor.epoandroid.mvp.view.widget.CourseEdittext
import com.obredor.epoandroid.util.AppManagerUtil
import com.obredor.epoandroid.util.EasyPhotoImageEngine
import com.obredor.epoandroid.util.EmoticonHelper
import com.obredor.epoandroid.util.RingSPUtils
import com.jalletia.devring.util.KeyboardUtil
import com.obredor.epoandroid.widget.NoticeDialog
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.Builder.AlbumBuilder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jalletia.devring.other.RingLog
import com.jalletia.devring.util.FileSizeUtil
import com.jalletia.devring.util.ObjectUtils
import com.jalletia.devring.util.RingToast
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Implements IPosProvider through start, end and canItemMove over the presenter's image list. It
 * implements OnImageClickListener for the grid's add, preview and delete taps, and the
 * EasyPermissions callbacks for the storage and camera request.
 */
class PublishTopicActivity : BaseActivity<PublishTopicPresenter>(), IPublishTopicView, IPosProvider, OnImageClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Assigned in initView after injection; any earlier access throws because it is lateinit.
     */
    private lateinit var mAdapter: ImageAdapter
    /**
     * Created in initView, where it is given the ParentView, the grid and the image list; it is
     * released in onDestroy.
     */
    lateinit var mDispatcher: Dispatcher<Photo>

    @BindView(R.id.tvBack)
    @JvmField
    var mTvBack: TextView? = null

    @BindView(R.id.tvMaxCount)
    @JvmField
    var mTvMaxCount: TextView? = null

    @BindView(R.id.tvPublish)
    @JvmField
    var mTvPublish: TextView? = null

    @BindView(R.id.publish_container)
    @JvmField
    var mPublishContainer: LinearLayout? = null

    @BindView(R.id.etContent)
    @JvmField
    var mEtContent: CourseEdittext? = null

    /**
     * Checked at startup by requestPermission, and requested again through AndPermission when
     * EasyPermissions reports a denial.
     */
    private val permissions =
            arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            )

    /**
     * Flat list that backs the emoticon grid; initFaceView fills it.
     */
    private var emojList: MutableList<EmoticonHelper.Emoticons> = mutableListOf<EmoticonHelper.Emoticons>()
    private var emojAdapter: ChatEmojAdapter? = null
    private val oldFaceList = mutableListOf<EmoticonHelper.Emoticon>()
    /**
     * Set just before onActivityResult rewrites the field after a topic pick. The next
     * afterTextChanged pass returns at once and clears it, so only that first change is skipped.
     */
    var isSelectTopic: Boolean = false
    /**
     * Topic handed in by the intent or by Event_Create_Topic. When it is present but mTopicId is
     * empty, publishing creates the topic first.
     */
    private var createTopicBean: CreateTopicBean? = null
    private var emoticonHelper: EmoticonHelper? = null

    companion object {
        const val REQUEST_CODE_CHOOSE = 100
        const val REQUEST_CODE_CARMERA = 101
        /**
         * Intent extra that holds the CreateTopicBean read in init.
         */
        const val IntentValue_Create_Topic_Info = "create_topic_info"
        /**
         * Request code for AllTopicListActivity; its result carries a TopicListItemBean under the
         * key topicItem.
         */
        const val INTENT_TOPIC_RESULT = 105
        /**
         * Intent int extra copied into the presenter's CreatType, defaulting to 0.
         */
        const val EnterType = "EnterType"
        const val TAG = "PublishTopic"
        /**
         * Shared by the EasyPermissions request and the AfterPermissionGranted annotation, so a
         * grant under this code runs requestPermission again.
         */
        const val REQUEST_PERMISSION_CODE = 1001
    }

    /**
     * Lower bound reported through IPosProvider; it is paired with end, which returns the current
     * image count.
     */
    override fun start(): Int {
        return 0
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_publish_topic
    }

    public override fun initView(bundle: Bundle?) {
        // Injection runs first because init and the adapter setup below dereference mPresenter.
        DaggerPublishTopicActivityComponent
                .builder()
                .publishTopicActivityModule(PublishTopicActivityModule(this))
                .build()
                .inject(this)
        requestPermission()
        ImmersionBar
                .with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .init()
        mPublishContainer?.requestFocus()
        // The dispatcher must exist before the adapter and Dispatcher.onCreate below receive it.
        mDispatcher = Dispatcher()
        init()
        val content = findViewById<ViewGroup>(android.R.id.content)
        val recyclerView = findViewById<RecyclerView>(R.id.photo_view)
        val parentView = findViewById<ParentView>(R.id.parent)
        // The adapter and the dispatcher are both given publishImageList. The activity edits that
        // list and then calls notifyDataSetChanged to redraw the grid.
        mAdapter = ImageAdapter(this, mDispatcher, mPresenter?.publishImageList)
        mAdapter.setOnAddClickListener(this)
        // Three columns, so nine images fill three rows.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = mAdapter
        mDispatcher.onCreate(parentView, this, recyclerView, mPresenter!!.publishImageList, this)
        // The guide opens with guideType 2 whenever the guidetopicpublish preference is unset or
        // true.
        val isNogull = RingSPUtils.getBoolean("guidetopicpublish", true)
        if (isNogull) {
            AppManagerUtil.jump(TopicGuideActivity::class.java, "guideType", 2)
        }
    }

    /**
     * If all three permissions are already held it only logs. Otherwise it asks for them with a
     * rationale string, and the annotation calls it again once that request code is granted.
     */
    @AfterPermissionGranted(PublishTopicActivity.REQUEST_PERMISSION_CODE)
    fun requestPermission() {
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            RingLog.i("PublishTopicinitView 请求权限 = 权限正常")
        } else {
            RingLog.i("PublishTopicinitView 请求权限 = 权限失败 去请求")
            EasyPermissions.requestPermissions(this, "请打开相机和存储卡权限", PublishTopicActivity.REQUEST_PERMISSION_CODE, *permissions)
        }
    }

    fun init() {
        // The counter starts at zero; afterTextChanged refreshes it later through setLastTextSize.
        mTvMaxCount?.text = "0/$mMaxTextSize"
        //初始化限制长度
        if (ObjectUtils.isEmpty(mTopicName)) {
            setInputFilt(mMaxTextSize)
        } else {
            setInputFilt(mMaxTextSize + mTopicName!!.length)
        }

        mTvBack?.visibility = View.VISIBLE
        // A bean with topicId 0 stands for a topic that does not exist yet. Its name becomes the
        // prefix but mTopicId stays empty, which later routes publishTopic through createTopic.
        createTopicBean = intent.getParcelableExtra(IntentValue_Create_Topic_Info)
        mPresenter!!.CreatType = intent.getIntExtra(EnterType, 0)
        RingLog.i("wwwwwwwwwwwwww = ${mPresenter!!.CreatType}")
        if (!ObjectUtils.isEmpty(createTopicBean)) {
            mTopicName = "#${createTopicBean!!.name}#"
            mTopicId = if (createTopicBean!!.topicId != 0) {
                createTopicBean!!.topicId.toString()
            } else {
                ""
            }
        } else {
            // Without a bean the placeholder topic is shown and mTopicId stays empty, so
            // publishTopic refuses to post until a topic is picked.
            mTopicName = "#选择您感兴趣的话题#"
            mTopicId = ""
        }
        // The limit counts the prefix, so the user gets mMaxTextSize characters after it. For
        // example, a 6-character prefix gives a limit of 1006.
        setInputFilt(mMaxTextSize + mTopicName!!.length)

        // Shows the prefix plus the placeholder with the caret right after the prefix. The
        // listeners are attached only later in init, so this setText does not reach the watcher.
        setCommentEditText(mTopicName!!, mNotice)
        mTvPublish!!.setTextColor(ContextCompat.getColor(this!!, R.color.colorCCCCCC))

        // The topic picker is dimmed and disabled only for a not-yet-created topic from the
        // intent; in every other case the user may switch topics.
        if (!ObjectUtils.isEmpty(createTopicBean) && ObjectUtils.isEmpty(mTopicId)) {
            findViewById<AppCompatTextView>(R.id.tvSelectTopic).setAlpha(0.5f)
            findViewById<AppCompatTextView>(R.id.tvSelectTopic).setEnabled(false)
        } else {
            findViewById<AppCompatTextView>(R.id.tvSelectTopic).setEnabled(true)
            findViewById<AppCompatTextView>(R.id.tvSelectTopic).setAlpha(1.0f)
        }

        initEditListener()
        initFaceView()
    }

    /**
     * The current "#name#" prefix at the start of the field. The listeners strip it with replace,
     * so it must match the prefix text exactly.
     */
    var mTopicName: String? = "#选择您感兴趣的话题#"
    /**
     * Text after the prefix, recorded when the topic picker opens and used by onActivityResult to
     * restore the body.
     */
    var mLastEditStr: String? = ""
    /**
     * The prefix as it was when the picker opened; onActivityResult splits the field by it.
     */
    var mLastTopicName: String? = ""
    var mBeforeText: String? = ""
    /**
     * Characters allowed after the prefix; also the counter's denominator.
     */
    val mMaxTextSize = 1000
    /**
     * The existing topic id as a string. It is empty while no topic is picked or while the topic
     * still has to be created.
     */
    var mTopicId: String? = ""

    /**
     * True until the first real input. At that point afterTextChanged rebuilds the field once to
     * drop the placeholder, then sets this to false.
     */
    var isNotFaceFocus = true

    /**
     * Placeholder shown after the prefix in colorCCCCCC; publishTopic and createTopicSuccess treat
     * a body equal to it as empty.
     */
    val mNotice = "说点什么"

    private fun initEditListener() {
        // Consumes delete while the caret is inside the prefix or at its end, or when the field
        // holds only the prefix, and moves the caret just after the prefix so the key cannot erase
        // it. With "#Art#", a caret at 5 is consumed; with "#Art#hi", a caret at 7 passes through.
        // Other keys fall through.
        mEtContent!!.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                RingLog.i("setOnKeyListener = mEtContent!!.text.toString() = ${mEtContent!!.text.toString()}---------${mTopicName}")
                val length = mTopicName?.length
                val selectionStart = mEtContent!!.selectionStart
                RingLog.i("setOnKeyListener = length = ${length}---------  selectionStart = ${selectionStart}")
                val editStr = mEtContent?.text.toString().replace(mTopicName!!, "")
                RingLog.i("initEditListener editStr = $editStr")
                // If only the placeholder follows the prefix, the field is reset to the bare
                // prefix as plain text, without colour spans.
                if (editStr == mNotice) {
                    mEtContent?.setText(mTopicName)
                }
                if ((!ObjectUtils.isEmpty(mTopicName) && mEtContent!!.selectionStart <= length!!) || mEtContent!!.text.toString() == mTopicName.toString()) {
                    mEtContent?.setSelection(mTopicName!!.length)
                    RingLog.i("initEditListenerKEYCODE_DEL = 走的true ")
                    true
                } else {
                    RingLog.i("initEditListenerKEYCODE_DEL = 走的false")
                    false
                }
            } else {
                RingLog.i("initEditListenerKEYCODE_DEL = 走的false")
                false
            }

        }

        // Keeps the caret out of the prefix. A tap inside it jumps to the end of the text when
        // real content follows, or to just after the prefix when only the placeholder or nothing
        // follows. A tap inside the placeholder also snaps back to the prefix end.
        mEtContent!!.setOnSelectionChangedListener(object : CourseEdittext.OnSelectionChangedListener {
            override fun onSelectionChangedListener(selectionStart: Int, selectionend: Int) {
                RingLog.i("setOnSelectionChangedListener 有焦点 selectionStart = ${selectionStart}=============selEnd${selectionend}")
                val editStr = mEtContent!!.text.toString()
                val s = mTopicName + mNotice
                val substring = editStr.replace(mTopicName!!, "")//截取话题后的编辑内容
                if (selectionStart < mTopicName!!.length) {
                    if (editStr != s.toString() && !ObjectUtils.isEmpty(substring)) {
                        mEtContent?.setSelection(editStr.length)
                    } else {
                        RingLog.i("onFocusChangeListener true true ")
                        mEtContent?.setSelection(mTopicName!!.length)
                    }
                } else if (substring == mNotice) {
                    mEtContent?.setSelection(mTopicName!!.length)
                }

            }
        })

        // Focusing or tapping the field hides the emoticon panel and clears its toggle, so the
        // next expression tap opens the panel again.
        mEtContent!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                findViewById<CardView>(R.id.cv_sendMore).visibility = View.GONE
                isShowExpression = false
            }
        }

        mEtContent?.setOnClickListener {
            findViewById<CardView>(R.id.cv_sendMore).visibility = View.GONE
            isShowExpression = false
        }


        watcher = object : TextWatcher {
            // While the placeholder is still present, the field is replaced by the bare prefix
            // before the edit lands. The watcher is detached meanwhile so that this setText does
            // not re-enter these callbacks.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                mBeforeText = mEtContent?.text.toString()
                if (s.toString().contains(mNotice!!)) {
                    mEtContent?.removeTextChangedListener(watcher)
                    if (!ObjectUtils.isEmpty(mBeforeText)) {
                        setFormalEditText(mTopicName!!, "")
                    }
                    mEtContent?.addTextChangedListener(watcher)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                RingLog.i("oooooooooooooo 222222222" + s.toString())
                //emoticonHelper插入表情，并返回光标位置，通过setSelection(index)调整输入框光标位置
                if (s !is Spannable) return
                // The changed range [start, end) is widened to whole bracketed codes, so a code
                // cut by the edit is matched as one. In "ab[smile]c" after "[smile]" is typed at
                // 2, start is 2 and end is 9. The '[' at 2 comes before the ']' at 8, so spanStart
                // stays 2; no ']' follows 9, so spanEnd stays 9.
                val end = start + count
                var spanStart = s.lastIndexOf('[', start)
                spanStart = if (spanStart > -1 && start <= s.indexOf(']', spanStart)) {
                    spanStart
                } else {
                    start
                }
                // A ']' after the edit pushes the end past it only if the nearest '[' before that
                // ']' lies before end, meaning the edit falls inside that code.
                var spanEnd = s.indexOf(']', end)
                val spanStart2 = if (spanEnd > -1) s.lastIndexOf('[', spanEnd) else -1
                spanEnd = if (spanEnd > -1 && spanStart2 >= 0 && end > spanStart2) {
                    spanEnd + 1
                } else {
                    end
                }
                // spanEmoticon returns a caret index, which is applied only when it lies past the
                // edit and within the text.
                val index = EmoticonHelper.spanEmoticon(mEtContent!!.context, s, spanStart, spanEnd, mEtContent!!.textSize)
                if (index > end && index <= s.length) {
                    Selection.setSelection(s, index)
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (isSelectTopic) {
                    isSelectTopic = false
                    return
                }
                var str = s.toString()
                RingLog.i("aaaaaa11111111111 ssss = ${s.toString()}")
                RingLog.i("aaaaaa11111111111 输入内容 = ${mEtContent!!.text.toString()}" + "   ===== mTopicName = $mTopicName")
                RingLog.i("aaaaaa11111111111 isNotFaceFocus isNotFaceFocus $isNotFaceFocus")
                // On the first real input, the field is rebuilt once as the prefix plus whatever
                // was typed, with the placeholder and the prefix removed from the rest.
                // setFormalEditText reruns this watcher with isNotFaceFocus already false, so that
                // nested pass goes straight to the counter and colour update.
                if (isNotFaceFocus) {
                    if (s.toString() == "#选择您感兴趣的话题$mNotice") {
                        return
                    }
                    // While only the placeholder follows the prefix, nothing is rewritten and the
                    // counter is left as it is.
                    if (!ObjectUtils.isEmpty(mTopicName)) {
                        val replace = mEtContent!!.text.toString().replace(mTopicName!!, "")
                        RingLog.i("aaaaaa11111111111 isNotFaceFocus replace =${replace}")
                        if (replace == mNotice) {
                            RingLog.i("aaaaaa11111111111 isNotFaceFocus 2222222222 ")
                            return
                        }
                    }
                    isNotFaceFocus = false
                    RingLog.i("aaaaaa11111111111 isNotFaceFocus !!!!!!!!!!!!!!!!! ")
                    str = s.toString()
                    var str2 = ""
                    if (!ObjectUtils.isEmpty(mTopicName)){
                        if (str.contains(mNotice!!)) {
                            str2 = str.replace(mNotice!!, "")
                            str2 = str2.replace(mTopicName!!, "")
                        } else {
                            str2 = str.replace(mTopicName!!, "")
                        }
                        setFormalEditText(mTopicName!!, str2)
                    }
                }
                // Counter and publish colour are refreshed on every pass that reaches this point,
                // including the nested pass from the rebuild.
                setLastTextSize(str)
                monitorTextForColor(str)
            }
        }
        mEtContent?.addTextChangedListener(watcher)
    }

    /**
     * Kept as a field because beforeTextChanged removes and re-adds this exact instance.
     */
    private var watcher: TextWatcher? = null

    override fun initData(bundle: Bundle?) {

    }

    override fun initEvent() {
        mTvBack?.setOnClickListener { onBackPressed() }
        mTvPublish?.setOnClickListener { publishTopic() }
        // Before opening the picker, records the current prefix and the text after it. The loop
        // leaves the last split piece in mLastEditStr: "#Art#hi" gives ["", "hi"] and stores "hi",
        // while a bare "#Art#" stores "".
        findViewById<AppCompatTextView>(R.id.tvSelectTopic).setOnClickListener {
            val text = mEtContent?.text.toString()
            mLastTopicName = mTopicName
            for (s in text.split(mTopicName!!)) {
                if (ObjectUtils.isEmpty(s)) {
                    mLastEditStr = ""
                } else {
                    mLastEditStr = s
                }
            }
            val intent = Intent()
            intent.setClass(this, AllTopicListActivity::class.java)
            startActivityForResult(intent, INTENT_TOPIC_RESULT)
        }

        findViewById<AppCompatTextView>(R.id.tvSelectCamera).setOnClickListener {
            // Camera capture is refused once nine images are held; the album paths instead limit
            // the count inside SelectPhoto.
            if (mPresenter!!.publishImageList.size < 9) {
                SelectPhoto(false, true, false, false)
            } else {
                RingToast.show("最多选择9张图片")
            }
        }

        findViewById<AppCompatTextView>(R.id.tvSelectPhoto).setOnClickListener {
            SelectPhoto(true, false, false, false)

        }

        // Album without the camera button, limited to gif files by SelectPhoto's gif branch.
        findViewById<AppCompatTextView>(R.id.tvSelectGif).setOnClickListener {
            SelectPhoto(true, false, true, false)
        }


        findViewById<AppCompatTextView>(R.id.tvSelectExpression).setOnClickListener {
            showExpression()

        }

        // Delete button on the emoticon panel. It sends a DEL key down and up to the field, so the
        // key listener's prefix guard still applies. Nothing is sent when the field holds only the
        // prefix and the caret is within it.
        findViewById<RelativeLayout>(R.id.btn_face_del).setOnClickListener {
            val length = mTopicName?.length
            val selectionStart = mEtContent!!.selectionStart
            if (!(!ObjectUtils.isEmpty(mTopicName) && selectionStart <= length!! && mEtContent!!.text.toString() == mTopicName.toString())) {
                val KeyEventDown: KeyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val KeyEventUp: KeyEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                mEtContent?.dispatchKeyEvent(KeyEventDown)
                mEtContent?.dispatchKeyEvent(KeyEventUp)
            }
        }
    }

    var isShowExpression: Boolean? = false
    /**
     * Toggles the emoticon panel cv_sendMore. isShowExpression has to track its visibility, so
     * every place in this activity that hides the panel also resets the flag.
     */
    private fun showExpression() {
        if (!isShowExpression!!) {
            isShowExpression = true
            findViewById<CardView>(R.id.cv_sendMore).visibility = View.VISIBLE
        } else {
            isShowExpression = false
            findViewById<CardView>(R.id.cv_sendMore).visibility = View.GONE
        }
    }

    /**
     * Replaces the whole field with the prefix in color_3F9BF6 and the content in color333333,
     * then puts the caret at the end; "#Art#" plus "hi" leaves the caret at 7. Because it calls
     * setText, it fires the watcher unless the caller has detached it.
     */
    fun setFormalEditText(topicName: String, content: String) {
        val sb = StringBuilder()
        sb.append(topicName)
        if (!ObjectUtils.isEmpty(content)) {
            sb.append(content!!)
        }
        val span = SpannableString(sb)
        span.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_3F9BF6)), 0, topicName!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!ObjectUtils.isEmpty(content)) {
            span.setSpan(ForegroundColorSpan(resources.getColor(R.color.color333333)), topicName!!.length, topicName!!.length + content!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mEtContent?.setText(span)
        mEtContent?.setSelection(topicName!!.length + content!!.length)
    }

    /**
     * Same layout as setFormalEditText, but an empty content is replaced by the placeholder in
     * colorCCCCCC. The caret goes right after the prefix, so typing starts in front of the
     * placeholder.
     */
    fun setCommentEditText(topicName: String, content: String) {
        var content = content
        RingLog.i("setEditText------- = ")
        if (ObjectUtils.isEmpty(content)) {
            content = mNotice
        }
        val sb = StringBuilder()
        sb.append(topicName)
        sb.append(content)
        val span = SpannableString(sb)
        RingLog.i("setEditText------- sb = " + sb.toString())
        span.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_3F9BF6)), 0, topicName!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorCCCCCC)), topicName!!.length, topicName!!.length + content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mEtContent?.setText(span)
        mEtContent?.setSelection(topicName!!.length)
    }

    fun publishTopic() {
        // A topic is required: either a bean from the intent or the event, or a topic id.
        if (ObjectUtils.isEmpty(createTopicBean) && ObjectUtils.isEmpty(mTopicId)) {
            RingToast.show("您还未选择感兴趣的话题")
            return
        }
        val text = mEtContent?.text.toString()
        RingLog.i("publishTopic--- mTopicName = $text")

        // The body is the field minus the prefix, and the placeholder counts as empty. An empty
        // body is allowed only when at least one image is attached.
        var contentStr = if (!ObjectUtils.isEmpty(text) && !ObjectUtils.isEmpty(mTopicName)) {
            text.replace(mTopicName!!, "")
        } else {
            ""
        }
        if (contentStr == mNotice) {
            contentStr = ""
        }
        RingLog.i("publishTopic--- contentStr = $contentStr")
        if (ObjectUtils.isEmpty(contentStr)) {
            if (!(mPresenter!!.publishImageList.size > 0)) {
                RingToast.show("请添加文字或图片")
                return
            }
        }

        RingLog.i("publishTopic--- text = $contentStr")

        // A bean without an id is created first, and createTopicSuccess then posts with the new
        // id. Otherwise the post goes straight to mTopicId.
        if (!ObjectUtils.isEmpty(createTopicBean) && ObjectUtils.isEmpty(mTopicId)) {
            mPresenter?.createTopic(createTopicBean)
        } else {
            mPresenter?.publishDyanamic(mTopicId, contentStr)
        }
    }

    /**
     * Upper bound reported through IPosProvider: the number of images currently held.
     */
    override fun end(): Int {
        return mPresenter?.publishImageList?.size!!
    }

    /**
     * Allows a move only onto the slot right after the last image, and only while fewer than nine
     * images are held. With 4 images, only toPosition 4 passes.
     */
    override fun canItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return if (mPresenter == null) {
            false
        } else {
            toPosition == mPresenter?.publishImageList?.size
                    && mPresenter?.publishImageList?.size!! < 9
        }
    }

    /**
     * Releases the dispatcher set up in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDispatcher.onDestroy()
    }

    /**
     * Replaces the whole image list with the given photos instead of appending, then redraws the
     * grid.
     */
    fun onPhotoResult(uris: List<Photo>) {
        mPresenter?.publishImageList?.clear()
        mPresenter?.publishImageList?.addAll(uris)
        mAdapter.notifyDataSetChanged()
    }


    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        RingLog.i("PublishTopicinitView onPermissionsGranted 成功")
    }

    /**
     * A denial falls back to a second runtime request through AndPermission for the same three
     * permissions. Both outcomes only log, so the screen carries on either way.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AndPermission
                .with(this)
                .runtime()
                .permission(*permissions)  //一次申请多个权限
                .onGranted(object : Action<List<String>> {
                    override fun onAction(permissions: List<String>) {
                        //权限申请成功时触发回调
                        RingLog.i("PublishTopicinitView onPermissionsDenied AndPermission 成功")
                    }
                })
                .onDenied(object : Action<List<String>> {
                    override fun onAction(permissions: List<String>) {
                        //权限申请失败触发回调
                        RingLog.i("PublishTopicinitView onPermissionsDenied AndPermission 失败")
                    }
                })
                .start()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Back always asks first. onCancle finishes the screen without saving, while onConfirm leaves
     * it open for more editing.
     */
    override fun onBackPressed() {
        NoticeDialog("提示", "退出后已编辑的内容不会被保存", object : NoticeDialog.OnButtonClickListener {
            override fun onCancle() {
                finish()
            }

            override fun onConfirm() {
            }
        }).show(supportFragmentManager, "1")
    }


    /**
     * A tap on the slot after the last image, or any tap while the list is empty, opens the album
     * with a camera button. Any other position opens the preview at that index.
     */
    override fun onAddClickListener(positon: Int) {
        RingLog.i("onAddClickListener positon = $positon")
        if (!ObjectUtils.isEmpty(mPresenter?.publishImageList)) {
            RingLog.i("onAddClickListener mSelectedPhotos = ${mPresenter?.publishImageList?.size}")
        }
        if (ObjectUtils.isEmpty(mPresenter?.publishImageList) || positon == mPresenter?.publishImageList?.size) {
            SelectPhoto(true, true, false, true)
            return
        }
        ImagePreviewActivity.launch(this, positon, mPresenter?.publishImageList)
    }

    /**
     * Removes the image at the tapped position, redraws the grid and re-evaluates the publish
     * colour without it.
     */
    override fun onDelectClickListener(positon: Int) {
        RingLog.i("onDelectClickListenerremoveAt = $positon")
        mPresenter?.publishImageList?.removeAt(positon)
        mAdapter.notifyDataSetChanged()
        checkPublishTv()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RingLog.i("onDelectClickListener requestCode = $requestCode" + "    resultCode = $resultCode")
        // Any result whose data intent is empty is dropped before the request code is checked.
        if (ObjectUtils.isEmpty(data)) {
            return
        }
        when (requestCode) {
            INTENT_TOPIC_RESULT -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // Set before any setText below, so the watcher's next afterTextChanged pass is
                    // skipped.
                    isSelectTopic = true
                    findViewById<CardView>(R.id.cv_sendMore).visibility = View.GONE
                    isShowExpression = false
                    val topicItem = data?.getParcelableExtra<TopicListItemBean>("topicItem")
                    // The picked id is taken as it comes, and the limit is widened by the new
                    // prefix length; "#Travel#" gives 1008.
                    mTopicId = topicItem?.id.toString()
                    mTopicName = "#${topicItem?.name}#"
                    if (ObjectUtils.isEmpty(mTopicName)) {
                        setInputFilt(mMaxTextSize)
                    } else {
                        setInputFilt(mMaxTextSize + mTopicName!!.length)
                    }
                    val bles = mEtContent?.text.toString()
                    // Rebuilds the field with the new prefix from the text split by the old one.
                    // Each branch replaces the whole field, so the last piece decides the result:
                    // "#Art#hi" splits to ["", "hi"], giving first a bare "#New#" and then
                    // "#New#hi". A remaining placeholder keeps the placeholder layout.
                    for (s in bles.split(mLastTopicName!!)) {
                        RingLog.i("onActivityResults s =" + s)
                        if (!ObjectUtils.isEmpty(s)) {
                            if (s == mNotice) {
                                setCommentEditText("#" + topicItem!!.name + "#", mNotice)
                            } else if (s == mLastEditStr) {
                                setFormalEditText("#" + topicItem!!.name + "#", mLastEditStr!!)
                            } else {
                                setFormalEditText("#" + topicItem!!.name + "#", s)
                            }

                        } else {
                            setFormalEditText("#" + topicItem!!.name + "#", "")
                        }
                    }
                }
            }
            // Camera results are added to the image list directly, without the zipPic compression
            // that album picks go through.
            REQUEST_CODE_CARMERA -> {
                val resultPhotos = data!!.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
                mPresenter?.publishImageList?.addAll(resultPhotos)
                mAdapter.notifyDataSetChanged()
                checkPublishTv()
                KeyboardUtil.hideKeyboard(window.decorView)
                findViewById<CardView>(R.id.cv_sendMore).visibility = View.GONE
                isShowExpression = false
            }
        }
    }

    /**
     * photoAlbum and camera choose between the album with a camera button, the album alone, and
     * the camera alone; the camera path returns at once with REQUEST_CODE_CARMERA. One of the two
     * must be true, because the album builder is dereferenced with !! afterwards. The picker
     * allows 9 minus the images held, so 4 held leaves 5.
     */
    fun SelectPhoto(photoAlbum: Boolean, camera: Boolean, gif: Boolean, video: Boolean) {
        var builder: AlbumBuilder? = null
        if (photoAlbum && camera) {
            builder = EasyPhotos.createAlbum(this@PublishTopicActivity, true, EasyPhotoImageEngine.getInstance())
        } else if (photoAlbum) {
            builder = EasyPhotos.createAlbum(this@PublishTopicActivity, false, EasyPhotoImageEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
        } else if (camera) {
            EasyPhotos.createCamera(this@PublishTopicActivity)
                    .setFileProviderAuthority("com.obredor.epoandroid.fileprovider")
                    .start(REQUEST_CODE_CARMERA)//启动直接打开系统相机。结果回调到onActivityResult()。
            return
        }
        if (gif) {
            builder!!.setFileProviderAuthority("com.obredor.epoandroid.fileprovider")//获取文件Uri的授权字符串
                    .setPictureCount(9 - mPresenter!!.publishImageList.size)//设置选择数量
                    .setGif(true)
                    .setVideo(false)
                    .filter("gif")//自定义过滤类型
                    .setPuzzleMenu(false)
                    .setCleanMenu(true)
                    .start(object : SelectCallback() {
                        // Each album pick hides the keyboard and the emoticon panel, shows a
                        // progress dialog, and hands the photos to zipPic, which closes that
                        // dialog.
                        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                            Log.d(TAG, "onResult:photos =  $photos")
                            KeyboardUtil.hideKeyboard(this@PublishTopicActivity.window.decorView)
                            findViewById<CardView>(R.id.cv_sendMore).visibility = View.GONE
                            isShowExpression = false
                            showProgressDialog(false)
                            zipPic(photos)
                        }
                    })
        } else {
            builder!!.setFileProviderAuthority("com.obredor.epoandroid.fileprovider")//获取文件Uri的授权字符串
                    .setPictureCount(9 - mPresenter!!.publishImageList.size)//设置选择数量
                    .setGif(true)
                    .setVideo(false)
                    .setPuzzleMenu(false)
                    .setCleanMenu(true)
                    .start(object : SelectCallback() {
                        // Same handling as the gif branch.
                        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                            Log.d(TAG, "onResult:photos =  $photos")
                            KeyboardUtil.hideKeyboard(this@PublishTopicActivity.window.decorView)
                            findViewById<CardView>(R.id.cv_sendMore).visibility = View.GONE
                            isShowExpression = false
                            showProgressDialog(false)
                            zipPic(photos)
                        }
                    })
        }
    }


    /**
     * Starts a separate asynchronous Luban job for each picked photo. Each success rewrites the
     * photo's path and size to the output file and appends it to the image list, so images arrive
     * in completion order rather than selection order.
     */
    private fun zipPic(photos: ArrayList<Photo>?) {

        var compressedCount = 0
        photos?.forEach {
            // Empty entries are skipped and get no compression job.
            if (ObjectUtils.isEmpty(it)) {
                return@forEach
            }
            val size = FileSizeUtil.getFileSizeWithKb(File(it.path))
            RingLog.i("zipPicSize 压缩前onSuccess file =    size ============= :$size")
            Luban.with(this)
                    .load(it.path)                                   // 传人要压缩的图片
                    .ignoreBy(100)                                  // 忽略不压缩图片的大小
                    .filter {
                        // Returns true for paths Luban should compress: non-empty paths that do
                        // not end in .gif, in any letter case.
                        !(TextUtils.isEmpty(it) || it.toLowerCase().endsWith(".gif"))
                    }
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(file: File?) {
                            val fileSize = FileSizeUtil.getFileSize(file)
                            RingLog.i("zipPicSize 压缩后onSuccess file = ${file?.absolutePath}   size ============= :${FileSizeUtil.getFileSizeWithKb(file)}")
                            it.path = file?.absolutePath
                            it.size = fileSize
                            mPresenter?.publishImageList?.add(it)
                            mAdapter.notifyDataSetChanged()
                            checkPublishTv()
                            val indexOf = photos.indexOf(it)
                            compressedCount++
                            // The progress dialog closes once every photo of the batch has
                            // succeeded, or on the first error.
                            if (compressedCount == photos.size) {
                                cancelProgressDialog()
                            }
                            RingLog.i("zipPicindexOf  ==" + indexOf + "-------" + photos.size)

                        }

                        // On an error the dialog closes and the failing photo is not added; jobs
                        // still running may add their photos afterwards.
                        override fun onError(e: Throwable?) {
                            cancelProgressDialog()
                            RingLog.i("zipPic onError e = " + e)
                        }

                    }).launch()    //启动压缩
        }

        RingLog.i("zipPic 完成=================================================== ")
        // Runs as soon as the jobs are started, before any onSuccess, so each onSuccess calls
        // checkPublishTv again once its image is in the list.
        checkPublishTv()
    }

    /**
     * Second step of publishing a new topic. It recomputes the body the same way publishTopic does
     * and posts it under the given topicId; the text-or-image check already ran in publishTopic.
     */
    override fun createTopicSuccess(topicId: Int) {
        val text = mEtContent?.text.toString()
        RingLog.i("publishTopic--- mTopicName = $text")
        var contentStr = if (!ObjectUtils.isEmpty(text) && !ObjectUtils.isEmpty(mTopicName)) {
            text.replace(mTopicName!!, "")
        } else {
            ""
        }
        if (contentStr == mNotice) {
            contentStr = ""
        }
        mPresenter?.publishDyanamic(topicId.toString(), contentStr)
    }

    /**
     * Event_Create_Topic takes the topic from the event content, resets the field to the prefix
     * plus the placeholder, and greys the publish button. Here the picker is disabled when the
     * bean has a non-zero id, whereas init disables it when the id is empty. All other event types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEventBase(event: MessageEvent<*>) {
        when (event.type) {
            "Event_Create_Topic" -> {
                createTopicBean = event.content as CreateTopicBean
                if (!ObjectUtils.isEmpty(createTopicBean)) {
                    mTopicName = "#${createTopicBean!!.name}#"
                    mTopicId = if (createTopicBean!!.topicId != 0) {
                        createTopicBean!!.topicId.toString()
                    } else {
                        ""
                    }
                } else {
                    mTopicName = "#选择您感兴趣的话题#"
                    mTopicId = ""
                }

                setCommentEditText(mTopicName!!, mNotice)
                mTvPublish!!.setTextColor(ContextCompat.getColor(this!!, R.color.colorCCCCCC))
                if (!ObjectUtils.isEmpty(mTopicId)) {
                    findViewById<AppCompatTextView>(R.id.tvSelectTopic).setAlpha(0.5f)
                    findViewById<AppCompatTextView>(R.id.tvSelectTopic).setEnabled(false)
                } else {
                    findViewById<AppCompatTextView>(R.id.tvSelectTopic).setEnabled(true)
                    findViewById<AppCompatTextView>(R.id.tvSelectTopic).setAlpha(1.0f)
                }
            }
            else -> {
            }
        }
    }

    /**
     * If the topic came with its own id and the post went to that id, the screen just closes; a
     * bean with id 12 and mTopicId "12" ends here. Otherwise, as with a new topic whose bean id 0
     * does not match an empty mTopicId, a sticky TopicPublishEvent is posted, MainActivity is
     * opened and the screen closes.
     */
    override fun publishDynamicSuccess() {
        RingToast.show("发布成功")
        if (!ObjectUtils.isEmpty(createTopicBean) && mTopicId == createTopicBean!!.topicId.toString()) {
            finish()
        } else {
            EventBus.getDefault().postSticky(TopicPublishEvent())
            AppManagerUtil.jump(MainActivity::class.java)
            finish()
        }
    }

    /**
     * Shows the failure message as given and leaves the draft in place.
     */
    override fun publishDynamicFaile(code: Int, msg: String?) {
        RingToast.show(msg)
    }

    /**
     * Wraps every EmoticonHelper entry as EMOJ_FACE in a 7-column grid, where an entry whose type
     * is 0 spans the whole row. A tap inserts the emoticon code at the selection end; the insert
     * passes through the watcher, so onTextChanged turns the code into a span.
     */
    private fun initFaceView() {
        EmoticonHelper.emoticonList.forEachIndexed { index, item ->
            emojList.add(EmoticonHelper.Emoticons(item, EmoticonHelper.EMOJ_FACE))
        }
        emojAdapter = ChatEmojAdapter(emojList, 1)
        findViewById<RecyclerView>(R.id.rv_face_list)?.let {
            val gManager = GridLayoutManager(EpoApplication.mContext, 7)
            gManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (emojList[position].type.toInt() == 0) {
                        7
                    } else {
                        1
                    }
                }
            }
            it.layoutManager = gManager
            it.adapter = emojAdapter
            emojAdapter!!.setOnItemClickListener(object : AdapterItemListener<EmoticonHelper.Emoticon> {
                override fun onItemClick(position: Int, t: EmoticonHelper.Emoticon?, view: View?) {
                    if (mEtContent != null) {
                        if (mEtContent!!.text != null) {
                            mEtContent!!.text!!.insert(mEtContent!!.selectionEnd, t!!.code)
                        }
                    }
                }
            })
        }

    }

    /**
     * Sets the publish text to color_FF7625 or colorCCCCCC. With no topic id it stays colorCCCCCC
     * unless a bean is present. After that, the text after the prefix must be non-empty or at
     * least one image must be attached.
     */
    fun checkPublishTv() {
        RingLog.i("checkPublishTv" + mTopicId)
        if (ObjectUtils.isEmpty(mTopicId)) {
            if (ObjectUtils.isEmpty(createTopicBean) || !ObjectUtils.isEmpty(mTopicId)) {
                mTvPublish!!.setTextColor(ContextCompat.getColor(this!!, R.color.colorCCCCCC))
                return
            }
        }
        val text = mEtContent?.text.toString()
        val isEmpty = ObjectUtils.isEmpty(text)
        val contentStr = if (!isEmpty && !ObjectUtils.isEmpty(mTopicName)) {
            text.replace(mTopicName!!, "")
        } else {
            ""
        }
        if (ObjectUtils.isEmpty(contentStr) || contentStr.length <= 0) {
            if (!(mPresenter!!.publishImageList.size > 0)) {
                mTvPublish!!.setTextColor(ContextCompat.getColor(this!!, R.color.colorCCCCCC))
                return
            }
        }
        mTvPublish!!.setTextColor(ContextCompat.getColor(this!!, R.color.color_FF7625))
    }

    /**
     * Same rule as checkPublishTv, applied to the text passed in from afterTextChanged instead of
     * reading the field again.
     */
    fun monitorTextForColor(str: String) {
        if (ObjectUtils.isEmpty(mTopicId)) {
            if (ObjectUtils.isEmpty(createTopicBean) || !ObjectUtils.isEmpty(mTopicId)) {
                mTvPublish!!.setTextColor(ContextCompat.getColor(this!!, R.color.colorCCCCCC))
                return
            }
        }
        val contentStr = if (!ObjectUtils.isEmpty(str) && !ObjectUtils.isEmpty(mTopicName)) {
            str!!.replace(mTopicName!!, "")
        } else {
            ""
        }
        if (ObjectUtils.isEmpty(contentStr) || contentStr.length <= 0) {
            if (!(mPresenter!!.publishImageList.size > 0)) {
                mTvPublish!!.setTextColor(ContextCompat.getColor(this!!, R.color.colorCCCCCC))
                return
            }
        }
        mTvPublish!!.setTextColor(ContextCompat.getColor(this!!, R.color.color_FF7625))
    }

    /**
     * Shows the characters after the prefix over mMaxTextSize; "#Art#hello" gives 10 minus 5,
     * shown as "5/1000". Without a prefix, the full length is used.
     */
    fun setLastTextSize(str: String) {
        var sb = StringBuilder()
        if (!ObjectUtils.isEmpty(mTopicName)) {
            sb.append(str.length - mTopicName!!.length)
            sb.append("/")
            sb.append(mMaxTextSize)

        } else {
            sb.append(str.length)
            sb.append("/")
            sb.append(mMaxTextSize)
        }

        mTvMaxCount?.text = sb
    }

    /**
     * Replaces every input filter with a single length limit; the callers in this activity pass
     * mMaxTextSize plus the prefix length.
     */
    fun setInputFilt(size: Int) {
        mEtContent!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(size))
    }
}
