package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for the Cocos2d-x activity: it shows the engine's view.
public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new Cocos2dxGLSurfaceView(this));
    }
}
