package com.minetra.elements;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the interstitial ad screen between the last question and the results. The ad
 * service is not rebuilt here, so this screen only opens ans and finishes.
 */
public class interad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(interad.this, ans.class);
        startActivity(intent);
        // Finishing takes this screen off the back stack, so back from ans does not land here
        // again.
        finish();
    }
}
