/*
 * Turns bracketed emoticon codes such as "[微笑]" inside text into inline images, or strips them
 * from text, using a fixed table from emoticon names to mipmap resources. The table is built once
 * when the object initializes, and each entry is also appended to an ordered key list that later
 * drives the emoticon picker list. spanEmoticon scans for bracket pairs whose inner text is a
 * table key and attaches an ImageSpan sized to the requested size times 1.3. Drawables are reused
 * through an LRU cache keyed by name plus pixel size.
 */
package com.obredor.epoandroid.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.LruCache

import androidx.core.content.ContextCompat

import com.obredor.epoandroid.R
import com.obredor.epoandroid.app.EpoApplication

object EmoticonHelper {

    const val EMOJ_TITLE = 0 //标题
    const val EMOJ_FACE = 1 //表情

    /**
     * Fallback image used whenever a name has no entry in map, both when loading a drawable and
     * when building emoticonList.
     */
    private var defaultResId = R.mipmap.emoj_daxiao
    const val SIGN_LEFT = '['
    const val SIGN_RIGHT = ']'
    /**
     * Must stay declared above map: object properties initialize in source order, and map's
     * initializer calls addKeyPair, which appends to this list.
     */
    private val keyList = ArrayList<String>()
    private const val CACHE_SIZE = 60
    /**
     * Holds at most 60 drawables, one per name-and-size pair, so the same emoticon shown at two
     * sizes takes two entries.
     */
    private val cache = LruCache<String, Drawable>(CACHE_SIZE)

