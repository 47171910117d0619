package com.minetra.elements;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen: the quiz's title and a start button that opens the first question.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Start button handler. It opens q1 without finishing, so this screen stays on the back stack
     * under the quiz.
     */
    public void onStartClick(View v) {
        Intent intent = new Intent(MainActivity.this, q1.class);
        startActivity(intent);
    }
}
