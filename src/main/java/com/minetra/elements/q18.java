/*
 * Shows one quiz question with four answer options, taking its text from the question18 string
 * resources. Next adds 4 to one of four element totals kept as static fields on q1, records the
 * prior totals in before, and opens q19. Back hands q17's recorded totals to q1.restore and opens
 * q17.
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

public class q18 extends AppCompatActivity {

    RadioButton r1, r2, r3, r4;
    // Totals from before this question was answered; the next question's Back puts them back.
    static int[] before;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q18);

        r1 = (RadioButton)findViewById(R.id.ans1);
        r2 = (RadioButton)findViewById(R.id.ans2);
        r3 = (RadioButton)findViewById(R.id.ans3);
        r4 = (RadioButton)findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num18));
        questionText.setText(getResources().getString(R.string.question18));
        r1.setText(getResources().getString(R.string.q18a1));
        r2.setText(getResources().getString(R.string.q18a2));
        r3.setText(getResources().getString(R.string.q18a3));
        r4.setText(getResources().getString(R.string.q18a4));

        Typeface lolFont;
        lolFont = Typeface.createFromAsset(getAssets(),"fonts/lolecfont.ttf");

        qNumber.setTypeface(lolFont);
        questionText.setTypeface(lolFont);
        r1.setTypeface(lolFont);
        r2.setTypeface(lolFont);
        r3.setTypeface(lolFont);
        r4.setTypeface(lolFont);
    }

    public void onNextClick(View v) {
        Intent intent = new Intent(this, q19.class);
        // The snapshot is taken before any increment, in earth, wind, water, fire order. With
        // totals 8, 4, 0, 12 and the first option checked, before is {8, 4, 0, 12} and fire
        // becomes 16.
        before = new int[]{q1.earth, q1.wind, q1.water, q1.fire};
        // Only the first checked option, tested in r1 to r4 order, scores: fire, water, wind,
        // earth.
        if (r1.isChecked()) {
            q1.fire += 4;
            startActivity(intent);
        } else if (r2.isChecked()) {
            q1.water += 4;
            startActivity(intent);
        } else if (r3.isChecked()){
            q1.wind += 4;
            startActivity(intent);
        } else if (r4.isChecked()) {
            q1.earth += 4;
            startActivity(intent);
        } else {
            // When no option is checked, nothing is added and the quiz stays here, though before
            // was still rewritten with the unchanged totals.
            Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.chans), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * This opens a new q17 after putting the counters back to their totals from before q17 was
     * answered, so answering it again counts once.
     */
    public void onBackClick(View v) {
        // Only q17's answer is undone, since this question adds nothing until its own Next runs.
        q1.restore(q17.before);
        Intent intent = new Intent(this, q17.class);
        startActivity(intent);
    }
}
