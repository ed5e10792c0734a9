/*
 * Keeps one screen at a time in R.id.content. onCreate puts HomeFragment there without a
 * back-stack entry, so it is the bottom screen. Each handled menu choice replaces the current
 * screen and pushes that change, so Back undoes one choice at a time.
 */
package com.dranerel.class12mathematicsnotes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hosts every screen in R.id.content: it opens on HomeFragment, and its options menu opens the
 * chapter, essay, letter and question lists.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a restart the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            // f() wraps the framework fragment manager, and a() begins a transaction; a(int,
            // Fragment) replaces whatever the container holds, and b() commits it.
            FragmentTransaction transaction = f().a();
            transaction.a(R.id.content, new HomeFragment());
            transaction.b();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        // A new fragment is made on every pick, so choosing the same entry twice stacks two copies
        // on the back stack.
        if (id == R.id.chapters) {
            fragment = new ChapterListFragment();
        } else if (id == R.id.essays) {
            fragment = new EssayListFragment();
        } else if (id == R.id.letters) {
            fragment = new LetterListFragment();
        } else if (id == R.id.questions) {
            fragment = new QuestionListFragment();
        } else {
            // Any other id goes to the superclass, and no fragment is swapped.
            return super.onOptionsItemSelected(item);
        }
        FragmentTransaction transaction = f().a();
        transaction.a(R.id.content, fragment);
        // A null name still records the entry, so Back reverses this replace and shows the
        // previous screen again.
        transaction.a((String) null);
        transaction.b();
        return true;
    }
}
