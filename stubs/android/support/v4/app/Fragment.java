// Stand-in for the Android support library's Fragment (served only from Google's repository, which
// is not reachable here): the framework's android.app.Fragment under the short names the app calls.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * This extends the framework Fragment, unlike the support library's, so framework managers hold
 * it.
 */
public class Fragment extends android.app.Fragment {

    public FragmentActivity m() {
        return (FragmentActivity) getActivity();
    }

    public Context k() {
        return getContext();
    }

    public Bundle i() {
        return getArguments();
    }

    public void g(Bundle args) {
        setArguments(args);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        d(savedInstanceState);
    }

    /** Called once the activity is created, after the fragment's view. */
    public void d(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        t();
    }

    /** Called when the fragment resumes. */
    public void t() {
    }

    @Override
    public void onDestroy() {
        v();
        super.onDestroy();
    }

    /** Called when the fragment is destroyed. */
    public void v() {
    }
}
