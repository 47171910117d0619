/*
 * Shows question 25 with four answer choices, all in one custom asset font. Next adds 4 to one of
 * the static totals held in q1 and opens interad. Back first puts back the totals q24 saved before
 * its own answer, then reopens q24.
 */
package com.minetra.elements;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class q25 extends AppCompatActivity {

    //DECLARATIONS
    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q25);

        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);

        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num25));
        questionText.setText(getResources().getString(R.string.question25));
        r1.setText(getResources().getString(R.string.q25a1));
        r2.setText(getResources().getString(R.string.q25a2));
        r3.setText(getResources().getString(R.string.q25a3));
        r4.setText(getResources().getString(R.string.q25a4));

        Typeface lolFont = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(lolFont);
        questionText.setTypeface(lolFont);
        r1.setTypeface(lolFont);
        r2.setTypeface(lolFont);
        r3.setTypeface(lolFont);
        r4.setTypeface(lolFont);
    }

    //if a choice was chosen, go to next question, if not, show a toast
    public void onNextClick(View view) {
        Intent nextIntent = new Intent(this, interad.class);
        // Each choice adds 4 to exactly one total: r1 fire, r2 water, r3 earth, r4 wind. For
        // example, fire 8 becomes 12 when r1 is checked. Only the first checked button in this
        // order is counted.
        if (r1.isChecked()){
            q1.fire = q1.fire+4;
            startActivity(nextIntent);
        }
        else if (r2.isChecked()){
            q1.water = q1.water+4;
            startActivity(nextIntent);
        }
        else if (r3.isChecked()){
            q1.earth = q1.earth+4;
            startActivity(nextIntent);
        }
        else if (r4.isChecked()){
            q1.wind = q1.wind+4;
            startActivity(nextIntent);
        }
        else {
            // With no choice made, no total changes and this screen stays open.
            Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.chans), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //back button
    public void onBackClick(View view) {
        // Back to q24 puts back the totals from before q24 was answered, so answering again counts
        // once.
        q1.restore(q24.before);
        // The totals are put back before q24 opens, so answering q24 again counts only once. For
        // example, if q24 took fire from 8 to 12, Back resets fire to 8, and a new answer gives
        // 12, not 16.
        Intent backIntent = new Intent(this, q24.class);
        startActivity(backIntent);
    }
}
