package com.minetra.elements;

import android.app.Application;

import com.vk.sdk.VKSdk;

/**
 * The application, named in the manifest: it initialises the VK SDK that ans shares the result
 * through.
 */
public class ElementsApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Done here so the SDK is ready before any activity, ans included, starts.
        VKSdk.initialize(this);
    }
}
