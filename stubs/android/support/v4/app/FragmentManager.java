// Stand-in for the Android support library's FragmentManager: hands on to the framework's.
package android.support.v4.app;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public FragmentTransaction a() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    /** Runs the pending transactions. */
    public boolean b() {
        return manager.executePendingTransactions();
    }
}
