// Stand-in for the Android support library's AppCompatActivity: g() gives the action bar.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public ActionBar g() {
        return new ActionBar(getActionBar());
    }
}
