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
 * First question screen, which also owns the shared static element counters that every later
 * question adds to.
 */
public class q1 extends AppCompatActivity {

    /**
     * These counters persist across activities for the life of the process. onAgainClick in ans
     * and Back on q1 reset them, and Back on a later question puts back the totals from before the
     * previous answer.
     */
    public static int earth=0;
    public static int wind=0;
    public static int water=0;
    public static int fire=0;

    /**
     * Sets the counters to totals saved as earth, wind, water, fire. With none saved, as after the
     * process was restarted on a later question, the counters stay as they are.
     */
    static void restore(int[] totals) {
        if (totals == null) return;
        earth=totals[0];
        wind=totals[1];
        water=totals[2];
        fire=totals[3];
    }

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
        setContentView(R.layout.activity_q1);
        r1 = (RadioButton)findViewById(R.id.ans1);
        r2 = (RadioButton)findViewById(R.id.ans2);
        r3 = (RadioButton)findViewById(R.id.ans3);
        r4 = (RadioButton)findViewById(R.id.ans4);
        qNumber = (TextView)findViewById(R.id.qNumber);
        questionText = (TextView)findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num1));
        questionText.setText(getResources().getString(R.string.question1));
        r1.setText(getResources().getString(R.string.q1a1));
        r2.setText(getResources().getString(R.string.q1a2));
        r3.setText(getResources().getString(R.string.q1a3));
        r4.setText(getResources().getString(R.string.q1a4));
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(typeface);
        questionText.setTypeface(typeface);
        r1.setTypeface(typeface);
        r2.setTypeface(typeface);
        r3.setTypeface(typeface);
        r4.setTypeface(typeface);
    }

    /**
     * Each answer adds 4 to exactly one element and moves on to q2; with no choice made, only a
     * toast is shown and nothing is counted.
     */
    public void onNextClick(View v) {
        Intent intent = new Intent(q1.this, q2.class);
        before = new int[]{earth, wind, water, fire};
        if (r1.isChecked()) {
            // On this screen the options map as r1 to fire, r2 to earth, r3 to wind and r4 to
            // water; the mapping differs on each question.
            fire=fire+4;
            startActivity(intent);
        } else if (r2.isChecked()) {
            earth=earth+4;
            startActivity(intent);
        } else if (r3.isChecked()) {
            wind=wind+4;
            startActivity(intent);
        } else  if (r4.isChecked()) {
            water=water+4;
            startActivity(intent);
        } else {
        Toast chans = Toast.makeText(getApplicationContext(),getResources().getString(R.string.chans),Toast.LENGTH_LONG);
        chans.show();}

    }

    /**
     * Going back leaves the run: the counters go to 0 and MainActivity opens, so a new run starts
     * afresh.
     */
    public void onBackClick(View v){
        earth=0;
        wind=0;
        water=0;
        fire=0;
        Intent intent = new Intent(q1.this, MainActivity.class);
        startActivity(intent);
    }
}
