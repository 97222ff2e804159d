/*
 * Game activity built on AndEngine's BaseGameActivity lifecycle. onCreateEngineOptions sizes a
 * portrait camera from the display into shared static fields. onCreateResources sets the asset
 * paths and creates the utility singletons. onCreateScene loads the character pack, builds
 * GameScene, shows scene 4 and then loads the remaining textures and sounds through
 * AsyncTaskLoader. Back-key presses and window focus changes move between GameScene's integer
 * scene ids and pause or resume music.
 */
package com.zensarel.game.jump;

import android.os.Build;
import android.view.Display;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.google.ads.AdSize;
import com.zensarel.game.jump.data.GameRef;
import com.zensarel.game.jump.scene.GameScene;
import com.zensarel.game.jump.util.AdMobUtils;
import com.zensarel.game.jump.util.AsyncTaskLoader;
import com.zensarel.game.jump.util.FontsUtils;
import com.zensarel.game.jump.util.GraphicsUtils;
import com.zensarel.game.jump.util.IAsyncCallback;
import com.zensarel.game.jump.util.SoundUtils;

import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class JumpActivity extends BaseGameActivity {
	public static int DEFAULT_CAMERA_WIDTH = 320;
	public static int DEFAULT_CAMERA_HEIGHT = 480;
	public static int CAMERA_WIDTH;
	public static int CAMERA_HEIGHT;

	public static final int GOOGLEPLAY = 0, SAMSUNG = 1, AMAZON = 2;

	/* SET PLATAFORM */
	public static final int PLATFORM = GOOGLEPLAY;
	/* SET HD */
	public static boolean HD = false;

	// ===========================================================
	// Fields
	// ===========================================================
	private Camera mCamera;
	private GameScene mGameScene;
	private boolean isPaid = false;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Display display = getWindowManager().getDefaultDisplay();

		// These assignments override the field initializers, so HD is true and the camera width is
		// 480 on every device.
		HD = true;
		DEFAULT_CAMERA_WIDTH = 480;
		DEFAULT_CAMERA_HEIGHT = 720;
		CAMERA_WIDTH = DEFAULT_CAMERA_WIDTH;
		if(Build.MODEL.equals("Kindle Fire")){
			// Height keeps the screen's aspect ratio at a fixed width of 480, using integer
			// division: a 1080x1920 display gives 480*1920/1080 = 853. On "Kindle Fire" the
			// display height is reduced by 20 first.
			CAMERA_HEIGHT = (CAMERA_WIDTH*(display.getHeight()-20)/display.getWidth());
		}else{
			CAMERA_HEIGHT = (CAMERA_WIDTH*(display.getHeight())/display.getWidth());
		}
		// A 768x1024 display would give 640, which is raised to 720. RatioResolutionPolicy then
		// fits this taller ratio inside the screen instead of filling it.
		if(CAMERA_HEIGHT < DEFAULT_CAMERA_HEIGHT) CAMERA_HEIGHT = DEFAULT_CAMERA_HEIGHT;
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(
				true, 
				ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), 
				this.mCamera);
		// Music and sound are enabled here so the factories can create audio later through
		// SoundUtils.
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		return engineOptions;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

		// These are static factory settings, set before any of the singletons below load assets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		FontFactory.setAssetBasePath("fonts/");
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		// Singletons are created here and reached later through getInstance. loadResources calls
		// SoundUtils.getInstance() without a null check, so it depends on this step.
		GameRef.newInstance(this);
		GraphicsUtils.newInstance();
		FontsUtils.newInstance(this);
		SoundUtils.newInstance(this);
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		// Only the "chars" pack is loaded synchronously before the scene exists. The "ui" and
		// "ui2" packs load later in the background job.
		TexturePackTextureRegionLibrary packer = GraphicsUtils.packer(this, "gfx/", "chars.xml");
		GraphicsUtils.addPacker("chars", packer);
		
		mGameScene = new GameScene(this);
		pOnCreateSceneCallback.onCreateSceneFinished(mGameScene);
		
		// Scene 4 is shown while loading runs. onWindowFocusChanged does not resume music while
		// the id is 4 or 5.
		mGameScene.setCurrentScene(4);
		// doJob loads the remaining assets and then builds the game scene, in that order, because
		// loadGameScene may use those regions. onComplete then sets the promotion scene's loading
		// time to 4.
		IAsyncCallback callback = new IAsyncCallback() {

			@Override
			public void doJob() {
				loadResources();
				
				mGameScene.loadGameScene(JumpActivity.this);
			}

			@Override
			public void onComplete() {
				mGameScene.getPromotionScene().setLoadingTime(4);
			}
		};
		// The loader is started from the UI thread, not from the thread running this callback.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				new AsyncTaskLoader().execute(callback);
				
			}
		});
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		// Engine updates are capped at 50 frames per second.
		return new LimitedFPSEngine(pEngineOptions, 50);
	}

	// ===========================================================
	// Methods
	// ===========================================================
	private RelativeLayout mRootLayout;

	/**
	 * Null until onSetContentView has run.
	 */
	public RelativeLayout getRootLayout() {
		return mRootLayout;
	}

	@Override
	protected void onSetContentView() {
		// The render surface comes from this layout and is bound to the engine. The banner is
		// added only while isPaid is false.
		this.setContentView(R.layout.activity_mp);
		mRootLayout = findViewById(R.id.rootlayout);
		this.mRenderSurfaceView = findViewById(R.id.RenderSurfaceView_Main);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
		if(!isPaid) {
			AdMobUtils.add(this, AdSize.BANNER, "a150a76d74bcbec");
		}
		
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// On focus loss, scene 0 is switched to scene 1 and music is paused. SoundUtils may still
		// be null if resources have not been created yet.
		if (!hasWindowFocus && mGameScene != null) {
			if (mGameScene.getIdCurrentScene() == 0) {
				mGameScene.setCurrentScene(1);
			}
			if (SoundUtils.getInstance() != null) {
				SoundUtils.getInstance().pauseMusic();
			}
		} else {
			// On focus gain, music resumes unless the loading-related scenes 4 or 5 are current.
			if (mGameScene != null) {
				if (SoundUtils.getInstance() != null) {
					int id = mGameScene.getIdCurrentScene();
					if(id != 4 && id != 5)
						SoundUtils.getInstance().resumeMusic();
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// The do-while(false) lets break skip to returning false for non-back keys or before the
		// scene exists. Every other back press returns true and consumes the key, even for ids
		// with no case.
		do {
			if (!(keyCode == KeyEvent.KEYCODE_BACK && mGameScene != null)) {
				break;
			}
			int id = mGameScene.getIdCurrentScene();
			// Each id maps to a fixed target: 0 and 1 swap with each other, 3, 6 and 9 go to 2, 7
			// goes to 0 and 8 goes to 3. Ids 2 and 5 close the activity.
			switch (id) {
			case 0:
				mGameScene.setCurrentScene(1);
				break;
			case 1:
				mGameScene.setCurrentScene(0);
				break;
			case 2:
			case 5:
				finish();
				break;
			case 3:
				mGameScene.setCurrentScene(2);
				break;
			case 6:
				mGameScene.setCurrentScene(2);
				break;
			case 7:
				mGameScene.setCurrentScene(0);
				break;
			case 8:
				mGameScene.setCurrentScene(3);
				break;
			case 9:
				mGameScene.setCurrentScene(2);
				break;
			default:
				break;
			}
			ret = true;
		} while (false);
		return ret;
	}

	/**
	 * Runs inside the background job before loadGameScene. Packs are registered under "ui" and
	 * "ui2", and single images are keyed by file name with explicit width and height.
	 */
	private void loadResources() {
		TexturePackTextureRegionLibrary packer = GraphicsUtils.packer(this, "gfx/", "ui.xml");
		TexturePackTextureRegionLibrary packer2 = GraphicsUtils.packer(this, "gfx/", "ui2.xml");
		
		GraphicsUtils.addPacker("ui", packer);
		GraphicsUtils.addPacker("ui2", packer2);
		
		GraphicsUtils.addRegion("bg_menu.png",
				GraphicsUtils.region(this, "bg_menu.png", 480, 864));
		
		GraphicsUtils.addRegion("background.png",
				GraphicsUtils.region(this, "background.png", 480, 1024));
		
		GraphicsUtils.addRegion("foreground.png",
				GraphicsUtils.region(this, "foreground.png", 480, 550));
		
		GraphicsUtils.addRegion("d_credit.png",
				GraphicsUtils.region(this, "d_credit.png", 480, 720));
		
		GraphicsUtils.addRegion("d_help.png",
				GraphicsUtils.region(this, "d_help.png", 480, 720));
		
		//Sound UTILS already loaded
		SoundUtils.getInstance().addSound(0, "click.ogg");
		// Sound ids 0 through 18 are each registered once, with 16 added before 15.
		SoundUtils.getInstance().addSound(1, "jump.ogg");
		SoundUtils.getInstance().addSound(2, "gameover.ogg");
		SoundUtils.getInstance().addSound(3, "shield_on.ogg");
		SoundUtils.getInstance().addSound(4, "shield_off.ogg");
		SoundUtils.getInstance().addSound(5, "powerup1_on.ogg");
		SoundUtils.getInstance().addSound(6, "powerup2_on.ogg");
		SoundUtils.getInstance().addSound(7, "powerup3_on.ogg");
		SoundUtils.getInstance().addSound(8, "hit_eggsnake.ogg");
		SoundUtils.getInstance().addSound(9, "hit_bird.ogg");
		SoundUtils.getInstance().addSound(10, "hit_fox.ogg");
		SoundUtils.getInstance().addSound(11, "hit_watermelon.ogg");
		SoundUtils.getInstance().addSound(12, "throw.ogg");
		SoundUtils.getInstance().addSound(13, "highscore.ogg");
		SoundUtils.getInstance().addSound(14, "breath.ogg");
		SoundUtils.getInstance().addSound(16, "hit_monkey.ogg");
		SoundUtils.getInstance().addSound(15, "hit_tortoise.ogg");
		SoundUtils.getInstance().addSound(17, "hit_bamboo.ogg");
		SoundUtils.getInstance().addSound(18, "mission_complete.ogg");
		// Music id 0 is the track that onWindowFocusChanged pauses and resumes.
		SoundUtils.getInstance().addMusic(0, "background.ogg");
	}

}
