package com.minetra.elements;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One screen of the quiz: shows question 24 and its four choices, and on Next adds 4 to one
 * element tally held in q1.
 */
public class q24 extends AppCompatActivity {

    //DECLARATIONS
    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;
    // Totals from before this question was answered; the next question's Back puts them back.
    static int[] before;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.activity_q24);

        // The ids ans1 to ans4 must exist in this layout, or the casts and later calls fail.
        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);

        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num24));
        questionText.setText(getResources().getString(R.string.question24));
        r1.setText(getResources().getString(R.string.q24a1));
        r2.setText(getResources().getString(R.string.q24a2));
        r3.setText(getResources().getString(R.string.q24a3));
        r4.setText(getResources().getString(R.string.q24a4));

        //made the fonts of the questions and the answer choices the same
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
        // Question 25 follows this one.
        Intent nextIntent = new Intent(this, q25.class);
        before = new int[]{q1.earth, q1.wind, q1.water, q1.fire};
        if (r1.isChecked()){
            // Choice 1 counts toward fire; each answered screen adds 4 to exactly one of fire,
            // water, earth or wind.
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
            // Nothing checked: no tally changes and the screen stays, so a question cannot be
            // skipped.
            Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.chans), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //back button
    public void onBackClick(View view) {
        // Back to q23 puts back the totals from before q23 was answered, so answering again counts
        // once.
        q1.restore(q23.before);
        Intent backIntent = new Intent(this, q23.class);
        startActivity(backIntent);
    }
}
