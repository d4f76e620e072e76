/*
 * Lets the user pick up to nine files of at most 5 MB each and returns them as the "data" extra
 * with RESULT_OK. The spinner drives changeListType: position 0 merges the entries of a fixed set
 * of folders under external storage, newest first, and clears currentDir; position 1 lists the
 * storage root and makes it currentDir. Clicking a directory opens it through refreshSdDirList,
 * and back climbs to its parent. Chosen files live in selectedFile, which is passed to the
 * adapter, and refreshSelectedSize recomputes the total and the send label after each toggle.
 */
package com.obredor.epoandroid.mvp.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.obredor.epoandroid.R
import com.obredor.epoandroid.mvp.presenter.FileSelectPresenter
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity
import com.obredor.epoandroid.mvp.view.adapter.FileSelectListAdapter
import com.obredor.epoandroid.mvp.view.iview.IFileSelectView
import com.obredor.epoandroid.util.FileUtils
import com.jalletia.devring.util.RingToast

import java.io.File
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class FileSelectActivity : BaseActivity<FileSelectPresenter>(), IFileSelectView {

    override fun getContentLayout(): Int {
        return R.layout.activity_file_select
    }

    @JvmField
    @BindView(R.id.spinner_type_select)
    var mSpinner: Spinner? = null
    @JvmField
    @BindView(R.id.rv_file_list)
    var mRecyclerVFileList: RecyclerView? = null
    @JvmField
    @BindView(R.id.tv_selected_size)
    var tvSelectedSize: TextView? = null
    @JvmField
    @BindView(R.id.btn_send)
    var btnSend: TextView? = null
    /**
     * Paths are relative to the external storage root; folders that do not exist are skipped in
     * changeListType.
     */
    val sdPath = arrayOf("tencent/MicroMsg/WeiXin", "tencent/QQfile_recv", "DingTalk", "epochn/chatfile")
    private lateinit var mAdapter: FileSelectListAdapter
    /**
     * The adapter's backing list is mutated in place (clear, addAll) and then notified, never
     * replaced.
     */
    private var datas: MutableList<File> = ArrayList()
    var currentType = 0
    /**
     * Null while the common-apps list is shown; otherwise the directory being listed, which
     * onBackPressed uses to go up.
     */
    var currentDir: File? = null
    var selectedFile: MutableList<File> = ArrayList()

    override fun initView(bundle: Bundle?) {
        initSpinner()
        mRecyclerVFileList?.layoutManager = LinearLayoutManager(this)
        mAdapter = FileSelectListAdapter(this, datas, selectedFile, object : FileSelectListAdapter.ItemListener {
            override fun onItemClick(infoBean: File?, pos: Int) {
                if (infoBean == null) {
                    return
                }
                if (infoBean.isDirectory) {
                    refreshSdDirList(infoBean)
                } else {
                    // Deselecting needs no check; only new selections pass through checkSelect.
                    if (selectedFile.contains(infoBean)) {
                        selectedFile.remove(infoBean)
                    } else {
                        if (!checkSelect(infoBean)) {
                            return
                        }
                        selectedFile.add(infoBean)
                    }
                    // Only the toggled row is redrawn, since the list contents did not change.
                    mAdapter.notifyItemChanged(pos)
                    refreshSelectedSize()
                }
            }

            override fun onSelectedChangeListener() {

            }
        })
        mRecyclerVFileList?.adapter = mAdapter
    }

    override fun initEvent() {

    }

    override fun initData(bundle: Bundle?) {
        changeListType(0)
    }

    public override fun onBackPressed() {
        // Goes up one parent per press until the storage root. After opening a folder from the
        // common-apps list, back climbs toward the root rather than returning to that list.
        if (currentDir != null && Environment.getExternalStorageDirectory() != currentDir) {
            currentDir = currentDir?.parentFile
            refreshSdDirList(currentDir)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Swaps the shown entries for this directory's contents and records it as currentDir, so back
     * navigation starts from here.
     */
    private fun refreshSdDirList(file: File?) {
        datas.clear()
        val files = FileUtils.listFilesInDir(file)
        datas.addAll(files)
        mAdapter.notifyDataSetChanged()
        currentDir = file
    }

    private fun initSpinner() {
        val categories = arrayOf("常用应用", "内部存储")
        val spinnerAdapter = ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, categories)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mSpinner?.adapter = spinnerAdapter
        mSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, l: Long) {
                changeListType(pos)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    private fun changeListType(pos: Int) {
        currentType = pos
        datas.clear()
        if (pos == 0) {
            currentDir = null
            // Each existing folder's entries are appended in sdPath order, then sorted together.
            for (path in sdPath) {
                val sdDir = Environment.getExternalStorageDirectory()
                val newPath = sdDir.path + "/" + path
                val newFile = File(newPath)
                if (newFile.exists()) {
                    datas.addAll(FileUtils.listFilesInDirWithoutSon(newFile))
                }
            }
            // 按修改时间倒序排列
            Collections.sort(datas, object : Comparator<File> {
                // Uses the sign of the difference rather than the raw Long: 2000 versus 1000 gives
                // diff 1000, returning -1, so the newer file comes first.
                override fun compare(file: File, newFile: File): Int {
                    val diff = file.lastModified() - newFile.lastModified()
                    return if (diff > 0)
                        -1
                    else if (diff == 0L)
                        0
                    else
                        1
                }

                override fun equals(`object`: Any?): Boolean {
                    return true
                }
            })
        } else {
            datas.addAll(FileUtils.listFilesInDir(Environment.getExternalStorageDirectory()))
            currentDir = Environment.getExternalStorageDirectory()
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun checkSelect(file: File): Boolean {
        // Bytes to MB: 6,291,456 bytes gives 6.0, which is over 5 and rejected.
        val size = file.length().toDouble() / 1024.0 / 1024
        if (size > 5) {
            RingToast.show("文件大于5M，不能选择")
            return false
        } else if (selectedFile.size == 9) {
            RingToast.show("最多只能选择9个文件")
            return false
        }
        return true
    }

    private fun refreshSelectedSize() {
        var allSize = BigDecimal("0")
        for (file in selectedFile) {
            val size = file.length()
            // Sums kilobytes as doubles, so 1536 bytes adds 1.5.
            allSize = allSize.add(BigDecimal.valueOf(size.toDouble() / 1024))
        }

        val size: String
        // Over 1024 KB is shown in M with one decimal, e.g. 2048.0 KB becomes " 2.0M"; otherwise
        // KB, rounded half-down to one decimal.
        if (allSize.toDouble() > 1024) {
            size = " " + allSize.divide(BigDecimal("1024")).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "M"
        } else {
            size = " " + allSize.setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "KB"
        }

        tvSelectedSize?.text = "已选择" + size
        // The label shows the count against the limit of nine enforced in checkSelect.
        if (selectedFile.size == 0)
            btnSend?.text = "发送"
        else
            btnSend?.text = "发送(" + selectedFile.size + "/9)"
    }

    @OnClick(R.id.btn_send, R.id.img_left)
    fun onClick(view: View) {
        when (view.id) {
            // Send does nothing while no file is selected.
            R.id.btn_send -> if (selectedFile.size > 0) {
                val intent = Intent()
                intent.putExtra("data", selectedFile as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.img_left -> finish()
        }
    }
}
