/*
 * Hosts an offline HTML page in a Cordova-based fragment and loads it with the stored access token
 * and the service base URL as query parameters. onCreate does all the work: it reads the token,
 * sends the user to login when there is none, picks the page from the offline folder or from the
 * bundled assets, and then loads it. It also turns on WebView debugging for debuggable builds and
 * may open the guide screen.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.mvp.view.activity.GuideActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.fragment.base.CordovaFragment;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.io.File;

/**
 * 自定义Fragment 需要继承CordovaFragment
 */
public class BusinessOpportunityFragment extends CordovaFragment {

  private String token;

  private File localFile;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getActivity().getIntent().getExtras();
    // A launch extra asking to start in the background sends the whole task behind other apps; the
    // page still loads.
    if (args != null && args.getBoolean("cdvStartInBackground", false)) {
      getActivity().moveTaskToBack(true);
    }
    token = RingSPUtils.getString("access-token");
    // With no token the login screen opens, but the code below still builds and loads the page
    // with whatever token value was read.
    if (ObjectUtils.isEmpty(token)) {
      AppManagerUtil.jump(LoginActivity.class);
    }

    String offLineUrl = "file://" + PathConstants.offLineHtmlAssetsPath + "/inquiryquote-hall.html";
    // Same path as offLineUrl without the file scheme, so the existence check tests the very file
    // that URL points to.
    localFile = new File(PathConstants.offLineHtmlAssetsPath + "/inquiryquote-hall.html");
    //离线文件不存在时加载asset目录下的文件，否则使用生成的离线文件路径
    if (!localFile.exists()) {
      offLineUrl = "file:///android_asset/obredor-android/inquiryquote-hall.html";
    }
    offLineUrl = offLineUrl + "?access-token=" + token + "&satype=hsjsq_app_android&baseURL=" + Constants.BASE_URL;
    // 只记录地址部分，不把access-token写进日志
    RingLog.v("加载的网页地址：" + offLineUrl.substring(0, offLineUrl.indexOf('?')));
    loadUrl(offLineUrl, null);

    // FLAG_DEBUGGABLE is set only for debuggable builds, so remote inspection of the app's
    // WebViews is switched on only there.
    if ((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
    // The guide opens with type 2 only while the isBusinessFirst preference is unset or true and
    // the user is logged in.
    if (RingSPUtils.getBoolean("isBusinessFirst", true) && EpoApplication.isLogin()) {
      AppManagerUtil.jump(GuideActivity.class, "guideType", 2);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Public entry so a host activity can pass its activity results on to the Cordova base class.
   */
  public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
    onActivityResult(requestCode, resultCode, data);
  }

}
