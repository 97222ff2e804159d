/*
 * Robolectric tests of JumpActivity's start-up and screen flow. They cover SDK init, engine
 * options and camera height per screen, the banner layout, resource loading, the timed move from
 * the loading screen to the menu, back-key moves between scene ids, and music on focus changes.
 * Nothing here is drawn or played; Music only records whether it plays. launch makes AsyncTasks
 * run inline so loading finishes during setup. Under paused looper mode, idleFor advances the
 * clock that the promotion's delayed showMenu waits on.
 */
package com.zensarel.game.jump;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.app.AppInit;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.zensarel.game.jump.data.GameRef;
import com.zensarel.game.jump.scene.GameScene;
import com.zensarel.game.jump.util.GraphicsUtils;
import com.zensarel.game.jump.util.SoundUtils;

import java.time.Duration;

import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class JumpActivityTest {

	/**
	 * Runs onCreate only: the view is never attached to a window, so the surface callback does not
	 * fire and no scene or resources are created.
	 */
	private static JumpActivity create() {
		return Robolectric.buildActivity(JumpActivity.class).create().get();
	}

	/**
	 * setup runs through resume and makes the window visible, which attaches the surface view and
	 * starts resource and scene creation.
	 */
	private static JumpActivity start() {
		return Robolectric.buildActivity(JumpActivity.class).setup().get();
	}

	/** The game's start: the loader runs in place. */
	private static JumpActivity launch() {
		// doInBackground now runs inline, while onPostExecute is still posted to the paused main
		// looper, which idleFor(0) then drains so the loader's onComplete calls have run.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		JumpActivity activity = start();
		idleFor(0);
		return activity;
	}

	private static void idleFor(long pMillis) {
		// Delayed posts on the paused main looper run only when the clock is advanced here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMillis));
	}

	private static GameScene scene(JumpActivity pActivity) {
		return (GameScene) pActivity.getEngine().getScene();
	}

	private static boolean musicPlaying() {
		return SoundUtils.getInstance().getMusic(0).isPlaying();
	}

	private static boolean back(JumpActivity pActivity) {
		return pActivity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}

	@Test
	public void appStart() {
		assertSame(RuntimeEnvironment.getApplication(), AppInit.sContext);
		assertEquals("YOUR_APP_KEY", AppInit.sAppKey);
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void engineSetUp() {
		JumpActivity activity = create();
		LimitedFPSEngine engine = (LimitedFPSEngine) activity.getEngine();
		assertEquals(50, engine.getFramesPerSecond());
		assertNotNull(engine.getSoundManager());
		assertNotNull(engine.getMusicManager());
		EngineOptions options = activity.onCreateEngineOptions();
		assertEquals(ScreenOrientation.PORTRAIT_FIXED, options.screenOrientation());
		assertEquals(new Camera(0, 0, 480, 853), options.camera());
		assertEquals(new RatioResolutionPolicy(480, 853), options.resolutionPolicy());
	}

	@Test
	@Config(qualifiers = "w300dp-h512dp-xhdpi")
	public void cameraHeightOnKindleFireAndItsFloor() {
		ShadowBuild.setModel("Kindle Fire");
		create();
		assertEquals(803, JumpActivity.CAMERA_HEIGHT);
		ShadowBuild.setModel("Other");
		// CAMERA_HEIGHT is static and rewritten by each create, so the second assertion sees only
		// the second activity's value, under the new model and qualifiers.
		RuntimeEnvironment.setQualifiers("w384dp-h512dp-xhdpi");
		create();
		assertEquals(720, JumpActivity.CAMERA_HEIGHT);
	}

	@Test
	public void screenAndBanner() {
		// The root layout's children are in add order: the render surface first, then the banner
		// that AdMobUtils adds.
		RelativeLayout root = start().findViewById(R.id.rootlayout);
		assertTrue(root.getChildAt(0) instanceof RenderSurfaceView);
		AdView ad = (AdView) root.getChildAt(1);
		assertEquals(AdSize.BANNER, ad.getAdSize());
		assertEquals("a150a76d74bcbec", ad.getAdUnitId());
		assertNotNull(ad.getAdRequest());
		assertEquals(RelativeLayout.TRUE,
				((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
	}

	@Test
	public void resources() {
		JumpActivity activity = start();
		// The loaders reach the Engine through GameRef, so GameRef must wrap this same activity.
		assertSame(activity.getEngine(), GameRef.getInstance().getEngine());
		assertNotNull(SoundUtils.getInstance());
	}

	@Test
	public void launchLoadsThenShowsTheMenu() {
		GameScene scene = scene(launch());
		// Id 4 and the promotion child scene stay in place until the delay ends.
		assertEquals(4, scene.getIdCurrentScene());
		assertSame(scene.getPromotionScene(), scene.getChildScene());
		// get(0) is region id 0 of the "chars" pack, the one PromotionScene draws.
		assertNotNull(GraphicsUtils.getPacker("chars").get(0));
		assertNotNull(GraphicsUtils.getPacker("ui"));
		assertNotNull(GraphicsUtils.getPacker("ui2"));
		for (String name : new String[] {"bg_menu", "background", "foreground", "d_credit", "d_help"}) {
			assertNotNull(GraphicsUtils.getRegion(name + ".png"));
		}
		// Sound ids 0 through 18 are all filled; a file that failed to load would leave a null
		// there after SoundUtils logs it.
		for (int id = 0; id <= 18; id++) {
			assertNotNull(SoundUtils.getInstance().getSound(id));
		}
		// Only the menu background is an attached entity; the promotion is a child scene, which
		// getChildCount does not count.
		assertEquals(1, scene.getChildCount());

		// The promotion's delay is 4 seconds: at 3999 ms nothing has changed and music is silent,
		// and the last millisecond fires showMenu, which clears the child scene, sets id 2 and
		// resumes music 0.
		idleFor(3999);
		assertEquals(4, scene.getIdCurrentScene());
		assertFalse(musicPlaying());
		idleFor(1);
		assertEquals(2, scene.getIdCurrentScene());
		assertNull(scene.getChildScene());
		assertTrue(musicPlaying());
	}

	@Test
	public void backKey() {
		JumpActivity activity = start();
		GameScene scene = scene(activity);
		// Each pair is the id before back and the id after it: 0 goes to 1, 1 to 0, 3, 6 and 9 to
		// 2, 7 to 0, 8 to 3, and 4 stays 4, and each press counts as handled.
		for (int[] move : new int[][] {{0, 1}, {1, 0}, {3, 2}, {6, 2}, {7, 0}, {8, 3}, {9, 2}, {4, 4}}) {
			scene.setCurrentScene(move[0]);
			assertTrue(back(activity));
			assertEquals(move[1], scene.getIdCurrentScene());
		}
		assertFalse(activity.isFinishing());
		// Keys other than back are not handled.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, null));
		// An activity that was only created has no scene yet, so back is not handled.
		assertFalse(back(create()));
		// From ids 2 and 5, back finishes the activity; each id gets a fresh activity because a
		// finishing one cannot be reused.
		for (int id : new int[] {2, 5}) {
			activity = start();
			scene(activity).setCurrentScene(id);
			assertTrue(back(activity));
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void focus() {
		JumpActivity activity = launch();
		// After 4000 ms the menu is up, so music 0 is playing before the focus changes.
		idleFor(4000);
		GameScene scene = scene(activity);
		// Losing focus pauses the music, and regaining it on the menu resumes it.
		activity.onWindowFocusChanged(false);
		assertFalse(musicPlaying());
		activity.onWindowFocusChanged(true);
		assertTrue(musicPlaying());

		scene.setCurrentScene(0);
		// Losing focus while playing (id 0) moves to paused (id 1).
		activity.onWindowFocusChanged(false);
		assertEquals(1, scene.getIdCurrentScene());
		scene.setCurrentScene(4);
		// On the loading id 4, regaining focus leaves the music paused.
		activity.onWindowFocusChanged(true);
		assertFalse(musicPlaying());

		// An activity with no scene yet does not resume music when it gains focus.
		create().onWindowFocusChanged(true);
		assertFalse(musicPlaying());
	}
}
