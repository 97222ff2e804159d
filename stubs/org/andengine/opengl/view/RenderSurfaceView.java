// Stand-in for AndEngine's RenderSurfaceView: says, once attached, that its surface exists.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.andengine.engine.Engine;

public class RenderSurfaceView extends View {
	private IRendererListener mListener;

	public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setRenderer(Engine pEngine, IRendererListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Fires once, on the first attach; AndEngine's fires for each new GL surface.
		if (mListener != null) mListener.onSurfaceCreated();
		mListener = null;
	}

	public interface IRendererListener {
		void onSurfaceCreated();
	}
}
