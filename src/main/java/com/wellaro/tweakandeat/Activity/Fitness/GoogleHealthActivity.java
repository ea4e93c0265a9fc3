/*
 * Shows activity_google_health2 and pads its root view "main" by the system bar insets so content
 * clears the status and navigation bars.
 */
package com.wellaro.tweakandeat.Activity.Fitness;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.wellaro.tweakandeat.R;

public class GoogleHealthActivity extends AppCompatActivity {


    /**
     * Copies each side of the system-bar insets into the view's padding, overwriting any layout
     * padding, and returns the insets unconsumed so child views still receive them.
     */
    private static WindowInsetsCompat padForSystemBars(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_health2);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), GoogleHealthActivity::padForSystemBars);
    }


}
