/*
 * Hosts FunWebViewFragment in a full screen with a white status bar. It copies the page title and
 * URL from the launching intent into the fragment's arguments under the same keys. It also passes
 * each activity result on to the fragment. If the intent is null, no fragment is created and
 * results are not forwarded.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.fragment.FunWebViewFragment;
import com.obredor.epoandroid.util.StatusBarUtil;

public class FunWebViewActivity extends AppCompatActivity {
    private FunWebViewFragment mFunWebViewFragment;
    private String title;
    private String url;
    public static final String IntentValue_Title = "title";
    public static final String IntentValue_Url = "Url";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fun_webview);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Clears the translucent status flag so that the layout is not drawn under the status bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(IntentValue_Title);
            url = intent.getStringExtra(IntentValue_Url);
            mFunWebViewFragment = new FunWebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString(IntentValue_Url, url);
            bundle.putString(IntentValue_Title, title);
            // The fragment reads the URL and title from these arguments, stored under the same key
            // names as the intent extras.
            mFunWebViewFragment.setArguments(bundle);
            // replace leaves only one fragment in the container.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fun_webview, mFunWebViewFragment).commit();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page's plugin starts its pickers from this activity: hand the result on.
        if (mFunWebViewFragment != null) {
            mFunWebViewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
