/*
 * Stand-in for the Unity engine's player, which is not rebuilt here: it only shows each message
 * the game would get, as "object.method: message" under the log tag "Unity".
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
