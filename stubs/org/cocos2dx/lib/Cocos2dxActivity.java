// Stand-in for the cocos2d-x engine activity; the engine is not rebuilt.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty; cocos2d-x's sets up its GL view.
 */
public class Cocos2dxActivity extends Activity {
}
