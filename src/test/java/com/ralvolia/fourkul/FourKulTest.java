/*
 * Robolectric tests that drive the app the way Android would, starting from the package's launcher
 * intent and then opening whatever intent each activity started. Small helpers chain together:
 * launch reaches the menu, surah taps a menu row and opens that screen, and tap clicks list rows.
 * SURAHS and VERSES are parallel arrays indexed by menu row. Playback tests must register sound
 * durations with soundsLast before tapping, and they watch the players through a create listener
 * or the screen's mp field.
 */
package com.ralvolia.fourkul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** Drives the app as Android would: from the launcher intent, then along each intent it sends. */
@RunWith(RobolectricTestRunner.class)
public class FourKulTest {
  /**
   * Menu row i is expected to open SURAHS[i], so the order here must match the menu's row order.
   */
  private static final Class<?>[] SURAHS = {
    Al_Kafiroon.class, Al_Ikhlas.class, Al_Falak.class, AL_Naas.class
  };
  /**
   * VERSES[i] is the verse count of SURAHS[i]; for example, row 3 (AL_Naas) has 6 verses.
   */
  private static final int[] VERSES = {6, 4, 5, 6};

  /** Starts the activity that the intent names, through its whole start-up. */
  @SuppressWarnings("unchecked")
  private static <T extends Activity> T open(Intent intent) throws Exception {
    // The class comes from the intent's component, so the test opens exactly the activity that was
    // sent. The cast is unchecked, so a wrong type fails only where the caller assigns the result.
    Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, so its views and adapters are
    // ready to use.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static Four_Kul launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The launcher intent is resolved from the manifest, so the assertion also checks that
    // MainActivity is the launcher entry.
    Activity main = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    assertTrue(main instanceof MainActivity);
    // MainActivity starts the menu from onCreate, so that intent is the next started activity.
    return open(shadowOf(main).getNextStartedActivity());
  }

  /**
   * Each call launches a fresh menu, so every surah screen opens from a clean start.
   */
  private static <T extends Activity> T surah(int row) throws Exception {
    Four_Kul menu = launch();
    tap(menu, R.id.listView_start, row);
    return open(shadowOf(menu).getNextStartedActivity());
  }

  private static void tap(Activity activity, int listId, int row) {
    ListView list = activity.findViewById(listId);
    // A row view is built with no view to reuse, because performItemClick needs one; the id passed
    // is 0.
    list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
  }

  /** Gives each sound the duration that Robolectric's MediaPlayer needs to play it. */
  private static void soundsLast(int millis, int... sounds) {
    for (int sound : sounds) {
      // The key is built from the raw resource id. The millis value becomes the sound's duration,
      // and the 0 is its preparation delay.
      ShadowMediaPlayer.addMediaInfo(
          DataSource.toDataSource("android.resource://com.ralvolia.fourkul/" + sound),
          new MediaInfo(millis, 0));
    }
  }

  /**
   * Reads the screen's own mp field, checks that it is playing, and returns which raw resource it
   * plays.
   */
  private static int playing(AL_Naas screen) {
    assertEquals(State.STARTED, shadowOf(screen.mp).getState());
    return shadowOf(screen.mp).getSourceResId();
  }

  @Test
  public void launcherCreatesTheInterstitialAndOpensTheMenu() throws Exception {
    Four_Kul menu = launch();
    assertNotNull(MainActivity.interstitialAd);
    ListView list = menu.findViewById(R.id.listView_start);
    assertEquals(SURAHS.length, list.getAdapter().getCount());
  }

  @Test
  public void menuRowsOpenTheirSurahs() throws Exception {
    Four_Kul menu = launch();
    for (int row = 0; row < SURAHS.length; row++) {
      tap(menu, R.id.listView_start, row);
      Intent next = shadowOf(menu).getNextStartedActivity();
      assertEquals(SURAHS[row].getName(), next.getComponent().getClassName());
    }
  }

