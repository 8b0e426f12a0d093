/*
 * Runs AppConfig and AppResource setup when the process starts, then stores the display's pixel
 * width and height in StaticConstant for later layout use.
 */
package tsou.config;

import android.app.Application;
import android.util.DisplayMetrics;

import tsou.lib.config.StaticConstant;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.initConstants();
        AppResource.initResource();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        StaticConstant.sWidth = metrics.widthPixels;
        StaticConstant.sHeight = metrics.heightPixels;
    }
}
