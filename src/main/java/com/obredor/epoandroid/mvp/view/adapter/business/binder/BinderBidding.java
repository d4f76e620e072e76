/*
 * Binds one bidding entry into its list row: the purchasing unit, the item name with a type icon,
 * the avatar and a relative announcement time. Taps on the whole row open a local HTML page in
 * MyCordovaActivity, using a URL that getUrl builds from the pages.json index read by readTxtFile.
 * Taps on the more icon send a MoreOperateBean to the listener set through
 * setMoreOperateClickListener. A full bind fills all views; a bind with payloads only re-attaches
 * the two click listeners.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.app.constant.annotation.BusinessResultType;
import com.obredor.epoandroid.listener.OnMoreOperateClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewBinddingBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;
import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.obredor.epoandroid.mvp.view.adapter.business.BusinessBannerAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DataFormatUtils;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BinderBidding {
    private Activity mContext;
    /**
     * Stays null until setMoreOperateClickListener is called, and while it is null, taps on the
     * more icon do nothing.
     */
    private OnMoreOperateClickListener mMoreOperateClickListener;
    public BinderBidding( Activity context) {

        mContext = context;
    }

    /**
     * The click listeners capture this bean and holder, so each bind must replace them, including
     * binds that carry payloads.
     */
    public void bindData(BusinessBiddingViewHolder holder, BusinessNewBinddingBean bean, List payloads) {
        RingLog.i("BusinessNewBinddingBean bean ="+bean);
        // An empty bean ends the bind before any listener or view is touched.
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }

        holder.mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreOperateClickListener != null) {
                    MoreOperateBean moreOperateBean = new MoreOperateBean();
                    moreOperateBean.setContentType(BusinessResultType.BIDDING.getTypeCode());
                    moreOperateBean.setId(String.valueOf(bean.getId()));
                    // The position is read when the tap happens, not at bind time, so it follows
                    // the row if the list has shifted since this bind.
                    moreOperateBean.setPosition(holder.getAdapterPosition());
                    mMoreOperateClickListener.onMoreOperateClick(moreOperateBean);
                }
            }
        });
        // Captured once so the row-click listener opens the detail page for the bean bound here.
        String id = bean.getId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               try {
                   // getUrl throws JSONException when pages.json is unreadable, is not a JSON
                   // object or lacks the key; in that case the stack trace is printed and nothing
                   // opens.
                   AppManagerUtil.jump(MyCordovaActivity.class, "Url",  getUrl("inquiryquote/tender",id));
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }
        });
        // An empty payload list means a full bind. Otherwise the name, content, avatar and time
        // keep what an earlier bind set.
        if (payloads.isEmpty()) {
            holder.mTvName.setText(bean.getPurchasingUnit());
            //设置Icon
            Drawable drawable =  mContext.getResources().getDrawable(R.mipmap.icon_type_bidding);
            holder.mTvContent.setContent(bean.getProcurementItemName(), drawable);

            // The avatar is loaded only when BusinessBannerAdapter.isValidContextForGlide accepts
            // the activity.
            if (BusinessBannerAdapter.isValidContextForGlide(mContext)) {
                GlideUtils.loadCircleImageView(mContext, bean.getUrl(), holder.mRivAvatar, (int) bean.getRandomavatarId());
            }

            String time = bean.getAnnouncementTime();
            // When the announcement time is empty, the time view is not changed.
            if (!ObjectUtils.isEmpty(time)) {
                DateFormat sourceFormat  = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                try {
                    Date date = sourceFormat.parse(time);
                    long newTime = date.getTime();
                    // Date.getTime gives milliseconds and DataFormatUtils.format receives seconds.
                    // For example, 1,700,000,000,000 ms is passed as 1,700,000,000.
                    String formatTime = DataFormatUtils.format(newTime/1000);
                    RingLog.i("BinderBiddingbindData time = "+newTime+"  formatTime = "+formatTime);
                    holder.mTvTime.setText(formatTime);
                } catch (ParseException e) {
                    RingLog.i("BinderBiddingbindData err = "+e.getMessage());
                    // Text that does not match the pattern clears the time view instead of leaving
                    // it unchanged.
                    holder.mTvTime.setText("");
                }
            }


        }
    }

    public void setMoreOperateClickListener(OnMoreOperateClickListener onMoreOperateClickListener) {
        mMoreOperateClickListener = onMoreOperateClickListener;
    }
    /**
     * The name argument is looked up as a key in pages.json, and the value it maps to becomes the
     * relative page path under the offline asset folder. Each call reads and parses the file
     * again.
     */
    public String getUrl(String name,String id) throws JSONException {
        StringBuilder url = new StringBuilder();
        // If the file cannot be read, readTxtFile returns empty text, and this constructor then
        // throws JSONException.
        JSONObject pagesDetail = new JSONObject(readTxtFile(PathConstants.offLineHtmlAssetsPath + "/pages.json"));
        String firstUrl = "file://" + PathConstants.offLineHtmlAssetsPath + File.separatorChar + pagesDetail.getString(name);
        String token = RingSPUtils.getString("access-token");
        url.append("?id=" + id);
        String secondUrl = firstUrl + url.toString();
        // For id "42", the result is the file URL followed by "?id=42&access-token=<stored
        // token>&satype=hsjsq_app_android&baseURL=<BASE_URL>".
        secondUrl += "&access-token=" + token + "&satype=" + "hsjsq_app_android" + "&baseURL=" + Constants.BASE_URL;
        return secondUrl;
    }

    /**
     * Returns the whole file as text with a newline after every line. A directory, a missing file
     * or a read error gives whatever was read so far, which is empty in the first two cases.
     */
    private static String readTxtFile(String filePath){
        StringBuilder content = new StringBuilder();
        File file = new File(filePath);
        if (file.isDirectory()) {
            RingLog.d("TestFile","The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    content.append(line);
                    content.append("\n");
                }
                instream.close();
            } catch (FileNotFoundException e) {
                RingLog.d("TestFile","The File doesn't not exist.");
            } catch (IOException e) {
                RingLog.d("TestFile", e.getMessage());
            }
        }
        return content.toString();
    }
}
