// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.PinyinUtil): Chinese to pinyin through ICU's
// Han-Latin transliterator, with the city-name readings (setCityDict) that the default reading gets wrong.
package me.yokeyword.indexablerv;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class PinyinUtil {
    private static final Map<String, String> DICT = new LinkedHashMap<>();
    private static Object sTransliterator;
    private static boolean sTried;

    /** Adds the readings of place names whose first character is a polyphone. */
    public static void setCityDict(Context context) {
        DICT.put("重庆", "CHONGQING");
        DICT.put("长沙", "CHANGSHA");
        DICT.put("长春", "CHANGCHUN");
        DICT.put("长治", "CHANGZHI");
        DICT.put("厦门", "XIAMEN");
        DICT.put("蚌埠", "BENGBU");
        DICT.put("六安", "LUAN");
        DICT.put("乐山", "LESHAN");
    }

    /** Upper-case pinyin of the text without spaces; characters with no reading are kept as they are. */
    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        for (Map.Entry<String, String> e : DICT.entrySet()) {
            if (text.startsWith(e.getKey())) {
                return e.getValue() + getPingYin(text.substring(e.getKey().length()));
            }
        }
        String latin = text;
        try {
            if (!sTried) {
                sTried = true;
                sTransliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            if (sTransliterator != null) {
                latin = ((android.icu.text.Transliterator) sTransliterator).transliterate(text);
            }
        } catch (Throwable ignored) {
            sTransliterator = null;
        }
        return latin.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /** "A".."Z" for the first letter of the pinyin, "#" otherwise. */
    public static String getIndex(String pinyin) {
        if (pinyin != null && pinyin.length() > 0) {
            char c = pinyin.charAt(0);
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }
}