  @Test
  public void backClosesTheMenu() throws Exception {
    Four_Kul menu = launch();
    menu.onBackPressed();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void everyScreenHasItsBanner() throws Exception {
    assertTrue(launch().findViewById(R.id.adView) instanceof AdView);
    for (int row = 0; row < SURAHS.length; row++) {
      assertTrue(surah(row).findViewById(R.id.adView) instanceof AdView);
    }
  }

  @Test
  public void surahScreensListTheirVerses() throws Exception {
    String[] lastVerse = {
      "For you is your religion, and for me is my religion.",
      "Nor is there to Him any equivalent.",
      "And from the evil of an envier when he envies.",
      "From among the jinn and mankind."
    };
    for (int row = 0; row < SURAHS.length; row++) {
      Activity screen = surah(row);
      ListView list = screen.findViewById(R.id.listView_alNass);
      assertEquals(VERSES[row], list.getAdapter().getCount());
      for (int k = 0; k < VERSES[row]; k++) {
        View verse = list.getAdapter().getView(k, null, list);
        TextView number = verse.findViewById(R.id.textView_ayaatDetail11);
        assertEquals("Aayat_" + (k + 1) + " : ", number.getText().toString());
        assertNotNull(((ImageView) verse.findViewById(R.id.imageView_ayaat11)).getDrawable());
      }
      View last = list.getAdapter().getView(VERSES[row] - 1, null, list);
      TextView text = last.findViewById(R.id.textView_ayatNo11);
      assertEquals(lastVerse[row], text.getText().toString());
    }
  }

  @Test
  public void tappedVersePlaysThenEachFollowingOneThenTheScreenCloses() throws Exception {
    // Each entry holds the raw ids of the second-to-last and the last verse of that row's surah.
    int[][] lastTwo = {
      {R.raw.al_kafiroon5, R.raw.al_kafiroon6},
      {R.raw.al_aiklas3, R.raw.al_aiklas4},
      {R.raw.al_falak4, R.raw.al_falak5},
      {R.raw.alnaas5, R.raw.alnaas6}
    };
    List<ShadowMediaPlayer> players = new ArrayList<>();
    // Records every player in the order it is created, so the test can check each player the
    // screen makes.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    for (int row = 0; row < SURAHS.length; row++) {
      soundsLast(1000, lastTwo[row]);
      Activity screen = surah(row);
      // Cleared after the screen opens, so that only the players created by the tap are counted.
      players.clear();
      // Taps the second-to-last verse; for row 0 this is 6 - 2 = 4, the fifth verse, which plays
      // al_kafiroon5.
      tap(screen, R.id.listView_alNass, VERSES[row] - 2);
      for (int verse = 0; verse < 2; verse++) {
        assertEquals(verse + 1, players.size());
        assertEquals(State.STARTED, players.get(verse).getState());
        assertEquals(lastTwo[row][verse], players.get(verse).getSourceResId());
        // Advancing 1000 ms matches the registered duration, so the sound completes; the screen
        // then starts the next verse or, after the last one, finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
      }
      assertTrue(screen.isFinishing());
      assertEquals(2, players.size());
      for (ShadowMediaPlayer player : players) {
        // END means each player was released, not just stopped.
        assertEquals(State.END, player.getState());
      }
    }
  }

  @Test
  public void tappingAnotherVerseStopsTheOnePlaying() throws Exception {
    soundsLast(1000, R.raw.alnaas1, R.raw.alnaas3);
    AL_Naas screen = surah(3);
    tap(screen, R.id.listView_alNass, 0);
    ShadowMediaPlayer first = shadowOf(screen.mp);
    tap(screen, R.id.listView_alNass, 2);
    // The first player must already be released once the second verse starts.
    assertEquals(State.END, first.getState());
    assertEquals(R.raw.alnaas3, playing(screen));
  }

  @Test
  public void backWhilePlayingStopsTheVerseAndCloses() throws Exception {
    soundsLast(1000, R.raw.alnaas1);
    AL_Naas screen = surah(3);
    tap(screen, R.id.listView_alNass, 0);
    ShadowMediaPlayer playing = shadowOf(screen.mp);
    screen.onBackPressed();
    assertEquals(State.END, playing.getState());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backWithNothingPlayingCloses() throws Exception {
    AL_Naas screen = surah(3);
    screen.onBackPressed();
    // With no verse tapped, no player was ever created, so mp stays null.
    assertNull(screen.mp);
    assertTrue(screen.isFinishing());
  }
}