    /**
     * Keys are the names without brackets, so a lookup must strip the surrounding '[' and ']'
     * first.
     */
    private val map = hashMapOf(
            /*表情*/
            addKeyPair("比心",R.mipmap.emoj_bixin),
            addKeyPair("送花花",R.mipmap.emoj_songhuahua),
            addKeyPair("加油",R.mipmap.emoj_jiayou),
            addKeyPair("OK",R.mipmap.emoj_ok),
            addKeyPair("收到",R.mipmap.emoj_shoudao),
            addKeyPair("赞",R.mipmap.emoj_zan),
            addKeyPair("666",R.mipmap.emoj_666),
            addKeyPair("爱心",R.mipmap.emoj_aixin),
            addKeyPair("白眼",R.mipmap.emoj_baiyan),
            addKeyPair("拜托",R.mipmap.emoj_baituo),
            addKeyPair("闭嘴",R.mipmap.emoj_bizui),
            addKeyPair("吃瓜",R.mipmap.emoj_chigua),
            addKeyPair("呲牙",R.mipmap.emoj_ciyaxiao),
            addKeyPair("大哭",R.mipmap.emoj_daku),
            addKeyPair("大笑",R.mipmap.emoj_daxiao),
            addKeyPair("发怒",R.mipmap.emoj_fanu),
            addKeyPair("飞吻",R.mipmap.emoj_feiwen),
            addKeyPair("尴尬",R.mipmap.emoj_ganga),
            addKeyPair("干杯",R.mipmap.emoj_ganbei),
            addKeyPair("鼓掌",R.mipmap.emoj_guzhang),
            addKeyPair("害怕",R.mipmap.emoj_haipa),
            addKeyPair("害羞",R.mipmap.emoj_haixiu),
            addKeyPair("坏笑",R.mipmap.emoj_huaixiao),
            addKeyPair("惊恐",R.mipmap.emoj_jingkong),
            addKeyPair("惊讶",R.mipmap.emoj_jingya),
            addKeyPair("囧",R.mipmap.emoj_jiong),
            addKeyPair("可爱",R.mipmap.emoj_keai),
            addKeyPair("抠鼻",R.mipmap.emoj_koubi),
            addKeyPair("礼物",R.mipmap.emoj_liwu),
            addKeyPair("灵感",R.mipmap.emoj_linggan),
            addKeyPair("流鼻血",R.mipmap.emoj_liubixue),
            addKeyPair("流泪",R.mipmap.emoj_liulei),
            addKeyPair("怒吼",R.mipmap.emoj_nuhou),
            addKeyPair("亲亲",R.mipmap.emoj_qinqin),
            addKeyPair("色",R.mipmap.emoj_se),
            addKeyPair("傻笑",R.mipmap.emoj_shaxiao),
            addKeyPair("胜利",R.mipmap.emoj_shengli),
            addKeyPair("偷笑",R.mipmap.emoj_touxiao),
            addKeyPair("吐",R.mipmap.emoj_tu),
            addKeyPair("微笑",R.mipmap.emoj_weixiao),
            addKeyPair("无聊",R.mipmap.emoj_wuliao),
            addKeyPair("捂脸哭",R.mipmap.emoj_wulianxiao),
            addKeyPair("捂眼睛",R.mipmap.emoj_wuyanjin),
            addKeyPair("鲜花",R.mipmap.emoj_xuanhua),
            addKeyPair("笑哭",R.mipmap.emoj_xiaoku),
            addKeyPair("心碎",R.mipmap.emoj_xinsui),
            addKeyPair("嘘",R.mipmap.emoj_xu),
            addKeyPair("耶",R.mipmap.emoj_ye),
            addKeyPair("疑问",R.mipmap.emoj_yiwen),
            addKeyPair("晕",R.mipmap.emoj_yun),
            addKeyPair("嘴唇",R.mipmap.emoj_zuichun),
            addKeyPair("暗中观察",R.mipmap.emoj_anzhongguancha),
            addKeyPair("傲娇",R.mipmap.emoj_aijiao),
            addKeyPair("抱抱",R.mipmap.emoj_baobao),
            addKeyPair("抱拳",R.mipmap.emoj_baoquan),
            addKeyPair("鄙视",R.mipmap.emoj_bishi),
            addKeyPair("财迷",R.mipmap.emoj_caimi),
            addKeyPair("财运滚滚",R.mipmap.emoj_caiyuangungun),
            addKeyPair("承让",R.mipmap.emoj_chenrang),
            addKeyPair("调皮",R.mipmap.emoj_tiaopi),
            addKeyPair("对不起",R.mipmap.emoj_duibuqi),
            addKeyPair("发呆",R.mipmap.emoj_fadai),
            addKeyPair("感冒",R.mipmap.emoj_ganmao),
            addKeyPair("感谢",R.mipmap.emoj_ganxie),
            addKeyPair("恭喜发财",R.mipmap.emoj_gongxifacai),
            addKeyPair("鬼脸",R.mipmap.emoj_guilian),
            addKeyPair("跪了",R.mipmap.emoj_guile),
            addKeyPair("哈喽",R.mipmap.emoj_halou),
            addKeyPair("喝酒",R.mipmap.emoj_hejiu),
            addKeyPair("黑眼圈",R.mipmap.emoj_heyanquan),
            addKeyPair("哼",R.mipmap.emoj_heng),
            addKeyPair("红包",R.mipmap.emoj_hongbao),
            addKeyPair("鸿运当头",R.mipmap.emoj_hongyundangtou),
            addKeyPair("惊喜",R.mipmap.emoj_jingxi),
            addKeyPair("鞠躬",R.mipmap.emoj_jugong),
            addKeyPair("咖啡",R.mipmap.emoj_kafei),
            addKeyPair("可怜",R.mipmap.emoj_kelian),
            addKeyPair("酷",R.mipmap.emoj_ku),
            addKeyPair("老板最帅",R.mipmap.emoj_laobanzuishuai),
            addKeyPair("冷笑",R.mipmap.emoj_lengxiao),
            addKeyPair("流汗",R.mipmap.emoj_liuhan),
            addKeyPair("忙疯了",R.mipmap.emoj_mangfengle),
            addKeyPair("摸摸",R.mipmap.emoj_momo),
            addKeyPair("敲打",R.mipmap.emoj_qiaoda),
            addKeyPair("撒花",R.mipmap.emoj_sahua),
            addKeyPair("生日快乐",R.mipmap.emoj_shengrikuaile),
            addKeyPair("衰",R.mipmap.emoj_shuai),
            addKeyPair("睡",R.mipmap.emoj_shui),
            addKeyPair("算账",R.mipmap.emoj_suanzhang),
            addKeyPair("摊手",R.mipmap.emoj_tanshou),
            addKeyPair("跳舞",R.mipmap.emoj_tiaowu),
            addKeyPair("投降",R.mipmap.emoj_touxiang),
            addKeyPair("推眼镜",R.mipmap.emoj_tuiyanjing),
            addKeyPair("握手",R.mipmap.emoj_woshou),
            addKeyPair("无奈",R.mipmap.emoj_wunai),
            addKeyPair("谢谢老板",R.mipmap.emoj_xiexielaoban),
            addKeyPair("一团乱麻",R.mipmap.emoj_yituanluanma),
            addKeyPair("再见",R.mipmap.emoj_zaijian),
            addKeyPair("炸弹",R.mipmap.emoj_zhadan),
            addKeyPair("抓狂",R.mipmap.emoj_zhuakuang),
            addKeyPair("脑暴",R.mipmap.emoj_naobao),
            addKeyPair("天使",R.mipmap.emoj_tianshi)
    )

