/*
 * Shows a share poster built from App.model's share picture, title and description, plus a QR code
 * of the share URL, and shares a snapshot of it. initWidget fills the views and prepares a
 * runnable. The title bar's action 3 posts that runnable, which saves the scroll view as an image
 * and sends it through the system share chooser via a FileProvider URI.
 */
package com.lm.mayilahou.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.LogUtils;
import com.lm.component_base.util.utilcode.util.ShareImageUtils;
import com.lm.mayilahou.R;
import com.lm.mayilahou.base.App;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;

public class ShareActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rl_name)
    TextView rl_name;
    @BindView(R.id.rl_content)
    TextView rl_content;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.scrollView)
    ScrollView scrollView;


    /**
     * Path returned when the snapshot is saved; it is set each time a share runs.
     */
    String picPath;
    private Runnable runnable;


    @Override
    protected void initWidget() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 closes the screen. Action 3 shares only when a share picture URL is
                // set, and posting defers the snapshot to a later main-thread pass.
                if (action == 2) {
                    finish();
                } else if (action == 3 && !TextUtils.isEmpty(App.model.getSharePic())) {
                    new Handler().post(runnable);
                }
            }
        });


        LogUtils.d("分享功能");

        ImageView imageView = findViewById(R.id.iv_bg_big);
        Glide.with(this).load(App.model.getSharePic()).into(imageView);

        rl_name.setText(App.model.getShareTitle());
        rl_content.setText(App.model.getShareDesc());
        // The QR code is 200 by 200 pixels, with the round launcher icon passed as its logo.
        Bitmap qrBitmap = CodeUtils.createImage(App.model.getShareUrl(), 200, 200, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
        iv_1.setImageBitmap(qrBitmap);
        // Assigned after the listener is set, but it only runs from a click, which comes after
        // initWidget returns.
        runnable = new Runnable() {

            @Override
            public void run() {

                // The snapshot is saved under the name "makemone". The URI below expects it as
                // makemone.jpg in the root of external storage, so both names and the location
                // must change together.
                picPath = ShareImageUtils.viewSaveToImage(findViewById(R.id.scrollView),"makemone");
                File file = new File(Environment.getExternalStorageDirectory(), "");
                // The authority is the package name plus ".fileprovider", which must match a
                // FileProvider the app declares.
                Uri imgUri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".fileprovider", new File(file, "makemone" + ".jpg"));
                Log.i("2333",imgUri.toString());
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
                shareIntent.setType("image/*");
                startActivity(Intent.createChooser(shareIntent, "分享到 "));
            }
        };
    }


    private void initAdapter() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_share;
    }


}
