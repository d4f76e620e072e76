/*
 * Shows one chat file attachment and lets the user download, edit or send it. When the file can be
 * previewed, initData loads a server edit URL in read mode into the layout's Cordova
 * SystemWebView; otherwise it shows a file-type icon and the name. Download buttons save the file
 * under the chat file directory through DevRing's HTTP manager, asking first if a file of that
 * name exists. A successful download records fileLocalPath, which fileSend needs before it can
 * open the file with QbSdk. onCreate must set the content view before initView and initData,
 * because both look up views from it.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obredor.epoandroid.R
import com.obredor.epoandroid.app.constant.Constants
import com.obredor.epoandroid.app.constant.PathConstants
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgFileBean
import com.obredor.epoandroid.mvp.model.http.DownloadApiService
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity
import com.obredor.epoandroid.mvp.view.widget.MyAlertDialog
import com.obredor.epoandroid.util.AppManagerUtil
import com.obredor.epoandroid.util.FileUtils
import com.obredor.epoandroid.util.RingSPUtils
import com.jalletia.devring.DevRing
import com.jalletia.devring.http.support.body.ProgressInfo
import com.jalletia.devring.http.support.observer.DownloadObserver
import com.jalletia.devring.http.support.throwable.HttpThrowable
import com.jalletia.devring.util.ObjectUtils
import com.jalletia.devring.util.RingToast
import com.jalletia.devring.util.StringUtils
import com.tencent.smtt.sdk.QbSdk

import java.io.File
import java.util.HashMap

import org.apache.cordova.CordovaActivity
import org.apache.cordova.CordovaWebView
import org.apache.cordova.CordovaWebViewImpl
import org.apache.cordova.engine.SystemWebView
import org.apache.cordova.engine.SystemWebViewEngine

class ChatFileDetailActivity : CordovaActivity(), View.OnClickListener {

    /**
     * Passed as the request tag to downloadRequest for each download this screen starts.
     */
    private val httpTag = "filedownload"
    /**
     * Built on the first download and reused by later ones, so its callbacks keep the file object
     * from that first call.
     */
    private var mDownloadObserver: DownloadObserver? = null
    /**
     * Stays null until a download succeeds, and fileSend refuses to act while it is empty.
     */
    var fileLocalPath: String? = null//点击下载后保存在本地路径
    private var fileBean: ChatMsgFileBean? = null

    private fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageButton>(R.id.img_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_download1).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_download).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_online_edit).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_send).setOnClickListener(this)

    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_left -> finish()
            R.id.tv_download1 ->
                checkAndDownFile()
            R.id.tv_download ->
                checkAndDownFile()
            R.id.tv_send ->
                fileSend()
            //编辑文件
            R.id.tv_online_edit -> {
                // The mode follows the preview flag: a previewable file gets "write", so the URL
                // ends in "&mode=write"; any other file gets "read".
                var mode: String =
                if (fileBean!!.isCan_preview) {//可预览，则编辑权限也有
                    "write"
                } else {
                    "read"
                }
                val url = Constants.BASE_URL + "baseapi/wps/file/edit/url?file_id=${fileBean?.id}&mode=${mode}"
                startActivity(
                    Intent(this, MyWebViewActivity::class.java).putExtra("Url", url).putExtra("noMap", false)
                )
            }
        }
    }


    private fun initData(bundle: Bundle?) {
        // Without a "data" extra the screen has nothing to show, so it closes at once and skips
        // all setup.
        fileBean = intent.getSerializableExtra("data") as ChatMsgFileBean?
        if (fileBean == null) {
            finish()
            return
        }
        findViewById<TextView>(R.id.tv_title).setText(fileBean?.name)

        if (fileBean!!.isCan_preview) {//可预览
            findViewById<SystemWebView>(R.id.cordovaWebView).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.layout_cannot_preview).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_online_edit).setVisibility(View.VISIBLE)//编辑
            findViewById<View>(R.id.view_divider).setVisibility(View.VISIBLE)

            // Without an access token the preview cannot load, so the user is sent to login and
            // this screen closes before loadUrl runs.
            if (ObjectUtils.isEmpty(RingSPUtils.getString("access-token"))) {
                AppManagerUtil.jumpAndFinish(LoginActivity::class.java);
                return
            }
            val map = HashMap<String, String>()
            // Loading the URL here also triggers Cordova's web view setup, which goes through
            // makeWebView below.
            loadUrl(Constants.BASE_URL + "baseapi/wps/file/edit/url?file_id=${fileBean?.id}&mode=read", map)
            val view = getAppView()
            if (view is WebView) {
                view.settings.allowFileAccess = true
                view.settings.allowContentAccess = true
            }
            // Remote debugging of the web content is turned on only when the app is built as
            // debuggable.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        } else {//不可预览
            findViewById<SystemWebView>(R.id.cordovaWebView).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.layout_cannot_preview).setVisibility(View.VISIBLE)
            // The icon is picked from the type of the file's URL path, because there is no preview
            // to show.
            findViewById<ImageView>(R.id.img_filetype).setImageResource(
                FileUtils.getDrawableByFileType(File(fileBean?.url))
            )
            findViewById<TextView>(R.id.tv_filename).setText(fileBean?.name)
        }
    }

    fun checkAndDownFile() {
        if (fileBean == null) {
            return
        }
        FileUtils.checkDir(PathConstants.chatFilePath)
        // A file with no name is never downloaded, and no message is shown.
        if (fileBean?.name != null) {
            val file: File = File(PathConstants.chatFilePath, fileBean?.name)
            // Stops names that would resolve outside the directory. For example, "../a.txt"
            // resolves to the parent folder, fails the check and shows the failure toast.
            if (!isInsideDir(File(PathConstants.chatFilePath), file)) {
                RingToast.show("文件下载失败")
                return
            }
            // An existing file with the same name is only replaced after the user confirms.
            // Cancelling does nothing.
            if (file.exists()) {
                MyAlertDialog(this).builder()
                    .setTitle("已存在同名文件，是否继续下载?")
                    .setNegativeButton("取消") {
                    }
                    .setPositiveButton(
                        "确定"
                    ) {
                        downloadfile(file)
                    }
                    .setCancelable(true)
                    .show()
            } else {
                downloadfile(file)
            }
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        // The trailing separator prevents a partial match. Without it, a base of ".../chat" would
        // also accept ".../chat2/x".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

    private fun downloadfile(file: File) {
        // When the file has no download permission, only a toast is shown and no request is sent.
        if (!fileBean?.isHas_permission!!) {
            RingToast.show("无下载权限")
            return
        }
        if (mDownloadObserver == null) {
            mDownloadObserver = object : DownloadObserver(fileBean?.url) {
                override fun onProgress(progressInfo: ProgressInfo) {

                }

                // Only a successful save records the local path, which is what lets the send
                // button work.
                override fun onResult(isSaveSuccess: Boolean, filePath: String) {
                    if (!isSaveSuccess) {
                        RingToast.show("文件下载失败")
                        return
                    }
                    RingToast.show("文件下载成功")
                    fileLocalPath = file.absolutePath
                }

                override fun onError(progressInfoId: Long, throwable: HttpThrowable) {
                    RingToast.show("文件下载失败")
                }
            }
        }
        DevRing.httpManager()
            .downloadRequest(
                file, DevRing.httpManager().getService(
                    DownloadApiService::class.java
                ).downloadFile(
                    fileBean?.url
                ),
                mDownloadObserver, httpTag
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_file_detail)
        initView(savedInstanceState)
        initData(savedInstanceState)

    }

    /**
     * Opens the downloaded file with QbSdk's file reader, passing empty parameters and ignoring
     * the callback.
     */
    fun fileSend() {
        val params: HashMap<String, String> = HashMap()
        // Both a recorded path and an existing file on disk are needed; if either is missing, the
        // user is asked to download first.
        if (!StringUtils.isEmpty(fileLocalPath)) {
            val sendPath = File(fileLocalPath)
            if (sendPath.exists()) {
                QbSdk.openFileReader(
                    this, sendPath.absolutePath, params
                ) {
                }
                return
            }
        }
        RingToast.show("请先下载文件再发送")
    }

    /**
     * Cordova uses the SystemWebView from the layout rather than creating its own, so the layout's
     * cordovaWebView must be of that type or the cast fails.
     */
    override fun makeWebView(): CordovaWebView {
        val webView = findViewById<View>(R.id.cordovaWebView)
        val sysWebView= webView as SystemWebView
        return CordovaWebViewImpl(SystemWebViewEngine(sysWebView))
    }

    /**
     * Left empty so Cordova keeps the layout set in onCreate instead of replacing the content
     * view.
     */
    override fun createViews(framelayout: FrameLayout) {

    }


}
