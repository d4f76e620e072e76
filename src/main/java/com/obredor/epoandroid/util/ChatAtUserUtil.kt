/*
 * Converts @-mentions between markup and styled text. chatAtUserLoad strips span tags that carry a
 * data-id from a received message. It then gives every occurrence of each mentioned name a colored
 * clickable span that opens PersonInfoActivity. loadAtToEdittext keeps the User spans in an
 * EditText in line with the static GroupChatDetailsActivity.atUserList, and lazily sets WeChat as
 * the MethodContext method before it builds new mention spans. Its deletions assume each mention
 * spans one prefix character, the name and one trailing character.
 */
package com.obredor.epoandroid.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obredor.epoandroid.R
import com.obredor.epoandroid.app.EpoApplication
import com.obredor.epoandroid.mvp.model.entity.bean.User
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity
import com.obredor.epoandroid.mvp.view.activity.method.MethodContext
import com.obredor.epoandroid.mvp.view.activity.method.WeChat
import com.jalletia.devring.util.StringUtils
import java.util.regex.Pattern

object ChatAtUserUtil {

    fun chatAtUserEnter(chatMsg: String?,tv:TextView?) {
    }

    /**
     * 载入聊天信息中带有的@用户，替换标签并为用户名加上可点击的高亮
     */
    @JvmStatic
    fun chatAtUserLoad(chatMsg: String): SpannableString {
        // This is the cleaned copy of the message, and the catch returns it, so a failure part-way
        // leaves earlier tags stripped and later ones raw.
        var chat = chatMsg
        return try {
            var s = SpannableString(chatMsg)
            // Splitting on the closing tag puts each mention's opening tag and name at the end of
            // a piece: hi <span data-id="7">Ann</span>! splits into hi <span data-id="7">Ann and
            // !.
            var ss: Array<String> = chatMsg.split(("</span>").toRegex()).toTypedArray()
            if (ss.size > 0 && chatMsg.contains("<span data-id=\"") && chatMsg.contains(
                    "</span>"
                )
            ) {
                var users: MutableList<User> = ArrayList<User>()
                for (i in ss.indices) {
                    if (ss[i].contains("<span data-id=\"")) {
                        // The id runs from the end of the opening prefix to the first "> in the
                        // piece, and the name is everything after that marker, so the example
                        // gives id 7 and name Ann.
                        var id = ss[i].substring(
                            ss[i].indexOf("<span data-id=\"") + "<span data-id=\"".length,
                            ss[i].indexOf("\">")
                        )
                        var name = ss[i].substring(
                            ss[i].indexOf("\">") + "\">".length
                        )
                        users.add(User(id.toString(), name))
                        val finalTag = "<span data-id=\"" + id + "\">" + name + "</span>"
                        val replaceTag: String = name + ""
                        // The rebuilt tag is regex-escaped and only its first occurrence is
                        // replaced by the bare name, so each repeated mention is consumed by its
                        // own pass; the example becomes hi Ann!.
                        chat = chat.replaceFirst(
                            StringUtils.replaceRegularExpression(finalTag).toRegex(), replaceTag
                        )
                    }
                }
                // This is the click target for one mention: ids "0" and empty do nothing, and any
                // other id is parsed as an Int and passed as friend_id.
                class MyClickableSpan(private var id: String) : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (id != "0" && id != "") {
                            AppManagerUtil.jump(
                                PersonInfoActivity::class.java,
                                "friend_id",
                                id.toInt()
                            )
                        }
                    }

                    /**
                     * It only switches the underline off; the visible color comes from the
                     * separate ForegroundColorSpan.
                     */
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                s = SpannableString(chat)
                // Every match of each name in the cleaned text is styled, not only the places
                // where tags stood; in hi Ann! both spans cover indices 3 to 6.
                for (user in users) {
                    val p =
                        Pattern.compile(StringUtils.replaceRegularExpression(user.name))
                    val m = p.matcher(s)
                    while (m.find()) {
                        val start = m.start()
                        val end = start + user.name.length
                        val finalUser: User = user
                        s.setSpan(MyClickableSpan(finalUser.id), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val color = EpoApplication.mContext.resources.getColor(R.color.color_3F9BF6)
                        s.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                s
            } else {
                // Messages lacking either the opening-tag prefix or a closing tag come back
                // unchanged.
                s = SpannableString(chatMsg)
                s
            }
        } catch (e : Exception){
            SpannableString(chat)
        }

    }

    @JvmStatic
    fun loadAtToEdittext(atUserList: MutableList<User>?, inputTextView: EditText?, methodContext : MethodContext){
        // When users are selected, the method removes the character before the cursor, then
        // deletes mentions whose user is no longer listed, then adds mentions for listed users
        // that have no span yet.
        if (GroupChatDetailsActivity.atUserList!!.size > 0) {
            val selectionStart = inputTextView!!.selectionStart
            var inputTextView_new =inputTextView!!.text
            // It deletes exactly one character, the one just left of the cursor.
            inputTextView_new!!.delete(selectionStart - 1, selectionStart)
            var s: Array<User>? = null
            // 此处判断是否已经输入@字符来接接收群成员，
            // 逻辑：第一步首先判断是否已经存在这个人
            // 第二步：存在就根据需求条件判断是否需要删除，否就不动
            // 第二步：不存在，比对总的接受成员数据添加
            s = inputTextView_new!!.getSpans(0, inputTextView!!.length(), User::class.java)
            var b = true
            // The span array is walked backwards; the i == 0 break ends the loop after the first
            // element, and an empty array skips it because i starts at -1.
            var i = s!!.size - 1
            while (i >= 0) {
                val id = s!![i].id
                val name = s!![i].name
                var user1 =  User(id,name)
                // Membership is tested with contains on a fresh User(id, name), so it depends on
                // how User defines equality.
                if (!GroupChatDetailsActivity.atUserList!!.contains(user1)) {
                    // The range starts one character before the name and ends one after it: a span
                    // ending at 4 over @Ann followed by a space gives start 4-3-1=0 and length 5,
                    // which removes the mention and its space.
                    val startIndext =
                         inputTextView_new!!.getSpanEnd(s!![i]) - name!!.length - 1
                    val length = name!!.length + 2
                    inputTextView_new!!.delete(startIndext, startIndext + length)
                } else {
                }
                if (i == 0) {
                    break
                }
                i--;
            }
            i = 0
            // In the second pass, a listed user whose id matches none of the spans gets a new
            // mention.
            while (i < GroupChatDetailsActivity.atUserList!!.size) {
                val id = GroupChatDetailsActivity.atUserList!!.get(i).id
                b = true
                // s still holds the spans read before the deletions, so removed spans also count
                // as present here.
                var m = s!!.size - 1
                while (m >= 0) {
                    if (s!![m].id == id) {
                        b = false
                        break
                    }
                    if (m == 0) {
                        break
                    }
                    m--;
                }
                if (b) {
                    // WeChat is set and initialised with this EditText only when no method is set
                    // yet.
                    if(methodContext.method == null){
                        methodContext.method = WeChat
                        methodContext.init(inputTextView!!)
                    }
                    var selectionStart = inputTextView!!.selectionStart
                    // A cursor strictly inside the text inserts the span there and a space at an
                    // offset that assumes the span text is name.length + 1 long; a cursor at 0 or
                    // at the end appends both instead.
                    if (selectionStart != 0&&selectionStart < inputTextView_new.length) {
                        (inputTextView_new as SpannableStringBuilder).insert(selectionStart, methodContext.newSpannable(GroupChatDetailsActivity.atUserList!!.get(i)))
                            .insert(selectionStart+GroupChatDetailsActivity.atUserList!!.get(i).name.length+1," ")
                    } else {
                        (inputTextView_new as SpannableStringBuilder).append(methodContext.newSpannable(GroupChatDetailsActivity.atUserList!!.get(i)))
                            .append(" ")
                    }
                } else {
                }
                i++;
            }
        } else {
            // With no users selected, every User span's text is deleted, using the same
            // one-before, one-after range.
            val inputTextView_new = inputTextView!!.text
            var s: Array<User>? =null
            s = inputTextView_new!!.getSpans(0, inputTextView!!.length(), User::class.java)
            for (i in s.size - 1 downTo 0) {
                val name = s!![i].name
                val startIndext =
                    inputTextView_new.getSpanEnd(s!![i]) - name!!.length - 1
                val length = name!!.length + 2
                inputTextView_new.delete(startIndext, startIndext + length)
            }
        }
    }

}
