/*
 * Shows the settings screen by inflating its layout, and adds no behaviour of its own beyond that.
 */
package jc.us.listify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Setting extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
