/*
 * Drives the app under Robolectric as a user would. Each test gets a fresh MainActivity and clicks
 * buttons, list rows and menu items. It then checks the fragment in R.id.content, the action bar
 * title, the row count, the URL last loaded into the WebView and the bundled asset behind it. The
 * click and openMenuItem helpers idle the main looper afterwards, because fragment commits are
 * posted rather than run at once. Back is simulated with popBackStackImmediate on the framework
 * fragment manager.
 */
package com.dranerel.class12mathematicsnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.nineoldandroids.animation.ValueAnimator;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each job as a user runs it, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // startsOnHome checks the home screen without idling, so setup() must leave HomeFragment's
        // commit already run.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsOnHome() {
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Home", title());
        Button quotes = (Button) activity.findViewById(R.id.quotes);
        Button studyTips = (Button) activity.findViewById(R.id.studytips);
        assertEquals("Quotes", quotes.getText().toString());
        assertEquals("Study Tips", studyTips.getText().toString());
        // A height above zero proves both buttons were laid out, not just inflated.
        assertTrue(quotes.getHeight() > 0 && studyTips.getHeight() > 0);
        assertBanner();
    }

    @Test
    public void quotesButtonListsNamesThatOpenTheirPage() {
        click(activity.findViewById(R.id.quotes));
        assertEquals("Quotes", title());
        assertEquals(11, rows().getChildCount());
        assertBanner();

        click(rows().getChildAt(1));
        assertPage("quotes/albert.html", "ALBERT EINSTEIN");
        assertBanner();
    }

    @Test
    public void studyTipsOpensItsPageAndBackReturnsHome() {
        click(activity.findViewById(R.id.studytips));
        assertEquals("Study Tips", title());
        assertPage("studytips/tips.html", "Study Tips");

        // popBackStackImmediate undoes the study tips transaction synchronously, and idle then
        // runs anything it posted before home is checked.
        activity.getFragmentManager().popBackStackImmediate();
        idle();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Home", title());
    }

    @Test
    public void chapterRowsOpenTheirUnitAndCountEachTap() {
        openMenuItem(R.id.chapters);
        assertEquals("Math Class 12", title());
        // Of the 13 chapter rows, row 6 is chapter 7 and row 11 is chapter 12, yet their pages are
        // unit12 and unit8, so file names do not follow chapter numbers.
        assertEquals(13, rows().getChildCount());

        click(rows().getChildAt(6));
        assertEquals("Chapter 7: INTEGRALS", title());
        assertPage("math12/unit12.html", "Chapter 7: INTEGRALS");
        // The counter is kept in shared preferences and grows by 1 per chapter tap: the first tap
        // gives 1 and the second gives 2.
        assertEquals(1, clickCount());

        activity.getFragmentManager().popBackStackImmediate();
        click(rows().getChildAt(11));
        assertPage("math12/unit8.html", "Chapter 12: LINEAR PROGRAMMING");
        assertEquals(2, clickCount());
    }

    @Test
    public void chaptersWithoutAPageAskForARatingWhoseOkOpensTheStore() {
        openMenuItem(R.id.chapters);
        // Rows 7, 10 and 12 load no page and show a Rate Us dialog instead.
        for (int row : new int[] {7, 10, 12}) {
            click(rows().getChildAt(row));
            // webView() must still find a WebView, so the page screen opens but no URL is loaded
            // into it.
            assertNull(shadowOf(webView()).getLastLoadedUrl());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Rate Us", shadowOf(dialog).getTitle().toString());
            assertEquals("Please rate and review app so that other note will be available",
                    shadowOf(dialog).getMessage().toString());
            assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());

            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent its own OK click started.
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=com.example.class12mathematicsnotes", intent.getDataString());
            activity.getFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void essayTitlesOpenTheirPage() {
        openMenuItem(R.id.essays);
        assertEquals("Essay", title());
        assertEquals(12, rows().getChildCount());
        click(rows().getChildAt(0));
        assertPage("essay/pat.html", "PATRIOTISM");
    }

    @Test
    public void letterTitlesOpenTheirPage() {
        openMenuItem(R.id.letters);
        assertEquals("Letter", title());
        assertEquals(4, rows().getChildCount());
        click(rows().getChildAt(1));
        assertPage("letters/sickleave.html", "SICK LEAVE");
    }

    @Test
    public void questionTitlesOpenTheirPage() {
        openMenuItem(R.id.questions);
        assertEquals("Questions", title());
        assertEquals(2, rows().getChildCount());
        click(rows().getChildAt(1));
        assertPage("questions/economics.html", "ECONOMICS II");
    }

    @Test
    public void rowsShowTheirTitleAndImageAndZoomIn() {
        // Earlier tests leave animations in nineoldandroids' statics, whose frames died with their looper.
        ValueAnimator.clearAllAnimations();
        openMenuItem(R.id.essays);
        View row = rows().getChildAt(0);
        assertEquals("PATRIOTISM", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
        // Just after binding, the row is still scaled below 1, so a zoom-in animation has started
        // but not finished.
        assertTrue(row.getScaleX() < 1f);

        // Advancing the main looper by one second lets the animation finish, where the scale is
        // exactly 1 with no tolerance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, row.getScaleX(), 0f);
    }

    @Test
    public void everyRowThatLoadsAPageFindsItShipped() throws Exception {
        // Quotes comes last and opens from the home button. The pop at the end of each earlier
        // pass returns to HomeFragment, whose button must be on screen.
        int[] lists = {R.id.chapters, R.id.essays, R.id.letters, R.id.questions, R.id.quotes};
        for (int list : lists) {
            if (list == R.id.quotes) {
                click(activity.findViewById(R.id.quotes));
            } else {
                openMenuItem(list);
            }
            // rows() is read afresh on each pass because popping back recreates the list
            // fragment's view.
            for (int row = 0; row < rows().getChildCount(); row++) {
                click(rows().getChildAt(row));
                String url = shadowOf(webView()).getLastLoadedUrl();
                // Rows with no URL, the rating rows, are skipped. For the rest, opening the asset
                // throws if the page is not bundled, which fails the test.
                if (url != null) {
                    activity.getAssets().open(url.replace("file:///android_asset/", "")).close();
                }
                activity.getFragmentManager().popBackStackImmediate();
            }
            activity.getFragmentManager().popBackStackImmediate();
        }
    }

    private android.app.Fragment shown() {
        return activity.getFragmentManager().findFragmentById(R.id.content);
    }

    private String title() {
        // Reads the framework action bar, which g() wraps, so titles set through g().a(...) appear
        // here.
        return activity.getActionBar().getTitle().toString();
    }

    private void openMenuItem(int id) {
        // The real inflate fills the RoboMenu so findItem returns a matching item, and selecting
        // it calls onOptionsItemSelected without an on-screen menu.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(id));
        idle();
    }

    private ViewGroup rows() {
        // RecyclerView adds one LinearLayout to itself and puts every row in it, so that child's
        // children are the rows.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycle)).getChildAt(0);
    }

    private void click(View view) {
        // performClick runs the listener synchronously, and idle then runs any fragment commits it
        // posted.
        view.performClick();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WebView webView() {
        return (WebView) activity.findViewById(R.id.webview);
    }

    private int clickCount() {
        // Mode 0 is MODE_PRIVATE, and a missing count reads as 0.
        return activity.getSharedPreferences("KEY_CLICK_COUNT", 0).getInt("KEY_CLICK_COUNT", 0);
    }

    private void assertBanner() {
        ViewGroup banner = (ViewGroup) activity.findViewById(R.id.banner_container);
        // Only the banner view's presence as the container's first child is checked, not whether
        // an ad arrived.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    private void assertPage(String path, String title) {
        // The asset must be bundled and must carry the title as its exact <h1> text.
        assertEquals("file:///android_asset/" + path, shadowOf(webView()).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open(path)) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + title + "</h1>"));
        } catch (java.io.IOException e) {
            // A missing asset becomes an assertion failure that names the path, rather than an
            // IOException escaping the test.
            throw new AssertionError(path + " is not shipped", e);
        }
    }
}
