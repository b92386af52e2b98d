/*
 * Screen that shows the activity_ranks layout as its whole content when created and adds nothing
 * else.
 */
package ru.lannovo.warriorshandbook;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Ranks extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranks);
    }
}
