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
 * Question 7 screen; on Next, the checked choice adds 4 to one q1 tally.
 */
public class q7 extends AppCompatActivity {

    //DECLARATIONS
    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;
    // Totals from before this question was answered; the next question's Back puts them back.
    static int[] before;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups.
        setContentView(R.layout.activity_q7);

        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);

        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num7));
        questionText.setText(getResources().getString(R.string.question7));
        r1.setText(getResources().getString(R.string.q7a1));
        r2.setText(getResources().getString(R.string.q7a2));
        r3.setText(getResources().getString(R.string.q7a3));
        r4.setText(getResources().getString(R.string.q7a4));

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
        // Next goes to q8.
        Intent nextIntent = new Intent(this, q8.class);
        before = new int[]{q1.earth, q1.wind, q1.water, q1.fire};
        if (r1.isChecked()){
            // Mapping here: 1 water, 2 earth, 3 wind, 4 fire.
            q1.water = q1.water+4;
            startActivity(nextIntent);
        }
        else if (r2.isChecked()){
            q1.earth = q1.earth+4;
            startActivity(nextIntent);
        }
        else if (r3.isChecked()){
            q1.wind = q1.wind+4;
            startActivity(nextIntent);
        }
        else if (r4.isChecked()){
            q1.fire = q1.fire+4;
            startActivity(nextIntent);
        }
        else {
            // With nothing checked, only the hint shows; the score and screen stay.
            Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.chans), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //back button
    public void onBackClick(View view) {
        // Back to q6 puts back the totals from before q6 was answered, so answering again counts
        // once.
        q1.restore(q6.before);
        Intent backIntent = new Intent(this, q6.class);
        startActivity(backIntent);
    }
}