    /**
     * Returns the singleton itself.
     */
    fun instant() = EmoticonHelper

    /**
     * @param text 待解析文本
     * @param size 表情宽高
     */
    fun transEmoticon(text: CharSequence, size: Float): Spannable {
        // The spans are set on this object, which is then returned, so callers must use the
        // returned value.
        val sp = SpannableString.valueOf(text)
        // Uses the application context rather than a caller's one, so this works without an
        // Activity.
        val context = EpoApplication.mContext
        spanEmoticon(context, sp, 0, sp.length, size)
        return sp
    }

    /**
     * @param context
     * @param sp       文本
     * @param startSp  开始检测位置
     * @param endSp    结束检测位置
     * @param size     像素尺寸
     * @return 已解析文本长度
     */
    fun spanEmoticon(context: Context, sp: Spannable, startSp: Int, endSp: Int, size: Float): Int {
        var startSp = startSp

        // The shortest possible code is three characters, such as "[囧]", so a range of two or
        // fewer characters cannot hold one and the start is returned unchanged.
        val spLength = endSp - startSp
        //长度不够下一步
        if (spLength <= 2) return startSp
        // For example, a size of 40f becomes a 52-pixel square.
        val zoomSize = toZoom(size)
        var indexLeft = sp.indexOf(SIGN_LEFT, startSp)
        var indexRight: Int
        var sub: String
        var drawable: Drawable?
        while (indexLeft > -1) {
            indexRight = sp.indexOf(SIGN_RIGHT, indexLeft)
            // A ']' at or beyond endSp is outside the scanned range and is ignored; a missing ']'
            // gives -1 and also fails this test.
            if (indexRight > indexLeft && indexRight < endSp) {
                //有完整表情代码查找
                sub = sp.subSequence(indexLeft + 1, indexRight).toString()
                //判断是否属于表情
                if (map.keys.contains(sub)) {
                    //找到对应图片
                    drawable = getDrawable(context, sub, zoomSize)
                    if (drawable != null) {
                        val span = ImageSpan(drawable)//span对齐底部
                        // The span covers both brackets, so the whole code, say indices 2 to 6 in
                        // "hi[微笑]", draws as a single image.
                        sp.setSpan(span, indexLeft, indexRight + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Tracks the end of the last replaced code; it is the value handed back to
                        // the caller.
                        startSp = indexRight + 1
                    }
                }
            }
            // The next search starts one past this '[', not past the ']', so in "[[微笑]" the outer
            // "[[微笑" fails and the inner "[微笑]" is still found.
            indexLeft = sp.indexOf(SIGN_LEFT, indexLeft+1)
        }
        // Equals the original start when nothing was replaced.
        return startSp
    }

    /**
     * 查找文本中的表情并移除
     */
    fun removeEmoticon(text: CharSequence, size: Float): String {
        // Rebuilds the text piece by piece: text before a recognized code is kept and the code
        // dropped, while an unrecognized bracket pair is kept whole. For "a[微笑]b[x]c" this returns
        // "ab[x]c". The size argument plays no part in the result.
        var sp = SpannableString.valueOf(text)
        val result = text.toString()

        var spLength = sp.length
        // Text of two characters or fewer cannot hold a code and is returned as is.
        if (spLength + 0 <= 2) return result
        try {
            var kept = ""
            var sub: String
            var indexEnd: Int
            var indexLeft = sp.indexOf(SIGN_LEFT, 0)
            var indexRight: Int
            while (indexLeft > -1) {
                indexRight = sp.indexOf(SIGN_RIGHT, indexLeft)
                // With no closing bracket after the current '[', the rest of the text is kept
                // unchanged by the return below.
                if (indexRight <= indexLeft || indexRight >= spLength) break
                //有完整表情代码查找
                sub = sp.subSequence(indexLeft + 1, indexRight).toString()
                //判断是否属于表情
                indexEnd = if (map.keys.contains(sub)) indexLeft else indexRight + 1
                // When a recognized code starts at index 0 there is no prefix to keep.
                if (indexEnd > 0) {
                    //保留前段位置数据
                    kept += sp.subSequence(0, indexEnd).toString()
                }
                if (sp.length >= indexRight + 1) {
                    // Drops everything up to and including this ']', so the next search starts
                    // after it; unlike spanEmoticon, a '[' inside a rejected pair is not tried
                    // again.
                    sp = SpannableString(
                            sp.subSequence(indexRight + 1, sp.length)
                                    .toString()
                    )
                } else {
                    sp = SpannableString("")
                }
                spLength = sp.length
                indexLeft = sp.indexOf(SIGN_LEFT, 0)
            }
            // Whatever remains after the last bracket pair is appended untouched.
            return kept + sp.toString()
        } catch (ex: Exception) {
            // Any exception during the scan yields the original text, so callers always get a
            // string back.
            return result
        }

    }

    /**
     * 获取表情列表
     */
    val emoticonList: List<Emoticon>
        get() = keyList.map { k -> Emoticon(k, toCode(k), map[k]?:defaultResId) }

    /**
     * The cache key joins name and pixel size, e.g. "微笑" at 52 becomes "微笑52". A cached drawable
     * is the same instance for every span that uses it.
     */
    private fun getDrawable(context: Context, key: String, size: Int): Drawable? {
        var drawable: Drawable? = cache.get(key + size)
        //查找下缓存数据
        if (drawable == null) {
            // Names missing from map load defaultResId; spanEmoticon only calls this with keys it
            // has already found in map.
            drawable = ContextCompat.getDrawable(context, map[key] ?: defaultResId)
            if (drawable != null) {
                cache.put(key + size, drawable)
                // Bounds are set on the instance just cached, so later cache hits already carry
                // the size × size bounds that ImageSpan needs.
                drawable.setBounds(0, 0, size, size)
            }
        }
        return drawable
    }

    /**
     * 表情文本转代码文字
     */
    private fun toCode(key: String): String {
        // For example, "微笑" becomes "[微笑]", the form that spanEmoticon and removeEmoticon look
        // for.
        return "$SIGN_LEFT$key$SIGN_RIGHT"
    }

    /**
     * Keeps keyList in the same order as the map entries are written, which HashMap itself does
     * not preserve.
     */
    private fun addKeyPair(key:String, resId:Int): Pair<String, Int> {
        keyList.add(key)
        return key to resId
    }

    /**
     * 按比例算像素
     */
    private fun toZoom(size: Float): Int {
        // Truncates toward zero: 15f × 1.3 = 19.5 gives 19 pixels.
        return (size * ZOOM_SIZE).toInt()
    }

    private const val ZOOM_SIZE = 1.3f

    /*--------------------model-------------------------------*/


    class Emoticons(val emoticon: Emoticon, val type: Int)//type 0标题，1表情

    /**
     * 表情
     */
    class Emoticon(val key: String, val code: String, val resId: Int)
}
