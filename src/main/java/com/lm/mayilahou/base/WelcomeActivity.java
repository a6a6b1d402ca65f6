/*
 * Shows the splash screen, which counts down five seconds and then opens the main screen unless
 * the user skips earlier. initWidget requests runtime permissions and starts the timer, while
 * processLogic starts fetching the server configuration and the city list. Every path to the main
 * screen goes through gotoActivity. The timer is cancelled on skip and in onDestroy so that it
 * cannot fire after the activity has gone.
 */
package com.lm.mayilahou.base;

import android.Manifest;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.mayilahou.R;
import com.lm.mayilahou.configmodel.ConfigModel;
import com.lm.mayilahou.configmodel.entity.ConfigurationEntity;
import com.zhouyou.http.callback.SimpleCallBack;

public class WelcomeActivity extends BaseMvpAcitivity{
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textLine)
    LinearLayout textLine;
    private CountDownTimer mCountDownTimer;
   @Override
    protected void initWidget() {
       // Runtime permission requests exist only from Android 6.0 (API 23) on. Request code 123
       // identifies this request in the permission result callback.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                           Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                           Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE},
                   123);
       }

        // Runs five seconds in total with a tick each second. onTick shows whole seconds left, so
        // 3999 ms left shows "3秒" because of integer division.
        mCountDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                textView.setText("跳过");
                gotoActivity();
            }
        }.start();
    }

    @Override
    protected void processLogic() {
        // The configuration reply may arrive after the user has already left this screen. Its
        // callback writes only to App.model, not to this activity's views.
        initConfiguration();
        ConfigModel.getInstance().allCityList(getApplicationContext());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mCountDownTimer !=null){
        mCountDownTimer.cancel();}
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
        return R.layout.activity_welcome;
    }

    /**
     * Cancels the timer first, as onClick does, so its onFinish cannot open the main screen again.
     */
    @OnClick(R.id.textLine)
    public void onClickLine() {
        if(mCountDownTimer!=null) {
            mCountDownTimer.cancel();
        }
        gotoActivity();
    }

    @OnClick(R.id.textView)
    public void onClick() {
        if(mCountDownTimer!=null) {
            mCountDownTimer.cancel();
        }
        gotoActivity();
    }
    public void gotoActivity(){
        ARouter.getInstance().build("/goodsLaLa/mainActivity").navigation();
        // finish() removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    private  void initConfiguration() {
        ConfigModel.getInstance().configuration(new SimpleCallBack<ConfigurationEntity>() {
            @Override
            public void onSuccess(ConfigurationEntity response) {
                // App.model is set in App.onCreate. Each setter below also persists its value, so
                // these texts are kept in storage across restarts.
                App.model.setTel(response.getTel());
                App.model.setUser_treaty(response.getUser_treaty());
                App.model.setPrivacy_policy(response.getPrivacy_policy());
                App.model.setConsign_agreement(response.getConsign_agreement());
                App.model.setAbout_us(response.getAbout_us());
                App.model.setServer_terms(response.getServer_terms());
                App.model.setCustomer_center(response.getCustomer_center());
                App.model.setSafe_note(response.getSafe_note());
                App.model.setRecharge_note(response.getRecharge_note());
            }
        });
    }
}
