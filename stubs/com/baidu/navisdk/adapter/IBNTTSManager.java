// Stand-in for Baidu navigation's IBNTTSManager: the voice guidance engine.
package com.baidu.navisdk.adapter;

import android.content.Context;

public interface IBNTTSManager {
    void initTTS(Context context, String sdcardPath, String appFolderName, String appId);
}
