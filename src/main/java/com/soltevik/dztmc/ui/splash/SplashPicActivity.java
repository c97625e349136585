/*
 * Shows a picture layout for one second, then opens the login screen and closes itself so back
 * does not return to it.
 */
package com.soltevik.dztmc.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.login.LoginActivity;

public class SplashPicActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_pic);
        // The delay runs on the main thread's Handler. The activity always goes to login, whatever
        // the user state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashPicActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        },1000);
        
    }
}
