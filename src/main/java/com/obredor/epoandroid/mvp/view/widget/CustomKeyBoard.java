/*
 * A digit keypad inflated from a layout into this TableLayout, with key clicks wired by
 * ButterKnife to onClick. Each key press appends a one-character string to the contents list under
 * the limits of the current mode, and the delete key removes the last entry; both notify two
 * optional listeners. In pay mode entry stops at six characters. Otherwise an amount is built with
 * a 23-character cap, no leading dot, no digit after a leading zero, and an optional limit on
 * digits after the dot. getContent joins the list, and clearAll empties it without notifying.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;

import java.util.ArrayList;

public class CustomKeyBoard extends TableLayout {

    /**
     * One string per accepted key press, in order; joining them gives the entered text.
     */
    private ArrayList<String> contents = new ArrayList<String>();
    /**
     * True by default, so the six-character limit applies until setIsPay(false).
     */
    private boolean isPay = true;
    /**
     * Maximum digits after the dot in non-pay mode; 0 together with an enabled dot means no limit.
     */
    private int length = 0;
    /**
     * Off by default, so the dot key does nothing until setDotEnabled(true).
     */
    private boolean enabled;

    public CustomKeyBoard(Context context) {
        this(context, null);
    }

    public CustomKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_keyboard, this, true);
        ButterKnife.bind(this, view);
    }

    public void setDotEnabled(boolean enabled){
        this.enabled = enabled;
    }

    @OnClick({R.id.viewKeyBoard1, R.id.viewKeyBoard2, R.id.viewKeyBoard3, R.id.viewKeyBoard4, R.id.viewKeyBoard5,
            R.id.viewKeyBoard6, R.id.viewKeyBoard7, R.id.viewKeyBoard8, R.id.viewKeyBoard9,
            R.id.viewKeyBoard10,R.id.viewKeyBoard11,R.id.btn_dot})

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.viewKeyBoard1:
                addContent("1");
                break;
            case R.id.viewKeyBoard2:
                addContent("2");
                break;
            case R.id.viewKeyBoard3:
                addContent("3");
                break;
            case R.id.viewKeyBoard4:
                addContent("4");
                break;
            case R.id.viewKeyBoard5:
                addContent("5");
                break;
            case R.id.viewKeyBoard6:
                addContent("6");
                break;
            case R.id.viewKeyBoard7:
                addContent("7");
                break;
            case R.id.viewKeyBoard8:
                addContent("8");
                break;
            case R.id.viewKeyBoard9:
                addContent("9");
                break;
            case R.id.viewKeyBoard10:
                addContent("0");
                break;
            case R.id.btn_dot:
                // Only one dot is ever accepted, and addContent can still refuse it.
                if(enabled && !contents.contains(".")){
                    addContent(".");
                }
                break;
            case R.id.viewKeyBoard11:// 删除一个
                if (contents.size() >= 1) {
                    contents.remove(contents.size() - 1);
                }
                // Deletion reports the whole remaining text with isDel true, even when the list
                // was already empty.
                String pwd = "";
                for (int i = 0; i < contents.size(); i++) pwd += contents.get(i);
                if (null != onPasswordSixClickListener) onPasswordSixClickListener.sixNum(pwd, true);
                if (null != onTextChangeClickListener) onTextChangeClickListener.textChange(pwd, true);
                break;
        }
    }

    public void setIsPay(boolean isPay){
        this.isPay = isPay;
    }

    public void setReservedLength(int length){
        this.length = length;
    }

    private void addContent(String num){
        if(isPay){
            // Both branches add, so up to six characters are stored; a seventh or later press adds
            // nothing but still notifies the listeners.
            if(contents.size() < 5){
                contents.add(num);
            }else if(contents.size() == 5){
                contents.add(num);
            }
        }else{
            // These rejections return before the listeners run: at 23 characters, a dot as the
            // first character, or a digit after a lone 0.
            if(contents.size() == 23) return;
            if(contents.size() == 0 && num.equals(".")) return;
            if(contents.size() == 1 && contents.get(0).equals("0") && !num.equals(".")) return;
            if(enabled && length == 0){
                contents.add(num);
            }else{
                try {
                    // With length 2, "1.23" has its dot at index 4 - 3 = 1, so a third decimal is
                    // refused; "1.2" has size 3, not above 3, so one more digit is taken.
                    if(contents.contains(".") && contents.size() > length + 1 && contents.get(contents.size() - (length+1)).equals(".")) return;
                    contents.add(num);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        String pwd = "";
        for (int i = 0; i < contents.size(); i++) pwd += contents.get(i);
        // Adding reports only the key just pressed, with isDel false, unlike deletion, which sends
        // the full text.
        if (null != onPasswordSixClickListener) onPasswordSixClickListener.sixNum(num, false);
        if (null != onTextChangeClickListener) onTextChangeClickListener.textChange(num, false);
    }

    public OnPasswordSixClickListener onPasswordSixClickListener;

    public  void setOnPasswordSixClickListener(OnPasswordSixClickListener onPasswordSixClickListener){
        this.onPasswordSixClickListener=onPasswordSixClickListener;
    }

    public OnTextChangeClickListener onTextChangeClickListener;

    public void setOnTextChangeClickListener(OnTextChangeClickListener onTextChangeClickListener) {
        this.onTextChangeClickListener = onTextChangeClickListener;
    }

    public interface OnTextChangeClickListener {
        void textChange(String six, boolean isDel);
    }

    public interface OnPasswordSixClickListener{
        void  sixNum(String six, boolean isDel);
    }

    /**
     * Clears the entries without calling either listener.
     */
    public void clearAll(){
        contents.clear();
    }

    public String getContent(){
        String content = "";
        for (int i = 0; i < contents.size(); i++) {
            content += contents.get(i);
        }
        return content;
    }
}
