// Stand-in for the app SDK's AppInit: keeps the context and key; calls no server.
package com.app;

import android.content.Context;

public class AppInit {
	public static Context sContext;
	public static String sAppKey;

	public static void init(Context pContext) {
		sContext = pContext.getApplicationContext();
	}

	public static void init(Context pContext, String pAppKey) {
		init(pContext);
		sAppKey = pAppKey;
	}
}
