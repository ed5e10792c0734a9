// Stand-in for the Android support library's FragmentActivity: a framework Activity whose f() gives
// its fragment manager.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager f() {
        return new FragmentManager(getFragmentManager());
    }
}
