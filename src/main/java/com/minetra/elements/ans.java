/*
 * Shows the quiz result from the four counters kept as statics on q1, and offers three actions:
 * Rate opens the store page, VK shares the counters through a VK share dialog, and Again zeroes
 * the counters and returns to MainActivity. The counters are read only in onCreate, so the screen
 * shows the totals as they were when it opened.
 */
package com.minetra.elements;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.model.VKApiPhoto;
import com.vk.sdk.api.model.VKPhotoArray;
import com.vk.sdk.dialogs.VKShareDialog;
import com.vk.sdk.dialogs.VKShareDialogBuilder;

public class ans extends AppCompatActivity {

    TextView fire;
    TextView water;
    TextView wind;
    TextView earth;
    TextView reslabel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ans);
        earth = (TextView)findViewById(R.id.earthRes);
        wind = (TextView)findViewById(R.id.windRes);
        fire = (TextView)findViewById(R.id.fireRes);
        water = (TextView)findViewById(R.id.waterRes);
        reslabel = (TextView)findViewById(R.id.resLabel);
        // Each counter is printed as it stands, with no scaling, so earth 36 shows the earth label
        // followed by 36%.
        earth.setText(getResources().getString(R.string.eares)+String.valueOf(q1.earth)+"%");
        fire.setText(getResources().getString(R.string.fres)+String.valueOf(q1.fire)+"%");
        wind.setText(getResources().getString(R.string.winres)+String.valueOf(q1.wind)+"%");
        water.setText(getResources().getString(R.string.wares)+String.valueOf(q1.water)+"%");
    }

    public void onRateClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.minetra.elements"));
        // resolveActivity returns null when no installed app handles the market URI, and the click
        // then does nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) startActivityForResult(intent, 0);
    }

    public void onVKClick (View v){
        // The null test comes first, so isExpired is never called on a missing token. Without a
        // valid token the click only starts login with the wall scope and shows a hint, and the
        // user must tap again to share.
        if(VKAccessToken.currentToken()==null||VKAccessToken.currentToken().isExpired()){
            VKSdk.login(this, "wall");
            Toast vktoast = Toast.makeText(getApplicationContext(),getResources().getString(R.string.vkauth),Toast.LENGTH_LONG);
            vktoast.show();
        }
                else {
            VKShareDialogBuilder builder = new VKShareDialogBuilder();
            // The post text lists the counters in the order earth, water, fire, wind, each
            // followed by a percent sign.
            builder.setText("Мои стихии: Земля - " + q1.earth+"%, " + "Вода: "+ q1.water +"%, "+ "Огонь: "+ q1.fire +"%, "+ "Воздух: "+ q1.wind +"%. Пройди тест, чтобы узнать свои!");
            VKPhotoArray photos = new VKPhotoArray();
            photos.add(new VKApiPhoto("photo-147079793_456239017"));
            builder.setUploadedPhotos(photos);
            builder.setAttachmentLink("Тест: Твоя стихия", "https://play.google.com/store/apps/details?id=com.minetra.elements");
            // Only a completed post gives feedback, a toast; cancelling or an error leaves the
            // screen as it is.
            builder.setShareDialogListener(new VKShareDialog.VKShareDialogListener() {
                @Override
                public void onVkShareComplete(int postId) {
                    Toast vktoast = Toast.makeText(getApplicationContext(),"Запись опубликована",Toast.LENGTH_LONG);
                    vktoast.show();
                }
                @Override
                public void onVkShareCancel() {
                }

                @Override
                public void onVkShareError(VKError error) {
                }
            });
            builder.show(getFragmentManager(), "VK_SHARE_DIALOG");
        }
    }
    public void onAgainClick(View v)
    {
        // The counters are statics that outlive this screen, so without zeroing the next run would
        // add onto these totals. finish() then drops this screen, so Back from MainActivity does
        // not return to the old result.
        q1.earth=0;
        q1.wind=0;
        q1.fire=0;
        q1.water=0;
        Intent intent = new Intent(ans.this,MainActivity.class);
        startActivity(intent);
        finish();
    }
}
