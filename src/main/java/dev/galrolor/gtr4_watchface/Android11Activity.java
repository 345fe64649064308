/*
 * Shows the activity_android11 layout and nothing more; it keeps no state and handles no input.
 */
package dev.galrolor.gtr4_watchface;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Android11Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android11);
    }
}
