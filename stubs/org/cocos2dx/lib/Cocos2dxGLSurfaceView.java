package org.cocos2dx.lib;

import android.content.Context;
import android.view.View;

// Stand-in for the Cocos2d-x GL view: it takes focus, draws nothing.
public class Cocos2dxGLSurfaceView extends View {

    private static Cocos2dxGLSurfaceView instance;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        instance = this;
    }

    public static Cocos2dxGLSurfaceView getInstance() {
        return instance;
    }
}
