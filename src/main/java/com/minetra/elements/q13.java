/*
 * Shows question 13 from string resources in the bundled font, and scores the answer by adding 4
 * to one of the four counters kept as statics on q1 before opening q14. Each Next first saves the
 * current totals in before, which q14's Back passes to q1.restore, so going back undoes exactly
 * one answer.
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

public class q13 extends AppCompatActivity {
    RadioButton r1;
    RadioButton r2;
    RadioButton r3;
    RadioButton r4;
    // Totals from before this question was answered; the next question's Back puts them back.
    static int[] before;
    TextView qNumber;
    TextView questionText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q13);
        r1 = (RadioButton)findViewById(R.id.ans1);
        r2 = (RadioButton)findViewById(R.id.ans2);
        r3 = (RadioButton)findViewById(R.id.ans3);
        r4 = (RadioButton)findViewById(R.id.ans4);
        qNumber = (TextView)findViewById(R.id.qNumber);
        questionText = (TextView)findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num13));
        questionText.setText(getResources().getString(R.string.question13));
        r1.setText(getResources().getString(R.string.q13a1));
        r2.setText(getResources().getString(R.string.q13a2));
        r3.setText(getResources().getString(R.string.q13a3));
        r4.setText(getResources().getString(R.string.q13a4));
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(typeface);
        questionText.setTypeface(typeface);
        r1.setTypeface(typeface);
        r2.setTypeface(typeface);
        r3.setTypeface(typeface);
        r4.setTypeface(typeface);
    }

    public void onNextClick(View v) {
        Intent intent = new Intent(q13.this, q14.class);
        // The snapshot is taken before the answer is added, and even when nothing is checked, in
        // which case it just equals the unchanged totals.
        before = new int[]{q1.earth, q1.wind, q1.water, q1.fire};
        // Answers map to earth, fire, water, wind for r1 to r4, and if more than one were checked
        // the first in that order wins. With earth 12, wind 12, water 8, fire 16 and r4 checked,
        // before becomes {12, 12, 8, 16} and wind becomes 16.
        if (r1.isChecked()) {
            q1.earth=q1.earth+4;
            startActivity(intent);
        } else if (r2.isChecked()) {
            q1.fire=q1.fire+4;
            startActivity(intent);
        } else if (r3.isChecked()) {
            q1.water=q1.water+4;
            startActivity(intent);
        } else  if (r4.isChecked()) {
            q1.wind=q1.wind+4;
            startActivity(intent);
        } else {
            // With no answer checked the counters stay as they are, no screen opens, and a prompt
            // is shown.
            Toast chans = Toast.makeText(getApplicationContext(),getResources().getString(R.string.chans),Toast.LENGTH_LONG);
            chans.show();}

    }

    /**
     * This opens a new q12 after putting the counters back to their totals from before q12 was
     * answered, so answering it again counts once.
     */
    public void onBackClick(View v){
        q1.restore(q12.before);
        Intent intent = new Intent(q13.this, q12.class);
        startActivity(intent);
    }
}
